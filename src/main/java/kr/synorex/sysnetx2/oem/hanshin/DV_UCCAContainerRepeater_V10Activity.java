/*
 * Shows live readings and settings for a twelve-unit controller and lets an authorised user send
 * setting changes back. onCreate inflates the layout, binds the display widgets to fields and
 * loads two panel backgrounds. UpdateUI then takes each packet from pInfo, reads registers 207
 * through 409 by address, scales them and writes formatted text or indicator state into those
 * widgets. It calls showCurrentControlUnit, which uses the shared drawables to highlight one unit
 * panel. mOnClick passes taps to the inherited setup helpers with the same register addresses that
 * UpdateUI reads, so a register number must be kept in step in both places.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Extends BaseDetailView, which supplies mControllerName, mControllerID, mConverterID, mService,
 * mBound, mAuth and the LED, background and setup helpers used below; none of these are declared
 * in this class.
 */
public class DV_UCCAContainerRepeater_V10Activity  extends BaseDetailView
{
    String mSetupTitle = "";

    /**
     * Header label, filled once in onCreate from the inherited mControllerName; UpdateUI does not
     * write to it.
     */
    TextView txtControllerName;
    /**
     * Panel backgrounds loaded once in onCreate; showCurrentControlUnit gives mUnselectedStyle to
     * all twelve unit layouts and mSelectedStyle to at most one of them.
     */
    Drawable mSelectedStyle;
    Drawable mUnselectedStyle;

    /**
     * Power indicator driven by bit 0x01 of register 341 in UpdateUI; it is also the tap target
     * that sends a power setup to the same register.
     */
    ImageView imgPower;
    /**
     * Output indicators one to eight, each tied to a single bit of register 207, from mask 0x01
     * for NGT1 up to 0x80 for NGT8.
     */
    ImageView imgOutputNGT1;
    ImageView imgOutputNGT2;
    ImageView imgOutputNGT3;
    ImageView imgOutputNGT4;
    ImageView imgOutputNGT5;
    ImageView imgOutputNGT6;
    ImageView imgOutputNGT7;
    ImageView imgOutputNGT8;

    /**
     * Communication warning indicators for units one to twelve, fed from two bytes around register
     * 342 in UpdateUI.
     */
    ImageView imgWarnUnit1Comm;
    ImageView imgWarnUnit2Comm;
    ImageView imgWarnUnit3Comm;
    ImageView imgWarnUnit4Comm;
    ImageView imgWarnUnit5Comm;
    ImageView imgWarnUnit6Comm;
    ImageView imgWarnUnit7Comm;
    ImageView imgWarnUnit8Comm;
    ImageView imgWarnUnit9Comm;
    ImageView imgWarnUnit10Comm;
    ImageView imgWarnUnit11Comm;
    ImageView imgWarnUnit12Comm;

    /**
     * Per-unit readings: O2, Temp and Humi are shown with one decimal (raw/10), CO2 with two
     * (raw/100). The number in each name matches a consecutive register, e.g. txtUnit1O2 is
     * register 263 and txtUnit12O2 is 274.
     */
    TextView txtUnit1O2;
    TextView txtUnit2O2;
    TextView txtUnit3O2;
    TextView txtUnit4O2;
    TextView txtUnit5O2;
    TextView txtUnit6O2;
    TextView txtUnit7O2;
    TextView txtUnit8O2;
    TextView txtUnit9O2;
    TextView txtUnit10O2;
    TextView txtUnit11O2;
    TextView txtUnit12O2;
    TextView txtUnit1CO2;
    TextView txtUnit2CO2;
    TextView txtUnit3CO2;
    TextView txtUnit4CO2;
    TextView txtUnit5CO2;
    TextView txtUnit6CO2;
    TextView txtUnit7CO2;
    TextView txtUnit8CO2;
    TextView txtUnit9CO2;
    TextView txtUnit10CO2;
    TextView txtUnit11CO2;
    TextView txtUnit12CO2;
    TextView txtUnit1Temp;
    TextView txtUnit2Temp;
    TextView txtUnit3Temp;
    TextView txtUnit4Temp;
    TextView txtUnit5Temp;
    TextView txtUnit6Temp;
    TextView txtUnit7Temp;
    TextView txtUnit8Temp;
    TextView txtUnit9Temp;
    TextView txtUnit10Temp;
    TextView txtUnit11Temp;
    TextView txtUnit12Temp;
    TextView txtUnit1Humi;
    TextView txtUnit2Humi;
    TextView txtUnit3Humi;
    TextView txtUnit4Humi;
    TextView txtUnit5Humi;
    TextView txtUnit6Humi;
    TextView txtUnit7Humi;
    TextView txtUnit8Humi;
    TextView txtUnit9Humi;
    TextView txtUnit10Humi;
    TextView txtUnit11Humi;
    TextView txtUnit12Humi;
    /**
     * Per-unit set points; O2 set points come from registers 239–250 at one decimal, CO2 set
     * points from 251–262 at two decimals.
     */
    TextView txtUnit1O2Setup;
    TextView txtUnit2O2Setup;
    TextView txtUnit3O2Setup;
    TextView txtUnit4O2Setup;
    TextView txtUnit5O2Setup;
    TextView txtUnit6O2Setup;
    TextView txtUnit7O2Setup;
    TextView txtUnit8O2Setup;
    TextView txtUnit9O2Setup;
    TextView txtUnit10O2Setup;
    TextView txtUnit11O2Setup;
    TextView txtUnit12O2Setup;
    TextView txtUnit1CO2Setup;
    TextView txtUnit2CO2Setup;
    TextView txtUnit3CO2Setup;
    TextView txtUnit4CO2Setup;
    TextView txtUnit5CO2Setup;
    TextView txtUnit6CO2Setup;
    TextView txtUnit7CO2Setup;
    TextView txtUnit8CO2Setup;
    TextView txtUnit9CO2Setup;
    TextView txtUnit10CO2Setup;
    TextView txtUnit11CO2Setup;
    TextView txtUnit12CO2Setup;

