/*
 * Shows the live state and setup values of one multipurpose fan controller and, when mAuth is
 * non-zero, lets the user change them. onCreate binds the layout's views once. UpdateUI then takes
 * each packet, reads words and bit flags at fixed register addresses, and writes them into LEDs,
 * labels, background drawables and the visibility of the fan rows. mOnClick sends each tapped view
 * either to the base class's setupPower, setupNormal or setupParameter helpers, with an address,
 * scale and range, or to showSetupDialog for three choice settings. Those dialogs depend on
 * mSetupTitle, mSetupAddress and mSelectItemIndex, which mOnClick must set before showSetupDialog
 * runs and which the dialog listeners read and update.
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

import java.util.Locale;

/**
 * Inherits from BaseDetailView the fields this screen reads but does not declare: mService,
 * mBound, mAuth, mConverterID, mControllerID, mControllerName, mSetupUnit and mSetupMultiply. It
 * also inherits the setup, LED and isRunning helpers it calls.
 */
public class DV_MultipurposeControllerSanilExFan_V100 extends BaseDetailView
{
    /************************************************************************
     * Setup Dialog Type
     ***********************************************************************/
    static final int SETUP_DEV_UNIT	= 1;
    /**
     * Dialog type codes that mOnClick passes to showSetupDialog, whose switch picks the list of
     * choices from them; a value outside these three shows no dialog.
     */
    static final int SETUP_OP_MODE	= 2;
    static final int SETUP_FAN_OP_TYPE	= 3;

    /************************************************************************
     * TextView
     ***********************************************************************/
    TextView txtControllerName;

    /**
     * UpdateUI fills txtKeyValue2 from address 210 as a plain integer, and txtKeyValue1 from
     * address 211 scaled by 0.1.
     */
    TextView txtKeyValue1;
    TextView txtKeyValue2;

    /**
     * txtOPMode repeats the operating-mode label with the mode suffix appended. The two status
     * labels never change text, only their background, following bits 0x20 and 0x40 of the address
     * 218 byte.
     */
    TextView txtOPMode;
    TextView txtStatusCooling;
    TextView txtStatusHeating;

    // Urgent
    ImageView imgUrgentControlTempSensor;
    /**
     * Warning LEDs set by setLEDForWarning from bits 0x01, 0x10 and 0x20 of the byte read at
     * address 219.
     */
    ImageView imgUrgentHighTemper;
    ImageView imgUrgentLowTemper;

    // Output
    ImageView imgOutputCooling;
    /**
     * The cooling and heating output LEDs follow bits 0x01 and 0x02 of the address 207 byte.
     * imgPower follows bit 0x1 of the address 218 byte and is also the tap target that writes
     * address 218.
     */
    ImageView imgOutputHeating;
    ImageView imgPower;

    /**
     * Running-time totals from addresses 246, 247 and 248, each shown unscaled with the time
     * suffix.
     */
    TextView txtIntegrationFan;
    TextView txtIntegrationCooling;
    TextView txtIntegrationHeating;

    // Setup
    TextView txtSetupOPMode;
    /**
     * mOnClick reads these labels back as the current value shown in each setup prompt. Three of
     * them (operating mode, fan operation type, deviation unit) are compared with fixed strings to
     * preselect a dialog item.
     */
    TextView txtSetupTemper;
    TextView txtSetupFanDev;
    TextView txtSetupCoolingDev;
    TextView txtSetupHeatingDev;
    TextView txtSetupFan;
    TextView txtSetupFanMax;
    TextView txtSetupFanMin;
    TextView txtSetupFanOpType;

    /**
     * UpdateUI shows or hides these rows by operating mode. Manual shows only the fan row, auto
     * shows the max, min and deviation rows, and any other mode hides all four.
     */
    RelativeLayout rlSetupFanMax;   // Setup FanMax
    RelativeLayout rlSetupFan;      // Setup Fan
    RelativeLayout rlSetupFanMin;   // Setup FanMin
    RelativeLayout rlSetupFanDev;   // Setup FanDev

    /**
     * Return power cut, cooling delay and stop delay show the not-used text for 0 and a number of
     * seconds otherwise. The temperature calibration label shows a value scaled by 0.1 with one
     * decimal.
     */
    TextView txtSetupTemperatureCal;
    TextView txtSetupReturnPowerCut;
    TextView txtSetupCoolingDelay;
    TextView txtSetupStopDelay;

    /**
     * The two urgent thresholds show the not-used text for -21. The deviation unit label holds
     * exactly "1℃", "10℃" or "unknown", and mOnClick compares against those strings.
     */
    TextView txtSetupLowTemperUrgent;
    TextView txtSetupHighTemperUrgent;
    TextView txtSetupDevUnit;

    /************************************************************************
     * Setup Dialog
     ***********************************************************************/
    private int mSelectItemIndex = -1; // 현재 선택된 ListView Item Index
    /**
     * Register address that the open choice dialog writes to; mOnClick sets it just before
     * showSetupDialog, and it is read only when OK is pressed. mSelectItemIndex above is shared
     * the same way: it is seeded from the current label and updated on each list tap, and -1 means
     * there is nothing to send.
     */
    private int mSetupAddress = -1;
    /**
     * Dialog title. It is also passed to changeControllerSetup_normal and
     * getSettingCommentFromListView, so it travels with the value written.
     */
    String mSetupTitle = "";

    /**
     * Binds every view that UpdateUI and mOnClick use later. findViewById returns null for an id
     * not in the inflated layout, and UpdateUI uses these fields without null checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, otherwise each lookup
        // returns null.
        setContentView(R.layout.dv_multipurposecontrollersanilexfan_v100);

        /**********************************************************************
         * Resource Mapping
         *********************************************************************/
        /**********************************************************************
         * 장치명
         **********************************************************************/
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        // imgPower is both the power LED and a clickable view, which mOnClick handles under
        // R.id.imgPower.
        imgPower = (ImageView)findViewById(R.id.imgPower);

        /**********************************************************************
         * 제어 모드
         **********************************************************************/
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);

        txtOPMode = (TextView) findViewById(R.id.txtOPMode);
        txtStatusCooling = (TextView) findViewById(R.id.txtStatusCooling);
        txtStatusHeating = (TextView) findViewById(R.id.txtStatusHeating);
        imgOutputCooling = (ImageView) findViewById(R.id.imgOutputCooling);
        imgOutputHeating = (ImageView) findViewById(R.id.imgOutputHeating);
        // Urgent
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        imgUrgentControlTempSensor = (ImageView) findViewById(R.id.imgUrgentControlTempSensor);

        /**********************************************************************
         * Integration
         **********************************************************************/
        txtIntegrationCooling = (TextView) findViewById(R.id.txtIntegrationCooling);
        txtIntegrationHeating = (TextView) findViewById(R.id.txtIntegrationHeating);
        txtIntegrationFan = (TextView) findViewById(R.id.txtIntegrationFan);
        /**********************************************************************
         * 환경 설정
         **********************************************************************/
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupCoolingDev = (TextView) findViewById(R.id.txtSetupCoolingDev);
        txtSetupFanMax = (TextView) findViewById(R.id.txtSetupFanMax);
        txtSetupHeatingDev = (TextView) findViewById(R.id.txtSetupHeatingDev);
        txtSetupFan = (TextView) findViewById(R.id.txtSetupFan);
        txtSetupFanMin = (TextView) findViewById(R.id.txtSetupFanMin);
        txtSetupFanDev = (TextView) findViewById(R.id.txtSetupFanDev);

        // These row containers are kept so UpdateUI can toggle them on every packet according to
        // the operating mode.
        rlSetupFanMax = (RelativeLayout) findViewById(R.id.rlSetupFanMax);
        rlSetupFan = (RelativeLayout) findViewById(R.id.rlSetupFan);
        rlSetupFanMin = (RelativeLayout) findViewById(R.id.rlSetupFanMin);
        rlSetupFanDev = (RelativeLayout) findViewById(R.id.rlSetupFanDev);

        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupDevUnit = (TextView) findViewById(R.id.txtSetupDevUnit);
        txtSetupOPMode = (TextView) findViewById(R.id.txtSetupOPMode);
        txtSetupFanOpType = (TextView) findViewById(R.id.txtSetupFanOpType);
        txtSetupTemperatureCal = (TextView) findViewById(R.id.txtSetupTemperatureCal);
        txtSetupLowTemperUrgent = (TextView) findViewById(R.id.txtSetupLowTemperUrgent);
        txtSetupHighTemperUrgent = (TextView) findViewById(R.id.txtSetupHighTemperUrgent);
        /**********************************************************************
         * 장치명
         **********************************************************************/
        txtControllerName.setText(mControllerName);
    }

    /**************************************************************************
     * Name       : UpdateUI
     * Description: Shows the received packet values
     * Parameters : argUpdateUIInfo - UpdateUIInfo
     * Returns    : void
     **************************************************************************/
    @Override
    protected void UpdateUI(UpdateUIInfo argUpdateUIInfo)
    {
        // Drops the update when the info, its controller or its packet is null, or when the packet
        // length is 0. No view is touched in that case, so the screen keeps the values last shown.
        if (argUpdateUIInfo == null) return;
        if (argUpdateUIInfo.mController == null) return;
        if (argUpdateUIInfo.mPacket == null) return;
        if (argUpdateUIInfo.mPacketLength == 0) return;
        // An exception in the reads below, such as an index past the end of the packet, stops the
        // rest of this update and is only logged. Views set before that point keep their new
        // values and later ones keep their old values.
        try
        {
            /**********************************************************************
             * 환경 설정
             **********************************************************************/
            int nOPMode = XUtility.addressToLowByte(argUpdateUIInfo.mPacket, 229, 7);
            String strOPMode = "unknown";

            // Manual mode (0) shows only the fixed fan setting row. Auto mode (1) shows the max,
            // min and fan deviation rows instead.
            if(nOPMode == 0)
            {
                strOPMode = getResources().getString(R.string.manual);

                rlSetupFan.setVisibility(View.VISIBLE);
                rlSetupFanMax.setVisibility(View.GONE);
                rlSetupFanMin.setVisibility(View.GONE);
                rlSetupFanDev.setVisibility(View.GONE);
            }
            else if(nOPMode == 1)
            {
                strOPMode = getResources().getString(R.string.auto);

                rlSetupFan.setVisibility(View.GONE);
                rlSetupFanMax.setVisibility(View.VISIBLE);
                rlSetupFanMin.setVisibility(View.VISIBLE);
                rlSetupFanDev.setVisibility(View.VISIBLE);
            }
            else
            {
                // Unknown mode hides all four fan rows, and the two mode labels show "unknown",
                // with the mode suffix added on txtOPMode.
                rlSetupFan.setVisibility(View.GONE);
                rlSetupFanMax.setVisibility(View.GONE);
                rlSetupFanMin.setVisibility(View.GONE);
                rlSetupFanDev.setVisibility(View.GONE);
            }
            // OP MODE
            /**********************************************************************
             * 제어 모드
             **********************************************************************/
            txtSetupOPMode.setText(strOPMode);
            // 제어 모드 동기화
            txtOPMode.setText(strOPMode + getResources().getString(R.string.mode));

            /**********************************************************************
             * 제어 모드
             **********************************************************************/
            // KeyValue1, KeyValue2
            int nSystemStatusOffset = XUtility.calcAddressPos(207) + 7;

            // calcAddressPos(207) + 7 gives the packet offset for address 207, and + 1 picks the
            // byte after it. Bit 0x01 of that byte drives the cooling output LED and bit 0x02 the
            // heating one.
            setLEDForSystem(argUpdateUIInfo.mPacket[nSystemStatusOffset + 1], 0x01, imgOutputCooling);
            setLEDForSystem(argUpdateUIInfo.mPacket[nSystemStatusOffset + 1], 0x02, imgOutputHeating);

            // Address 210 is shown as a plain integer in txtKeyValue2, so a raw 35 gives "35". The
            // variable is reused below for address 211.
            int nKeyValue1 =  XUtility.addressToShort(argUpdateUIInfo.mPacket, 210 , 7);
            String hi_word_text = String.format(Locale.getDefault(), "%d", nKeyValue1);
            txtKeyValue2.setText(hi_word_text);

            // Address 211 is scaled to one decimal: a raw 235 gives 0.1 × 235 = 23.5, shown as
            // "23.5", with the decimal mark following the default locale.
            nKeyValue1 = XUtility.addressToShort(argUpdateUIInfo.mPacket, 211, 7);
            hi_word_text = String.format(Locale.getDefault(), "%.1f", 0.1d * (double)nKeyValue1);
            txtKeyValue1.setText(hi_word_text);
            // 제어 모드 : 입력, 운전,정지,경고 동기화
            int nEnvironmentStatusAddress = XUtility.calcAddressPos(218) + 7;

            // Uses the same byte-position rule for address 218. Bit 0x1 of its byte sets the power
            // LED, and bits 0x20 and 0x40 below choose the cooling and heating status backgrounds.
            setLEDForPower(argUpdateUIInfo.mPacket[nEnvironmentStatusAddress + 1], 0x1, imgPower);

            // The rounded item-title background marks a set bit and status_bg a clear one. The
            // masked result is either 0 or the mask itself, so > 0 works as an is-set test even
            // when the byte is negative.
            if ((argUpdateUIInfo.mPacket[nEnvironmentStatusAddress + 1] & 0x20) > 0) {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusCooling, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((argUpdateUIInfo.mPacket[nEnvironmentStatusAddress + 1] & 0x40) > 0) {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackgroundDrawable(txtStatusHeating, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            // Alarm
            int nSystemCautionAddress = XUtility.calcAddressPos(219) + 7;

            // Address 219's byte carries the warnings: 0x01 for the control temperature sensor,
            // 0x10 for high temperature and 0x20 for low temperature, each passed to
            // setLEDForWarning.
            setLEDForWarning(argUpdateUIInfo.mPacket[nSystemCautionAddress + 1], 0x01, imgUrgentControlTempSensor);
            setLEDForWarning(argUpdateUIInfo.mPacket[nSystemCautionAddress + 1], 0x10, imgUrgentHighTemper);
            setLEDForWarning(argUpdateUIInfo.mPacket[nSystemCautionAddress + 1], 0x20, imgUrgentLowTemper);


            /**********************************************************************
             * 환경 설정
             **********************************************************************/
            // 환경 설정 값 읽어오기
            int nSetupReturnPowerCut = XUtility.addressToUShort(argUpdateUIInfo.mPacket, 222, 7);
            // Delay words show the not-used text for 0. Any other value shows the number, a space
            // and the sec string, so a raw 30 gives 30 followed by the seconds suffix.
            hi_word_text = nSetupReturnPowerCut == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", nSetupReturnPowerCut, getResources().getString(R.string.sec));
            txtSetupReturnPowerCut.setText(hi_word_text);

            int nSetupStopDelay = XUtility.addressToUShort(argUpdateUIInfo.mPacket, 223, 7);
            hi_word_text = nSetupStopDelay == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", nSetupStopDelay, getResources().getString(R.string.sec));
            txtSetupStopDelay.setText(hi_word_text);

            // Setpoint and deviation words at addresses 224 to 227 are read with addressToShort
            // and shown as whole degrees with no scaling, so a raw 25 gives "25℃".
            int nSetupTemper = XUtility.addressToShort(argUpdateUIInfo.mPacket, 224, 7);
            hi_word_text =  String.format(Locale.getDefault(), "%d℃", nSetupTemper);
            txtSetupTemper.setText(hi_word_text);

            int nSetupFanDev = XUtility.addressToShort(argUpdateUIInfo.mPacket, 225, 7);
            hi_word_text =  String.format(Locale.getDefault(), "%d℃", nSetupFanDev);
            txtSetupFanDev.setText(hi_word_text);

            int nSetupCoolingDev = XUtility.addressToShort(argUpdateUIInfo.mPacket, 226, 7);
            hi_word_text =  String.format(Locale.getDefault(), "%d℃", nSetupCoolingDev);
            txtSetupCoolingDev.setText(hi_word_text);

            int nSetupHeatingDev = XUtility.addressToShort(argUpdateUIInfo.mPacket, 227, 7);
            hi_word_text =  String.format(Locale.getDefault(), "%d℃", nSetupHeatingDev);
            txtSetupHeatingDev.setText(hi_word_text);

            // Fan values at 228, 230 and 231 are shown as whole percents. %% in the format prints
            // one percent sign, so 60 gives "60%".
            int nSetupFan = XUtility.addressToShort(argUpdateUIInfo.mPacket, 228, 7);
            hi_word_text =  String.format(Locale.getDefault(), "%d%%", nSetupFan);
            txtSetupFan.setText(hi_word_text);

            int nSetupFanMax = XUtility.addressToShort(argUpdateUIInfo.mPacket, 230, 7);
            hi_word_text =  String.format(Locale.getDefault(), "%d%%", nSetupFanMax);
            txtSetupFanMax.setText(hi_word_text);

            int nSetupFanMin = XUtility.addressToShort(argUpdateUIInfo.mPacket, 231, 7);
            hi_word_text =  String.format(Locale.getDefault(), "%d%%", nSetupFanMin);
            txtSetupFanMin.setText(hi_word_text);
            // Fan OP type
            int nSetStartQualitySystemType = XUtility.addressToLowByte(argUpdateUIInfo.mPacket, 232, 7);
            // The low byte at address 232 selects the fan operation type: 0 is deviation, 1 is
            // proportion and anything else is "unknown". mOnClick later matches this label to
            // preselect the dialog item.
            String strStartQualitySystemType = "unknown";

            switch (nSetStartQualitySystemType)
            {
                case 0 :
                    strStartQualitySystemType = getResources().getString(R.string.deviation);
                    break;

                case 1 :
                    strStartQualitySystemType = getResources().getString(R.string.proportion);
                    break;

                default:
                    strStartQualitySystemType = "unknown";
                    break;
            }
            // type 항목 설정
            txtSetupFanOpType.setText(strStartQualitySystemType);

            // Temperature calibration at address 236 is stored in tenths, so a raw -15 gives -1.5
            // and shows "-1.5℃". The matching setupParameter call in mOnClick uses multiplier 10.0
            // and range -9.9 to 9.9.
            int nSetupTemperatureCal = XUtility.addressToShort(argUpdateUIInfo.mPacket, 236, 7);
            hi_word_text =  String.format(Locale.getDefault(), "%.1f℃", 0.1d * (double)nSetupTemperatureCal);
            txtSetupTemperatureCal.setText(hi_word_text);


            /**********************************************************************
             * Integration
             **********************************************************************/
            int nFanIntegrationTime = XUtility.addressToUShort(argUpdateUIInfo.mPacket, 246, 7);
            // Running-time words at 246, 247 and 248 are read with addressToUShort, like the delay
            // words, rather than addressToShort like the setpoints. They are shown unscaled with
            // the time suffix.
            hi_word_text = String.format(Locale.getDefault(), "%d %s", nFanIntegrationTime, getResources().getString(R.string.time));
            txtIntegrationFan.setText(hi_word_text);
            int nCoolingIntegrationTime = XUtility.addressToUShort(argUpdateUIInfo.mPacket, 247, 7);
            hi_word_text = String.format(Locale.getDefault(), "%d %s", nCoolingIntegrationTime, getResources().getString(R.string.time));
            txtIntegrationCooling.setText(hi_word_text);
            int nHeatIntegrationTime = XUtility.addressToUShort(argUpdateUIInfo.mPacket, 248, 7);
            hi_word_text = String.format(Locale.getDefault(), "%d %s", nHeatIntegrationTime, getResources().getString(R.string.time));
            txtIntegrationHeating.setText(hi_word_text);

            /**********************************************************************
             * 환경 설정
             **********************************************************************/
            // Deviation unit
            int nSetRunQualitySystemType = XUtility.addressToLowByte(argUpdateUIInfo.mPacket, 252, 7);
            // The low byte at address 252 is the deviation unit: 0 shows "1℃", 1 shows "10℃" and
            // others show "unknown". These literals must match the ones tested in mOnClick and
            // listed in the SETUP_DEV_UNIT dialog, whose item index is written back to 252.
            String strRunQualitySystemType = "unknown";

            switch (nSetRunQualitySystemType)
            {
                case 0 :
                    strRunQualitySystemType = "1℃";
                    break;
                case 1 :
                    strRunQualitySystemType = "10℃";
                    break;
                default:
                    strRunQualitySystemType = "unknown";
                    break;
            }

            txtSetupDevUnit.setText(strRunQualitySystemType);

            // Cooling delay at address 253 follows the same rule as the other delay words, where 0
            // means not used.
            int nSetupCoolingDelay = XUtility.addressToUShort(argUpdateUIInfo.mPacket, 253, 7);
            hi_word_text = nSetupCoolingDelay == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d %s", nSetupCoolingDelay, getResources().getString(R.string.sec));
            txtSetupCoolingDelay.setText(hi_word_text);

            // -21 means "not used"
            int nSetupHighTemperUrgent = XUtility.addressToShort(argUpdateUIInfo.mPacket, 254, 7);
            // The -21 value is tested before formatting, so a raw -21 shows the not-used text
            // while -20 shows "-20℃". The setup prompts for 254 and 255 list -21 as not used and
            // take it as their lower bound.
            if(nSetupHighTemperUrgent == -21)
            {
                txtSetupHighTemperUrgent.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                hi_word_text =  String.format(Locale.getDefault(), "%d℃", nSetupHighTemperUrgent);
                txtSetupHighTemperUrgent.setText(hi_word_text);
            }

            // Low urgent temperature at address 255 uses the same -21 rule as the high one above.
            int nSetupLowTemperUrgent = XUtility.addressToShort(argUpdateUIInfo.mPacket, 255, 7);
            if(nSetupLowTemperUrgent == -21)
            {
                txtSetupLowTemperUrgent.setText(getResources().getString(R.string.not_used));
            }
            else
            {
                hi_word_text =  String.format(Locale.getDefault(), "%d℃", nSetupLowTemperUrgent);
                txtSetupLowTemperUrgent.setText(hi_word_text);
            }
        }
        catch (Exception e)
        {
            // Only the exception message is logged; the update stops at the failing step.
            XUtility.log_Debug("DV_HVACDDC470V133::UpdateUI : " + e.getMessage());
        }
    }

    /**************************************************************************
     * Name       : mOnClick
     * Description: Button_OnClick
     * Parameters : view - View
     * Returns    : void
     **************************************************************************/
    public void mOnClick(View view)
    {
        // When mAuth is 0, every tap is ignored silently, with no toast.
        if(mAuth == 0) return;

        // With no service object, no case can run: the toast is shown and the view id is never
        // examined.
        if(mService == null)
        {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // The controller is looked up before the switch because several cases read recent_data
        // from it or pass it to isRunning.
        Controller controller = mService.findController(mConverterID, mControllerID);

        // The numeric cases pass setupNormal or setupParameter, in order, the title, the current
        // label text, a unit, the register address, a multiplier, the range text and the lower and
        // upper bounds. The three choice cases instead prepare the shared fields and open
        // showSetupDialog.
        switch (view.getId())
        {
            // Writes address 218, the same address whose bit 0x1 UpdateUI shows on imgPower; the
            // trailing 1 is passed as given.
            case R.id.imgPower:
                if(mBound)
                {
                    setupPower(
                            mService,
                            getResources().getString(R.string.setup_power),
                            mConverterID,
                            mControllerID,
                            218,
                            1);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            /**********************************************************************
             * Setup Item
             **********************************************************************/
            case R.id.btnSetupTemper:
                // Temperature setpoint at address 224, in whole degrees (multiplier 1.0), bounded
                // -20 to 80.
                if(mBound)
                {
                    setupNormal(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.setup_temper),
                            txtSetupTemper.getText().toString(),
                            "℃",
                            224,
                            1.0,
                            "-20~80℃",
                            -20,
                            80);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupFanDev:
                // This case also needs a non-null controller, because its range text reads
                // controller.recent_data[31]. The numeric bounds passed are the fixed 1 and 40.
                if(mBound && controller != null) {
                    String rangeText = "";

                    // With recent_data[31] = 20, the text becomes "21%~100".
                    rangeText = String.format("%d%%~100", controller.recent_data[31] + 1);

                    setupNormal(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.fan_dev),
                            txtSetupFanDev.getText().toString(),
                            "℃",
                            225,
                            1.0,
                            rangeText,
                            1,
                            40);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Cooling deviation at 226 and heating deviation at 227 both accept 1 to 40 in whole
            // degrees.
            case R.id.btnSetupCoolingDev:
                if(mBound)
                {
                    setupNormal(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.cooling_deviation),
                            txtSetupCoolingDev.getText().toString(),
                            "℃",
                            226,
                            1.0,
                            "1~40℃",
                            1,
                            40);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupHeatingDev:
                if(mBound)
                {
                    setupNormal(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.heating_deviation),
                            txtSetupHeatingDev.getText().toString(),
                            "℃",
                            227,
                            1.0,
                            "1~40℃",
                            1,
                            40);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Fixed fan setting at address 228, bounded 0 to 100.
            case R.id.btnSetupFan:
                if(mBound)
                {
                    setupNormal(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.fan_setting),
                            txtSetupFan.getText().toString(),
                            "℃",
                            228,
                            1.0,
                            "0~100%",
                            0,
                            100);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // The lower bound follows the controller's latest data. With recent_data[31] = 20,
            // minnimum is 21, the prompt reads "21%~100" and the bounds are 21 to 100.
            case R.id.btnSetupFanMax:
                if(mBound && controller != null)
                {
                    int minnimum = controller.recent_data[31] + 1;
                    String rangeText = String.format("%d%%~100", minnimum);
                    setupNormal(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.fan_max),
                            txtSetupFanMax.getText().toString(),
                            "℃",
                            230,
                            1.0,
                            rangeText,
                            minnimum,
                            100);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupFanMin:
                if(mBound && controller != null)
                {
                    // The upper bound follows recent_data[30]. With 90 there, maximun is 89, the
                    // prompt reads "0~89%" and the bounds are 0 to 89.
                    int maximun = controller.recent_data[30] - 1;
                    String rangeText = String.format("0~%d%%", maximun);
                    setupNormal(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.fan_min),
                            txtSetupFanMin.getText().toString(),
                            "℃",
                            231,
                            1.0,
                            rangeText,
                            0,
                            maximun);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Return power cut at 222 and stop delay at 223 go through setupParameter with 0 to
            // 250 seconds. The range text lists 0 as not used, matching how UpdateUI shows 0.
            case R.id.btnSetupReturnPowerCut:
                if(mBound)
                {
                    setupParameter(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.setup_return_power_cut),
                            txtSetupReturnPowerCut.getText().toString(),
                            getResources().getString(R.string.sec),
                            222,
                            1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0,
                            250);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupStopDelay:
                if(mBound)
                {
                    setupParameter(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.setup_stop_delay),
                            txtSetupStopDelay.getText().toString(),
                            getResources().getString(R.string.sec),
                            223,
                            1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0,
                            250);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupTemperatureCal:
                if(mBound)
                {
                    // The calibration is entered with one decimal between -9.9 and 9.9. Its
                    // multiplier 10.0 is the inverse of the 0.1 factor UpdateUI applies to address
                    // 236.
                    setupParameter(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.temperature_cal),
                            txtSetupTemperatureCal.getText().toString(),
                            getResources().getString(R.string.sec),
                            236,
                            10.0,
                            "-9.9~9.9℃",
                            -9.9,
                            9.9);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Cooling delay at 253 accepts 0 (not used) up to 360 seconds, a wider range than the
            // other two delays.
            case R.id.btnSetupCoolingDelay:
                if(mBound)
                {
                    setupParameter(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.cooling_delay),
                            txtSetupCoolingDelay.getText().toString(),
                            getResources().getString(R.string.sec),
                            253,
                            1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec),
                            0,
                            360);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // High urgent temperature at 254: -21 is the not-used value and -20 to 80 the working
            // range, so the lower bound passed is -21.
            case R.id.btnSetupHighTemperUrgent:
                if(mBound)
                {
                    setupParameter(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.urgent_high_temper),
                            txtSetupHighTemperUrgent.getText().toString(),
                            "℃",
                            254,
                            1.0,
                            "-21(" + getResources().getString(R.string.not_used) + "), -20~80℃",
                            -21,
                            80);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Low urgent temperature at 255 uses the same bounds, -21 to 80, with -21 listed as
            // not used.
            case R.id.btnSetupLowTemperUrgent:
                if(mBound)
                {
                    setupParameter(
                            mService,
                            mConverterID,
                            mControllerID,
                            getResources().getString(R.string.setup_low_temper_urgent),
                            txtSetupLowTemperUrgent.getText().toString(),
                            "℃",
                            255,
                            1.0,
                            "-21(" + getResources().getString(R.string.not_used) + "), -20~80℃",
                            -21,
                            80);
                }
                else
                {
                    Toast.makeText(this,
                            R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnSetupDevUnit:
                // A choice dialog is not opened while isRunning reports true for the controller;
                // the method then returns with nothing further done here.
                if (isRunning(controller)) return;

                // Reads the label UpdateUI wrote from address 252, so the dialog can preselect the
                // matching item.
                String currentDevUnit = txtSetupDevUnit.getText().toString();
                mSetupTitle = getResources().getString(R.string.deviation_unit);
                // Title, address and index must be set before showSetupDialog, because the
                // dialog's OK listener reads these fields rather than taking arguments.
                mSetupAddress = 252;

                // The preselected item is taken by matching the label currently shown. If the
                // label is "unknown", no item is preselected.
                mSelectItemIndex = -1;
                if(currentDevUnit.equals("1℃")) mSelectItemIndex = 0;
                else if(currentDevUnit.equals("10℃")) mSelectItemIndex = 1;

                showSetupDialog(SETUP_DEV_UNIT);
                break;

            // Operating mode at address 229. The labels compared are the same manual and auto
            // strings UpdateUI writes for 0 and 1, so index 0 means manual and 1 means auto.
            case R.id.btnSetupOPMode:
                if (isRunning(controller)) return;

                String currentOPMode = txtSetupOPMode.getText().toString();
                mSetupTitle = getResources().getString(R.string.op_mode);
                mSetupAddress = 229;

                // Reset to -1 first, so an index left from an earlier dialog cannot carry over.
                mSelectItemIndex = -1;
                if(currentOPMode.equals(getResources().getString(R.string.manual))) mSelectItemIndex = 0;
                else if(currentOPMode.equals(getResources().getString(R.string.auto))) mSelectItemIndex = 1;

                showSetupDialog(SETUP_OP_MODE);
                break;

            // Fan operation type at address 232: index 0 is deviation and 1 is proportion,
            // matching how UpdateUI decodes the same byte.
            case R.id.btnSetupFanOpType:
                if (isRunning(controller)) return;

                String currentStartQualityMode = txtSetupFanOpType.getText().toString();
                mSetupTitle = getResources().getString(R.string.fan_op_type);
                mSetupAddress = 232;

                mSelectItemIndex = -1;
                if(currentStartQualityMode.equals(getResources().getString(R.string.deviation))) mSelectItemIndex = 0;
                else if(currentStartQualityMode.equals(getResources().getString(R.string.proportion))) mSelectItemIndex = 1;

                showSetupDialog(SETUP_FAN_OP_TYPE);
                break;

            // Any other view id is ignored.
            default:
                break;
        }
    }
    /**************************************************************************
     * Name       : showSetupDialog
     * Description: Setup Dialog
     * Parameters : type - setup dialog type
     * Returns    : void
     **************************************************************************/
    private void showSetupDialog(int type)
    {
        // Repeats the mAuth check from mOnClick, so a call from any other path is refused the same
        // way.
        if(mAuth == 0) return;

        // A type other than the three constants matches no case and shows nothing.
        switch (type)
        {
            /**********************************************************************
             * Dev. Unit
             **********************************************************************/
            case SETUP_DEV_UNIT:
                // The item strings equal the labels UpdateUI produces, which is what lets the text
                // match in mOnClick find the current index.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[] {"1℃",  "10℃"},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A tap only records the index; nothing is sent until OK
                                        // is pressed.
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        // If no item was preselected and none was tapped, OK
                                        // closes the dialog without sending anything.
                                        if (mSelectItemIndex < 0) return;
                                        // mBound is read when OK is pressed, not when the dialog
                                        // was opened.
                                        if (mBound)
                                        {
                                            // The comment text is built from the dialog's list,
                                            // the title and the chosen index, and is passed along
                                            // with the value.
                                            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                            // The selected list index is sent directly as the
                                            // value, so the order of the choices in the list
                                            // defines the wire encoding. mSetupUnit and
                                            // mSetupMultiply are fields from the base class and
                                            // are not set on this screen.
                                            if (mService.changeControllerSetup_normal(
                                                    mConverterID,
                                                    mControllerID,
                                                    mSetupAddress,
                                                    mSelectItemIndex,
                                                    mSetupTitle,
                                                    mSetupUnit,
                                                    mSetupMultiply,
                                                    0,
                                                    comment) == false)
                                            {
                                                // New Value 적용 실패
                                                Toast.makeText(DV_MultipurposeControllerSanilExFan_V100.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else
                                        {
                                            // When not bound at OK time, the cant-execute toast is
                                            // shown instead of a write.
                                            Toast.makeText(DV_MultipurposeControllerSanilExFan_V100.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            /**********************************************************************
             * OP MODE
             **********************************************************************/
            case SETUP_OP_MODE:
                // Same flow as the deviation-unit dialog. The choices are the manual and auto
                // strings, in the order UpdateUI maps 0 and 1 at address 229.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[] {getResources().getString(R.string.manual), getResources().getString(R.string.auto)},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped mode index for the OK listener.
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        // Nothing is written unless a mode was preselected or
                                        // tapped.
                                        if (mSelectItemIndex < 0) return;
                                        if (mBound)
                                        {
                                            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                            // Sends the index to mSetupAddress (229 when opened
                                            // from mOnClick), with the same trailing 0 as the
                                            // other dialogs. A false result shows the
                                            // could-not-apply toast.
                                            if (mService.changeControllerSetup_normal(
                                                    mConverterID,
                                                    mControllerID,
                                                    mSetupAddress,
                                                    mSelectItemIndex,
                                                    mSetupTitle,
                                                    mSetupUnit,
                                                    mSetupMultiply,
                                                    0,
                                                    comment) == false)
                                            {
                                                // New Value 적용 실패
                                                Toast.makeText(DV_MultipurposeControllerSanilExFan_V100.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else
                                        {
                                            // When not bound at OK time, the cant-execute toast
                                            // replaces the write.
                                            Toast.makeText(DV_MultipurposeControllerSanilExFan_V100.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;

            /**********************************************************************
             * Fan OP Type
             **********************************************************************/
            case SETUP_FAN_OP_TYPE:
                // Deviation comes first and proportion second, matching UpdateUI's 0 and 1 for
                // address 232.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(mSetupTitle)
                        .setSingleChoiceItems(
                                new String[] {getResources().getString(R.string.deviation), getResources().getString(R.string.proportion)},
                                mSelectItemIndex,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Records the tapped type index for the OK listener.
                                        mSelectItemIndex = which;
                                    }
                                }
                        )
                        .setPositiveButton(getResources().getString(R.string.ok),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        // With no selection, no write is made.
                                        if (mSelectItemIndex < 0) return;
                                        if (mBound)
                                        {
                                            String comment = getSettingCommentFromListView((AlertDialog)dialog, mSetupTitle, mSelectItemIndex);

                                            // Writes the index to mSetupAddress, which is 232 when
                                            // opened through btnSetupFanOpType. A false return
                                            // shows the could-not-apply toast.
                                            if (mService.changeControllerSetup_normal(
                                                    mConverterID,
                                                    mControllerID,
                                                    mSetupAddress,
                                                    mSelectItemIndex,
                                                    mSetupTitle,
                                                    mSetupUnit,
                                                    mSetupMultiply,
                                                    0,
                                                    comment) == false)
                                            {
                                                // New Value 적용 실패
                                                Toast.makeText(DV_MultipurposeControllerSanilExFan_V100.this,
                                                        getResources().getString(R.string.couldnt_apply_new_value),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                        else
                                        {
                                            // Same not-bound toast as the other two dialogs.
                                            Toast.makeText(DV_MultipurposeControllerSanilExFan_V100.this,
                                                    getResources().getString(R.string.cant_execute_setup),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                break;
        }
    }
}