    /**
     * Whole-number percentage readings from registers 213–220, one field per index.
     */
    TextView txtOxygenConcentration1;
    TextView txtOxygenConcentration2;
    TextView txtOxygenConcentration3;
    TextView txtOxygenConcentration4;
    TextView txtOxygenConcentration5;
    TextView txtOxygenConcentration6;
    TextView txtOxygenConcentration7;
    TextView txtOxygenConcentration8;

    /**
     * Status lines that UpdateUI blanks when their registers read zero or less, so they show text
     * only while the register holds a positive value.
     */
    TextView txtSystemOutageRecoveryTime;
    TextView txtSystemStepChangeTime;

    /**
     * Running-time counters from registers 359–370, shown as the raw number followed by the time
     * string.
     */
    TextView txtRunningTimeUnit1;
    TextView txtRunningTimeUnit2;
    TextView txtRunningTimeUnit3;
    TextView txtRunningTimeUnit4;
    TextView txtRunningTimeUnit5;
    TextView txtRunningTimeUnit6;
    TextView txtRunningTimeUnit7;
    TextView txtRunningTimeUnit8;
    TextView txtRunningTimeUnit9;
    TextView txtRunningTimeUnit10;
    TextView txtRunningTimeUnit11;
    TextView txtRunningTimeUnit12;

    /**
     * txtCPRemote shows N.C or N.O from one bit of register 345; the other three show registers
     * 408, 407 and 409 and also supply the current value when their setup buttons are tapped.
     */
    TextView txtCPRemote;
    TextView txtSetupStepChangeTime;
    TextView txtStepChangeDelay;
    TextView txtParaOutageRecovery;

    /**
     * Calibration values for registers 395–402, shown as whole percentages and edited within -20
     * to 20 from mOnClick.
     */
    TextView txtAOSetupAO1Cal;
    TextView txtAOSetupAO2Cal;
    TextView txtAOSetupAO3Cal;
    TextView txtAOSetupAO4Cal;
    TextView txtAOSetupAO5Cal;
    TextView txtAOSetupAO6Cal;
    TextView txtAOSetupAO7Cal;
    TextView txtAOSetupAO8Cal;

    /**
     * Shows register 358; a zero is displayed as the not-used string instead of a number.
     */
    TextView txtISSetupRemote;

    /**
     * Unit panels whose background marks the unit named by register 236; bound in onCreate after
     * the drawables are loaded.
     */
    LinearLayout llUnit1;
    LinearLayout llUnit2;
    LinearLayout llUnit3;
    LinearLayout llUnit4;
    LinearLayout llUnit5;
    LinearLayout llUnit6;
    LinearLayout llUnit7;
    LinearLayout llUnit8;
    LinearLayout llUnit9;
    LinearLayout llUnit10;
    LinearLayout llUnit11;
    LinearLayout llUnit12;
    /**
     * The layout must be set before any findViewById call, or each lookup returns null and the
     * first setText or background call fails. Every field used by UpdateUI and
     * showCurrentControlUnit is bound here, so those methods depend on onCreate having run first.
     * Views named only by id in mOnClick, such as the setup buttons, are not kept in fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_uccacontainerrepeater_v10);

        // Bindings are grouped per unit: six reading and set-point fields for unit 1, then unit 2,
        // up to unit 12. An id missing from the layout leaves its field null, and the first
        // setText on it throws inside UpdateUI's try block, ending that update at that widget.
        txtControllerName = (TextView)findViewById(R.id.txtControllerName);
        imgPower = (ImageView)findViewById(R.id.imgPower);
        txtUnit1O2 = (TextView)findViewById(R.id.txtUnit1O2);
        txtUnit1CO2 = (TextView)findViewById(R.id.txtUnit1CO2);
        txtUnit1O2Setup = (TextView)findViewById(R.id.txtUnit1O2Setup);
        txtUnit1CO2Setup = (TextView)findViewById(R.id.txtUnit1CO2Setup);
        txtUnit1Temp = (TextView)findViewById(R.id.txtUnit1Temp);
        txtUnit1Humi = (TextView)findViewById(R.id.txtUnit1Humi);
        txtUnit2O2 = (TextView)findViewById(R.id.txtUnit2O2);
        txtUnit2CO2 = (TextView)findViewById(R.id.txtUnit2CO2);
        txtUnit2O2Setup = (TextView)findViewById(R.id.txtUnit2O2Setup);
        txtUnit2CO2Setup = (TextView)findViewById(R.id.txtUnit2CO2Setup);
        txtUnit2Temp = (TextView)findViewById(R.id.txtUnit2Temp);
        txtUnit2Humi = (TextView)findViewById(R.id.txtUnit2Humi);
        txtUnit3O2 = (TextView)findViewById(R.id.txtUnit3O2);
        txtUnit3CO2 = (TextView)findViewById(R.id.txtUnit3CO2);
        txtUnit3O2Setup = (TextView)findViewById(R.id.txtUnit3O2Setup);
        txtUnit3CO2Setup = (TextView)findViewById(R.id.txtUnit3CO2Setup);
        txtUnit3Temp = (TextView)findViewById(R.id.txtUnit3Temp);
        txtUnit3Humi = (TextView)findViewById(R.id.txtUnit3Humi);
        txtUnit4O2 = (TextView)findViewById(R.id.txtUnit4O2);
        txtUnit4CO2 = (TextView)findViewById(R.id.txtUnit4CO2);
        txtUnit4O2Setup = (TextView)findViewById(R.id.txtUnit4O2Setup);
        txtUnit4CO2Setup = (TextView)findViewById(R.id.txtUnit4CO2Setup);
        txtUnit4Temp = (TextView)findViewById(R.id.txtUnit4Temp);
        txtUnit4Humi = (TextView)findViewById(R.id.txtUnit4Humi);
        txtUnit5O2 = (TextView)findViewById(R.id.txtUnit5O2);
        txtUnit5CO2 = (TextView)findViewById(R.id.txtUnit5CO2);
        txtUnit5O2Setup = (TextView)findViewById(R.id.txtUnit5O2Setup);
        txtUnit5CO2Setup = (TextView)findViewById(R.id.txtUnit5CO2Setup);
        txtUnit5Temp = (TextView)findViewById(R.id.txtUnit5Temp);
        txtUnit5Humi = (TextView)findViewById(R.id.txtUnit5Humi);
        txtUnit6O2 = (TextView)findViewById(R.id.txtUnit6O2);
        txtUnit6CO2 = (TextView)findViewById(R.id.txtUnit6CO2);
        txtUnit6O2Setup = (TextView)findViewById(R.id.txtUnit6O2Setup);
        txtUnit6CO2Setup = (TextView)findViewById(R.id.txtUnit6CO2Setup);
        txtUnit6Temp = (TextView)findViewById(R.id.txtUnit6Temp);
        txtUnit6Humi = (TextView)findViewById(R.id.txtUnit6Humi);
        txtUnit7O2 = (TextView)findViewById(R.id.txtUnit7O2);
        txtUnit7CO2 = (TextView)findViewById(R.id.txtUnit7CO2);
        txtUnit7O2Setup = (TextView)findViewById(R.id.txtUnit7O2Setup);
        txtUnit7CO2Setup = (TextView)findViewById(R.id.txtUnit7CO2Setup);
        txtUnit7Temp = (TextView)findViewById(R.id.txtUnit7Temp);
        txtUnit7Humi = (TextView)findViewById(R.id.txtUnit7Humi);
        txtUnit8O2 = (TextView)findViewById(R.id.txtUnit8O2);
        txtUnit8CO2 = (TextView)findViewById(R.id.txtUnit8CO2);
        txtUnit8O2Setup = (TextView)findViewById(R.id.txtUnit8O2Setup);
        txtUnit8CO2Setup = (TextView)findViewById(R.id.txtUnit8CO2Setup);
        txtUnit8Temp = (TextView)findViewById(R.id.txtUnit8Temp);
        txtUnit8Humi = (TextView)findViewById(R.id.txtUnit8Humi);
        txtUnit9O2 = (TextView)findViewById(R.id.txtUnit9O2);
        txtUnit9CO2 = (TextView)findViewById(R.id.txtUnit9CO2);
        txtUnit9O2Setup = (TextView)findViewById(R.id.txtUnit9O2Setup);
        txtUnit9CO2Setup = (TextView)findViewById(R.id.txtUnit9CO2Setup);
        txtUnit9Temp = (TextView)findViewById(R.id.txtUnit9Temp);
        txtUnit9Humi = (TextView)findViewById(R.id.txtUnit9Humi);
        txtUnit10O2 = (TextView)findViewById(R.id.txtUnit10O2);
        txtUnit10CO2 = (TextView)findViewById(R.id.txtUnit10CO2);
        txtUnit10O2Setup = (TextView)findViewById(R.id.txtUnit10O2Setup);
        txtUnit10CO2Setup = (TextView)findViewById(R.id.txtUnit10CO2Setup);
        txtUnit10Temp = (TextView)findViewById(R.id.txtUnit10Temp);
        txtUnit10Humi = (TextView)findViewById(R.id.txtUnit10Humi);
        txtUnit11O2 = (TextView)findViewById(R.id.txtUnit11O2);
        txtUnit11CO2 = (TextView)findViewById(R.id.txtUnit11CO2);
        txtUnit11O2Setup = (TextView)findViewById(R.id.txtUnit11O2Setup);
        txtUnit11CO2Setup = (TextView)findViewById(R.id.txtUnit11CO2Setup);
        txtUnit11Temp = (TextView)findViewById(R.id.txtUnit11Temp);
        txtUnit11Humi = (TextView)findViewById(R.id.txtUnit11Humi);
        txtUnit12O2 = (TextView)findViewById(R.id.txtUnit12O2);
        txtUnit12CO2 = (TextView)findViewById(R.id.txtUnit12CO2);
        txtUnit12O2Setup = (TextView)findViewById(R.id.txtUnit12O2Setup);
        txtUnit12CO2Setup = (TextView)findViewById(R.id.txtUnit12CO2Setup);
        txtUnit12Temp = (TextView)findViewById(R.id.txtUnit12Temp);
        txtUnit12Humi = (TextView)findViewById(R.id.txtUnit12Humi);

        // Output and warning indicators are bound in index order, so index n matches mask bit n-1
        // in UpdateUI.
        imgOutputNGT1 = (ImageView)findViewById(R.id.imgOutputNGT1);
        imgOutputNGT2 = (ImageView)findViewById(R.id.imgOutputNGT2);
        imgOutputNGT3 = (ImageView)findViewById(R.id.imgOutputNGT3);
        imgOutputNGT4 = (ImageView)findViewById(R.id.imgOutputNGT4);
        imgOutputNGT5 = (ImageView)findViewById(R.id.imgOutputNGT5);
        imgOutputNGT6 = (ImageView)findViewById(R.id.imgOutputNGT6);
        imgOutputNGT7 = (ImageView)findViewById(R.id.imgOutputNGT7);
        imgOutputNGT8 = (ImageView)findViewById(R.id.imgOutputNGT8);

        imgWarnUnit1Comm = (ImageView)findViewById(R.id.imgWarnUnit1Comm);
        imgWarnUnit2Comm = (ImageView)findViewById(R.id.imgWarnUnit2Comm);
        imgWarnUnit3Comm = (ImageView)findViewById(R.id.imgWarnUnit3Comm);
        imgWarnUnit4Comm = (ImageView)findViewById(R.id.imgWarnUnit4Comm);
        imgWarnUnit5Comm = (ImageView)findViewById(R.id.imgWarnUnit5Comm);
        imgWarnUnit6Comm = (ImageView)findViewById(R.id.imgWarnUnit6Comm);
        imgWarnUnit7Comm = (ImageView)findViewById(R.id.imgWarnUnit7Comm);
        imgWarnUnit8Comm = (ImageView)findViewById(R.id.imgWarnUnit8Comm);
        imgWarnUnit9Comm = (ImageView)findViewById(R.id.imgWarnUnit9Comm);
        imgWarnUnit10Comm = (ImageView)findViewById(R.id.imgWarnUnit10Comm);
        imgWarnUnit11Comm = (ImageView)findViewById(R.id.imgWarnUnit11Comm);
        imgWarnUnit12Comm = (ImageView)findViewById(R.id.imgWarnUnit12Comm);

        txtOxygenConcentration1 = (TextView)findViewById(R.id.txtOxygenConcentration1);
        txtOxygenConcentration2 = (TextView)findViewById(R.id.txtOxygenConcentration2);
        txtOxygenConcentration3 = (TextView)findViewById(R.id.txtOxygenConcentration3);
        txtOxygenConcentration4 = (TextView)findViewById(R.id.txtOxygenConcentration4);
        txtOxygenConcentration5 = (TextView)findViewById(R.id.txtOxygenConcentration5);
        txtOxygenConcentration6 = (TextView)findViewById(R.id.txtOxygenConcentration6);
        txtOxygenConcentration7 = (TextView)findViewById(R.id.txtOxygenConcentration7);
        txtOxygenConcentration8 = (TextView)findViewById(R.id.txtOxygenConcentration8);

        txtRunningTimeUnit1 = (TextView)findViewById(R.id.txtRunningTimeUnit1);
        txtRunningTimeUnit2 = (TextView)findViewById(R.id.txtRunningTimeUnit2);
        txtRunningTimeUnit3 = (TextView)findViewById(R.id.txtRunningTimeUnit3);
        txtRunningTimeUnit4 = (TextView)findViewById(R.id.txtRunningTimeUnit4);
        txtRunningTimeUnit5 = (TextView)findViewById(R.id.txtRunningTimeUnit5);
        txtRunningTimeUnit6 = (TextView)findViewById(R.id.txtRunningTimeUnit6);
        txtRunningTimeUnit7 = (TextView)findViewById(R.id.txtRunningTimeUnit7);
        txtRunningTimeUnit8 = (TextView)findViewById(R.id.txtRunningTimeUnit8);
        txtRunningTimeUnit9 = (TextView)findViewById(R.id.txtRunningTimeUnit9);
        txtRunningTimeUnit10 = (TextView)findViewById(R.id.txtRunningTimeUnit10);
        txtRunningTimeUnit11 = (TextView)findViewById(R.id.txtRunningTimeUnit11);
        txtRunningTimeUnit12 = (TextView)findViewById(R.id.txtRunningTimeUnit12);

        txtCPRemote = (TextView)findViewById(R.id.txtCPRemote);
        txtSystemOutageRecoveryTime = (TextView)findViewById(R.id.txtSystemOutageRecoveryTime);
        txtSystemStepChangeTime = (TextView)findViewById(R.id.txtSystemStepChangeTime);
        txtSetupStepChangeTime = (TextView)findViewById(R.id.txtSetupStepChangeTime);
        txtStepChangeDelay = (TextView)findViewById(R.id.txtStepChangeDelay);
        txtParaOutageRecovery = (TextView)findViewById(R.id.txtParaOutageRecovery);

        txtAOSetupAO1Cal = (TextView)findViewById(R.id.txtAOSetupAO1Cal);
        txtAOSetupAO2Cal = (TextView)findViewById(R.id.txtAOSetupAO2Cal);
        txtAOSetupAO3Cal = (TextView)findViewById(R.id.txtAOSetupAO3Cal);
        txtAOSetupAO4Cal = (TextView)findViewById(R.id.txtAOSetupAO4Cal);
        txtAOSetupAO5Cal = (TextView)findViewById(R.id.txtAOSetupAO5Cal);
        txtAOSetupAO6Cal = (TextView)findViewById(R.id.txtAOSetupAO6Cal);
        txtAOSetupAO7Cal = (TextView)findViewById(R.id.txtAOSetupAO7Cal);
        txtAOSetupAO8Cal = (TextView)findViewById(R.id.txtAOSetupAO8Cal);

        txtISSetupRemote = (TextView)findViewById(R.id.txtISSetupRemote);

        // Set once here; UpdateUI does not rewrite the controller name.
        txtControllerName.setText(mControllerName);

        // Both drawables are loaded here, before UpdateUI first calls showCurrentControlUnit,
        // which applies them to the unit panels.
        mSelectedStyle = ContextCompat.getDrawable(DV_UCCAContainerRepeater_V10Activity.this, R.drawable.key_value_panel_selected);
        mUnselectedStyle = ContextCompat.getDrawable(DV_UCCAContainerRepeater_V10Activity.this, R.drawable.key_value_panel_unselected);

        llUnit1 = (LinearLayout)findViewById(R.id.llUnit1);
        llUnit2 = (LinearLayout)findViewById(R.id.llUnit2);
        llUnit3 = (LinearLayout)findViewById(R.id.llUnit3);
        llUnit4 = (LinearLayout)findViewById(R.id.llUnit4);
        llUnit5 = (LinearLayout)findViewById(R.id.llUnit5);
        llUnit6 = (LinearLayout)findViewById(R.id.llUnit6);
        llUnit7 = (LinearLayout)findViewById(R.id.llUnit7);
        llUnit8 = (LinearLayout)findViewById(R.id.llUnit8);
        llUnit9 = (LinearLayout)findViewById(R.id.llUnit9);
        llUnit10 = (LinearLayout)findViewById(R.id.llUnit10);
        llUnit11 = (LinearLayout)findViewById(R.id.llUnit11);
        llUnit12 = (LinearLayout)findViewById(R.id.llUnit12);

    }

    /**
     * Clears all twelve highlights first, then selects only the panel for the given unit, so the
     * old highlight is not left lit when the unit changes. Any value outside 1–12, including 0,
     * reaches the default case and leaves every panel unselected. E.g. unit 3 gives llUnit3 the
     * selected background and the other eleven the unselected one.
     */
    private void showCurrentControlUnit(int unit)
    {

        setViewBackgroundDrawable(llUnit1, mUnselectedStyle);
        setViewBackgroundDrawable(llUnit2, mUnselectedStyle);
        setViewBackgroundDrawable(llUnit3, mUnselectedStyle);
        setViewBackgroundDrawable(llUnit4, mUnselectedStyle);
        setViewBackgroundDrawable(llUnit5, mUnselectedStyle);
        setViewBackgroundDrawable(llUnit6, mUnselectedStyle);
        setViewBackgroundDrawable(llUnit7, mUnselectedStyle);
        setViewBackgroundDrawable(llUnit8, mUnselectedStyle);
        setViewBackgroundDrawable(llUnit9, mUnselectedStyle);
        setViewBackgroundDrawable(llUnit10, mUnselectedStyle);
        setViewBackgroundDrawable(llUnit11, mUnselectedStyle);
        setViewBackgroundDrawable(llUnit12, mUnselectedStyle);

        // The reset above must run before this switch; resetting after selecting would wipe the
        // highlight on every call.
        switch(unit)
        {
            case 1:
                setViewBackgroundDrawable(llUnit1, mSelectedStyle);
                break;
            case 2:
                setViewBackgroundDrawable(llUnit2, mSelectedStyle);
                break;
            case 3:
                setViewBackgroundDrawable(llUnit3, mSelectedStyle);
                break;
            case 4:
                setViewBackgroundDrawable(llUnit4, mSelectedStyle);
                break;
            case 5:
                setViewBackgroundDrawable(llUnit5, mSelectedStyle);
                break;
            case 6:
                setViewBackgroundDrawable(llUnit6, mSelectedStyle);
                break;
            case 7:
                setViewBackgroundDrawable(llUnit7, mSelectedStyle);
                break;
            case 8:
                setViewBackgroundDrawable(llUnit8, mSelectedStyle);
                break;
            case 9:
                setViewBackgroundDrawable(llUnit9, mSelectedStyle);
                break;
            case 10:
                setViewBackgroundDrawable(llUnit10, mSelectedStyle);
                break;
            case 11:
                setViewBackgroundDrawable(llUnit11, mSelectedStyle);
                break;
            case 12:
                setViewBackgroundDrawable(llUnit12, mSelectedStyle);
                break;
            default:break;

        }
    }

    /**
     * Reads one packet and refreshes the dynamic widgets. The four guards return before any widget
     * is touched, so a null info, controller or packet, or a zero length, leaves the previous
     * values on screen. Single bytes are located with XUtility.calcAddressPos plus an offset
     * before indexing, and register values come from XUtility.addressToShort, always called with
     * the same trailing 7.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo pInfo)
    {
        if(pInfo == null) return;
        if(pInfo.mController == null) return;
        if(pInfo.mPacket == null) return;
        if(pInfo.mPacketLength == 0) return;

        int nPos ;

        // Everything runs inside one try block, so the first exception, such as an index past the
        // end of a short packet, stops the remaining updates. Widgets written before it keep the
        // new values, and later ones keep the old.
        try
        {
            // nPos+7 below gives the byte holding the eight output bits of register 207; each call
            // gets the same byte and a different one-bit mask. E.g. a byte of 0x05 matches masks
            // 0x01 and 0x04, which are NGT1 and NGT3.
            nPos = XUtility.calcAddressPos(207)+1;

            setLEDForSystem(pInfo.mPacket[nPos+7], 0x01, imgOutputNGT1);
            setLEDForSystem(pInfo.mPacket[nPos+7], 0x02, imgOutputNGT2);
            setLEDForSystem(pInfo.mPacket[nPos+7], 0x04, imgOutputNGT3);
            setLEDForSystem(pInfo.mPacket[nPos+7], 0x08, imgOutputNGT4);
            setLEDForSystem(pInfo.mPacket[nPos+7], 0x10, imgOutputNGT5);
            setLEDForSystem(pInfo.mPacket[nPos+7], 0x20, imgOutputNGT6);
            setLEDForSystem(pInfo.mPacket[nPos+7], 0x40, imgOutputNGT7);
            setLEDForSystem(pInfo.mPacket[nPos+7], 0x80, imgOutputNGT8);

            // %% prints a literal percent sign, so raw 21 becomes 21%; these values are not
            // scaled, unlike the unit readings further down.
            String text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 213, 7)));
            txtOxygenConcentration1.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 214, 7)));
            txtOxygenConcentration2.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 215, 7)));
            txtOxygenConcentration3.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 216, 7)));
            txtOxygenConcentration4.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 217, 7)));
            txtOxygenConcentration5.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 218, 7)));
            txtOxygenConcentration6.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 219, 7)));
            txtOxygenConcentration7.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 220, 7)));
            txtOxygenConcentration8.setText(text);


            // Register 232 holds a remaining time; zero or less gives an empty string, which hides
            // the line instead of showing 0. E.g. 45 shows the power-cut remaining-time label, a
            // colon, 45 and the seconds string.
            int value = (XUtility.addressToShort(pInfo.mPacket, 232, 7));
            String value2;

            if(value > 0)
            {
                value2 = String.format("%s : %d%s", getResources().getString(R.string.return_power_cut_remain_time), value, getResources().getString(R.string.sec) );
            }
            else
            {
                value2 = "";
            }

            txtSystemOutageRecoveryTime.setText(value2);


            // Register 233 takes priority over 234: 234 is read only when 233 is zero or less, and
            // the line is blank only if both are. E.g. 233=0 and 234=5 formats the finish message
            // with 5, while 233=10 formats the step-change message with 10 whatever 234 holds.
            value = (XUtility.addressToShort(pInfo.mPacket, 233, 7));
            if(value > 0)
            {
                // The resource string itself is the format pattern and value is its only argument;
                // a placeholder that cannot take an int throws IllegalFormatConversionException
                // and ends the update in the catch block.
                value2 = String.format(getResources().getString(R.string.step_change_after_few_seconds), value );
            }
            else
            {
                value = (XUtility.addressToShort(pInfo.mPacket, 234, 7));
                if(value > 0)
                {
                    value2 = String.format(getResources().getString(R.string.step_control_finish_after_few_minutes), value );
                }
                else
                   value2 = "";
            }

            txtSystemStepChangeTime.setText(value2);


            // Register 236 names the unit to highlight and is passed on unchecked; values outside
            // 1–12 leave no panel selected.
            value = (XUtility.addressToShort(pInfo.mPacket, 236, 7));
            showCurrentControlUnit(value);

            // Set points for units 1–12 sit in consecutive registers 239–250, each shown as a
            // tenth of the raw value with one decimal: raw 209 gives 20.9. String.format uses the
            // default locale, so the decimal mark follows the device setting.
            value = (XUtility.addressToShort(pInfo.mPacket, 239, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit1O2Setup.setText(text);


            value = (XUtility.addressToShort(pInfo.mPacket, 240, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit2O2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 241, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit3O2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 242, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit4O2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 243, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit5O2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 244, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit6O2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 245, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit7O2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 246, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit8O2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 247, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit9O2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 248, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit10O2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 249, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit11O2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 250, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit12O2Setup.setText(text);

            // CO2 set points use hundredths: registers 251–262, raw 150 gives 1.50.
            value = (XUtility.addressToShort(pInfo.mPacket, 251, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit1CO2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 252, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit2CO2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 253, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit3CO2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 254, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit4CO2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 255, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit5CO2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 256, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit6CO2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 257, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit7CO2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 258, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit8CO2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 259, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit9CO2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 260, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit10CO2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 261, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit11CO2Setup.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 262, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit12CO2Setup.setText(text);

            // Live O2 readings, registers 263–274, use the same tenths scaling as the set points.
            value = (XUtility.addressToShort(pInfo.mPacket, 263, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit1O2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 264, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit2O2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 265, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit3O2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 266, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit4O2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 267, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit5O2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 268, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit6O2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 269, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit7O2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 270, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit8O2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 271, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit9O2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 272, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit10O2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 273, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit11O2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 274, 7));
            text = String.format("%.1f", value * 0.1);
            txtUnit12O2.setText(text);

            // Live CO2 readings, registers 275–286, are in hundredths like their set points; e.g.
            // raw 37 gives 0.37.
            value = (XUtility.addressToShort(pInfo.mPacket, 275, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit1CO2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 276, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit2CO2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 277, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit3CO2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 278, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit4CO2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 279, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit5CO2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 280, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit6CO2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 281, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit7CO2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 282, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit8CO2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 283, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit9CO2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 284, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit10CO2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 285, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit11CO2.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 286, 7));
            text = String.format("%.2f", value * 0.01);
            txtUnit12CO2.setText(text);

            // Temperatures from registers 287–298 are in tenths with the degree Celsius sign
            // appended: raw 253 gives 25.3℃.
            value = (XUtility.addressToShort(pInfo.mPacket, 287, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit1Temp.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 288, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit2Temp.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 289, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit3Temp.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 290, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit4Temp.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 291, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit5Temp.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 292, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit6Temp.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 293, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit7Temp.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 294, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit8Temp.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 295, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit9Temp.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 296, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit10Temp.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 297, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit11Temp.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 298, 7));
            text = String.format("%.1f\u2103", value * 0.1);
            txtUnit12Temp.setText(text);

            // Humidity from registers 299–310 is in tenths followed by a percent sign: raw 605
            // gives 60.5%.
            value = (XUtility.addressToShort(pInfo.mPacket, 299, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit1Humi.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 300, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit2Humi.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 301, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit3Humi.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 302, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit4Humi.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 303, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit5Humi.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 304, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit6Humi.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 305, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit7Humi.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 306, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit8Humi.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 307, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit9Humi.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 308, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit10Humi.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 309, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit11Humi.setText(text);

            value = (XUtility.addressToShort(pInfo.mPacket, 310, 7));
            text = String.format("%.1f%%", value * 0.1);
            txtUnit12Humi.setText(text);

            // Same byte arithmetic as register 207 above, but only mask 0x01 is passed; it drives
            // the power indicator that mOnClick also uses to send a setup to register 341.
            nPos = XUtility.calcAddressPos(341)+1;
            setLEDForPower(pInfo.mPacket[nPos+7], 0x01, imgPower);

            // Communication warnings: units 1-8 in the second byte, units 9-12 in the first
            nPos = XUtility.calcAddressPos(342)+7;
            // Each mask tests one unit; e.g. a byte of 0x81 flags units 1 and 8 and clears the
            // other six.
            setLEDForWarning(pInfo.mPacket[nPos+1], 0x01, imgWarnUnit1Comm);
            setLEDForWarning(pInfo.mPacket[nPos+1], 0x02, imgWarnUnit2Comm);
            setLEDForWarning(pInfo.mPacket[nPos+1], 0x04, imgWarnUnit3Comm);
            setLEDForWarning(pInfo.mPacket[nPos+1], 0x08, imgWarnUnit4Comm);
            setLEDForWarning(pInfo.mPacket[nPos+1], 0x10, imgWarnUnit5Comm);
            setLEDForWarning(pInfo.mPacket[nPos+1], 0x20, imgWarnUnit6Comm);
            setLEDForWarning(pInfo.mPacket[nPos+1], 0x40, imgWarnUnit7Comm);
            setLEDForWarning(pInfo.mPacket[nPos+1], 0x80, imgWarnUnit8Comm);

            // Only the low four bits of this byte are tested; bits 0x10 to 0x80 are not read here.
            // E.g. 0x0A flags units 10 and 12.
            setLEDForWarning(pInfo.mPacket[nPos], 0x01, imgWarnUnit9Comm);
            setLEDForWarning(pInfo.mPacket[nPos], 0x02, imgWarnUnit10Comm);
            setLEDForWarning(pInfo.mPacket[nPos], 0x04, imgWarnUnit11Comm);
            setLEDForWarning(pInfo.mPacket[nPos], 0x08, imgWarnUnit12Comm);

            // A +1 is added here, as for registers 207 and 341, so the 0x08 test reads the low
            // byte of this register. Keep the offset as it is unless the packet layout changes.
            nPos = XUtility.calcAddressPos(345)+1;
            // Java bytes are signed, but masking with 0x08 yields only 0 or 8, so the > 0 test
            // works for any byte value: bit set shows N.C, bit clear shows N.O.
            text = (pInfo.mPacket[nPos+7] & 0x08) > 0 ? "N.C" : "N.O";
            txtCPRemote.setText(text);

            // Zero maps to the not-used text rather than 0 seconds; e.g. 30 shows 30 followed by
            // the seconds string. mOnClick later passes this displayed text as the current value
            // for register 358.
            value = (XUtility.addressToShort(pInfo.mPacket, 358, 7));
            text = (value == 0 ? getResources().getString(R.string.not_used) : String.format("%d%s", value, getResources().getString(R.string.sec) ));
            txtISSetupRemote.setText(text);


            // Running times for units 1–12 come from registers 359–370 unscaled, each followed by
            // the time string.
            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 359, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit1.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 360, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit2.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 361, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit3.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 362, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit4.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 363, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit5.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 364, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit6.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 365, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit7.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 366, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit8.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 367, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit9.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 368, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit10.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 369, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit11.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 370, 7)), getResources().getString(R.string.time));
            txtRunningTimeUnit12.setText(text);

            // Calibration registers 395–402 are shown unscaled as whole percentages; mOnClick
            // edits the same addresses with limits of -20 and 20.
            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 395, 7)));
            txtAOSetupAO1Cal.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 396, 7)));
            txtAOSetupAO2Cal.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 397, 7)));
            txtAOSetupAO3Cal.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 398, 7)));
            txtAOSetupAO4Cal.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 399, 7)));
            txtAOSetupAO5Cal.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 400, 7)));
            txtAOSetupAO6Cal.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 401, 7)));
            txtAOSetupAO7Cal.setText(text);

            text = String.format("%d%%", (XUtility.addressToShort(pInfo.mPacket, 402, 7)));
            txtAOSetupAO8Cal.setText(text);

            // 407 and 409 are shown in seconds and 408 in minutes, matching the unit titles their
            // setup buttons use in mOnClick.
            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 407, 7)), getResources().getString(R.string.sec));
            txtStepChangeDelay.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 408, 7)), getResources().getString(R.string.min));
            txtSetupStepChangeTime.setText(text);

            text = String.format("%d%s", (XUtility.addressToShort(pInfo.mPacket, 409, 7)), getResources().getString(R.string.sec));
            txtParaOutageRecovery.setText(text);

        }
        catch (Exception e)
        {
            // Only the exception message is logged, and if it is null the concatenation prints the
            // word null; no widget is reset, so the screen keeps whatever was written before the
            // failure.
            XUtility.log_Debug("DV_UCCAContainerRepeater_V10Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Dispatches taps by view id. When mAuth is 0, every tap is ignored before the id is checked.
     * Each case follows one pattern: with mBound false it shows the cant_execute_setup toast and
     * sends nothing. Otherwise it calls an inherited setup helper with the service, converter and
     * controller ids, a register address that UpdateUI reads, the text now shown for that
     * register, and the allowed range. Ids not listed fall through the switch with no effect.
     */
    public void mOnClick(View v)
    {
        if(mAuth == 0) return;

        switch(v.getId())
        {
            // Power uses register 341 with value 1, the same register whose bit 0x01 lights
            // imgPower in UpdateUI.
            case R.id.imgPower:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 341, 1);
                break;
            case R.id.btnSetupStepChangeTime:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                {
                    // Register 408 accepts 0 to 360 minutes; the hint built here shows 0 as the
                    // condition string and 1–360 in minutes. The displayed text, which already
                    // includes the minutes suffix, is passed as the current value.
                    String title    = getResources().getString(R.string.min);
                    String data = String.format("0:%s, 1~360%s",getResources().getString(R.string.condition), title );
                    setupNormal(mService, mConverterID, mControllerID,  getResources().getString(R.string.step_change_time),txtSetupStepChangeTime.getText().toString(), title,  408, 1.0,data,0.0, 360.0);
                }
                break;

            // Register 407 takes 0 to 360 seconds, with 0 described in the hint as not used; it
            // goes through setupNormal like 408, while the calibration and recovery entries below
            // use setupParameter.
            case R.id.btnStepChangeDelay:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                {
                    String title    = getResources().getString(R.string.sec);
                    String data = String.format("0:%s, 1~360%s",getResources().getString(R.string.not_used), title );
                    setupNormal(mService, mConverterID, mControllerID,  getResources().getString(R.string.step_change_delay),txtStepChangeDelay.getText().toString(), title,  407, 1.0,data,0.0, 360.0);
                }
                break;
            // Each calibration button edits its own register, AO1 at 395 through AO8 at 402, with
            // a fixed hint of -20~20% and limits -20.0 and 20.0. The 1.0 argument is the same for
            // every register in this method, and UpdateUI shows all of them unscaled.
            case R.id.btnAOSetupAO1Cal:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                    setupParameter(mService, mConverterID, mControllerID,  getResources().getString(R.string.ao1_cal), txtAOSetupAO1Cal.getText().toString(),"%", 395, 1.0,"-20~20%",-20.0, 20.0);
                break;
            case R.id.btnAOSetupAO2Cal:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                    setupParameter(mService, mConverterID, mControllerID,  getResources().getString(R.string.ao2_cal), txtAOSetupAO2Cal.getText().toString(),"%", 396, 1.0,"-20~20%",-20.0, 20.0);
                break;
            case R.id.btnAOSetupAO3Cal:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                    setupParameter(mService, mConverterID, mControllerID,  getResources().getString(R.string.ao3_cal), txtAOSetupAO3Cal.getText().toString(),"%", 397, 1.0,"-20~20%",-20.0, 20.0);
                break;
            case R.id.btnAOSetupAO4Cal:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                    setupParameter(mService, mConverterID, mControllerID,  getResources().getString(R.string.ao4_cal), txtAOSetupAO4Cal.getText().toString(),"%", 398, 1.0,"-20~20%",-20.0, 20.0);
                break;
            case R.id.btnAOSetupAO5Cal:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                    setupParameter(mService, mConverterID, mControllerID,  getResources().getString(R.string.ao5_cal), txtAOSetupAO5Cal.getText().toString(),"%", 399, 1.0,"-20~20%",-20.0, 20.0);
                break;
            case R.id.btnAOSetupAO6Cal:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                    setupParameter(mService, mConverterID, mControllerID,  getResources().getString(R.string.ao6_cal), txtAOSetupAO6Cal.getText().toString(),"%", 400, 1.0,"-20~20%",-20.0, 20.0);
                break;
            case R.id.btnAOSetupAO7Cal:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                    setupParameter(mService, mConverterID, mControllerID,  getResources().getString(R.string.ao7_cal), txtAOSetupAO7Cal.getText().toString(),"%", 401, 1.0,"-20~20%",-20.0, 20.0);
                break;
            case R.id.btnAOSetupAO8Cal:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                    setupParameter(mService, mConverterID, mControllerID,  getResources().getString(R.string.ao8_cal), txtAOSetupAO8Cal.getText().toString(),"%", 402, 1.0,"-20~20%",-20.0, 20.0);
                break;

            // Register 409 takes 0 to 250 seconds, with 0 described as not used; its limit is
            // lower than the 360 used for registers 407 and 408.
            case R.id.btnParaOutageRecovery:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                {
                    String title    = getResources().getString(R.string.sec);
                    String data = String.format("0:%s, 1~250%s",getResources().getString(R.string.not_used), title );
                    setupParameter(mService, mConverterID, mControllerID,  getResources().getString(R.string.setup_return_power_cut), txtParaOutageRecovery.getText().toString(),title, 409, 1.0,data,0.0, 250.0);
                }
                break;
            // Register 358 shares the 0–250 second range and hint with 409. Its current value
            // comes from txtISSetupRemote, which shows the not-used string instead of 0 when the
            // register is zero, so in that case the helper receives that text rather than a
            // number.
            case R.id.btnISSetupRemote:
                if(mBound == false)
                    Toast.makeText(DV_UCCAContainerRepeater_V10Activity.this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else
                {
                    String title    = getResources().getString(R.string.sec);
                    String data = String.format("0:%s, 1~250%s",getResources().getString(R.string.not_used), title );
                    setupParameter(mService, mConverterID, mControllerID,  getResources().getString(R.string.remote), txtISSetupRemote.getText().toString(),title, 358, 1.0,data,0.0, 250.0);
                }
                break;
        }
    }
}
