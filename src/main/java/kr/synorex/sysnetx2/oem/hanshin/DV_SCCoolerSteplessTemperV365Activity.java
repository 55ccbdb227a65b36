/*
 * Shows one controller's setup values, contact types, status lamps and four readings decoded from
 * a received packet, and lets an authorised user change its settings. onCreate binds every view
 * once, and UpdateUI rewrites them from each packet. UpdateUI also keeps the raw minimum and
 * maximum temperature in minTem and maxTem, which later bound the temperature entry ranges.
 * mOnClick sends each tap to one of three paths: setupNormal with an address, a multiplier and a
 * range, a two-item choice dialog built by showSetupDialog, or setupPower. The choice path needs
 * mSetupAddress and mSetupStrings set before showSetupDialog runs, because its OK listener reads
 * them only when pressed.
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

/**
 * Inflates the dv_sccoolersteplesstemperv365 layout and uses inherited members such as mService,
 * mBound, mAuth, mConverterID, mControllerID and the setup helpers, none of which are declared in
 * this class.
 */
public class DV_SCCoolerSteplessTemperV365Activity extends BaseDetailView {

    /**
     * Unit tags for value and range text; EunitString turns each tag into its suffix.
     */
    enum Eunit {
        hours,
        min,
        sec,
        tem,
    }

    /**
     * The only dialog type showSetupDialog acts on; any other type value makes it do nothing.
     */
    private static final int SETUP_DIALOG_NOMAL = 1;

    TextView txtControllerName;
    ImageView imgPower, imgSystemSV, imgSystemComp, imgSystemDefrost, imgSystemRemoteStop;
    ImageView imgOutputSV1, imgOutputSV2, imgOutputSV3, imgOutputSV4, imgOutputMCY, imgOutputMCD, imgOutputInjection, imgOutputLSV, imgOutputDefrostHeater, imgOutputAirblower;
    ImageView imgWarningHP, imgWarningCompOvercurrent, imgWarningCondenserFan, imgWarningOilCirculation, imgWarningOilLevel, imgWarningLP, imgWarningInletSensor, imgWarningDischargeSensor;
    ImageView imgWarningDischargeHighTemper, imgWarningAirblowerOvercurrent, imgWarningSupercoolingSensor, imgWarningSupercoolingTemper, imgWarningINT, imgWarningOilDP, imgWarningOutletSensor, imgWarningWaterFlow;
    TextView txtKeyValue1, txtKeyValue2, txtKeyValue3, txtKeyValue4, txtContactComp, txtContactCondenserFan, txtContactOilFlow, txtContactINT;
    TextView txtContactOilLevel, txtContactLP, txtContactAirblower, txtContactOilDP, txtContactHP, txtContactRemote, txtAccumComp;
    TextView txtSetupTemper, txtSetupCompRun;
    TextView txtSetupCapacityInc, txtSetupCapacityDec, txtSetupCompStop, txtSetupDefrostCycle, txtSetupDefrostTime, txtSetupOperationTime, txtSetupProgram;
    TextView txtSetupDischargeTemperCal, txtSetupPumpDown, txtSetupMaxTemp, txtSetupCapacityIndecOff, txtSetupOilCirculation;
    TextView txtSetupCoolingDelay, txtSetupDischargeCompStop, txtSetupHargeDevOff, txtSetupFanType, txtSetupReturnPowerCut, txtSetupSuperCoolingSensor, txtSetupStopDelay, txtSetupInletTemperCal, txtSetupOutletTemperCal, txtSetupMinTemp, txtSetupReStartTime, txtSetupCapacityIndecON, txtSetupLPWarningDelay, txtSetupOilLevel, txtSetupWFSA, txtSetupDischargeInJectionON, txtSetupDeltaOperation;
    TextView txtSetupControlTemper, txtSetupIncOn, txtSetupSuperCoolingTemp, txtSetupDI10, WarnOilDP, ConnOilDP;

    /**
     * UpdateUI hides or shows this from address 239, so the supercooling rows appear only while
     * that sensor is set to used.
     */
    LinearLayout llSupercooling;

    /**
     * Option labels for the current two-choice dialog. The index of the chosen label is sent as
     * the raw value, so their order must match how UpdateUI maps 0 and nonzero to text at the same
     * address.
     */
    private String[] mSetupStrings;
    /**
     * Reset to -1 when the displayed text matches none of mSetupStrings, so such a dialog opens
     * with nothing preselected.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address the choice dialog writes to. mOnClick sets it just before showSetupDialog, and the
     * OK listener reads it later, so it always holds the address of the last choice button tapped.
     */
    private int mSetupAddress = -1;
    /**
     * Raw minimum and maximum setpoints in tenths of a degree, cached from addresses 201 and 202
     * by UpdateUI. Both stay 0 until the first packet arrives, so before then the setpoint range
     * reads 0.0 ~ 0.0℃.
     */
    int maxTem = 0;
    int minTem = 0;
    /**
     * Title taken from the label beside the tapped button; it is shown on the dialog and passed
     * along with the new value when applying.
     */
    String mSetupTitle = "";

    /**
     * Binds each widget once so UpdateUI and mOnClick can use the fields. The header is filled
     * from the inherited mControllerName here only; no other code in this class sets it again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_sccoolersteplesstemperv365);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        llSupercooling = (LinearLayout) findViewById(R.id.llSupercooling);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtKeyValue3 = (TextView) findViewById(R.id.txtKeyValue3);
        txtKeyValue4 = (TextView) findViewById(R.id.txtKeyValue4);
        imgSystemSV = (ImageView) findViewById(R.id.imgSystemSV);
        imgSystemComp = (ImageView) findViewById(R.id.imgSystemComp);
        imgSystemDefrost = (ImageView) findViewById(R.id.imgSystemDefrost);
        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);

        imgOutputSV1 = (ImageView) findViewById(R.id.imgOutputSV1);
        imgOutputSV2 = (ImageView) findViewById(R.id.imgOutputSV2);
        imgOutputSV3 = (ImageView) findViewById(R.id.imgOutputSV3);
        imgOutputSV4 = (ImageView) findViewById(R.id.imgOutputSV4);
        imgOutputMCY = (ImageView) findViewById(R.id.imgOutputMCY);
        imgOutputMCD = (ImageView) findViewById(R.id.imgOutputMCD);
        imgOutputInjection = (ImageView) findViewById(R.id.imgOutputInjection);
        imgOutputLSV = (ImageView) findViewById(R.id.imgOutputLSV);
        imgOutputDefrostHeater = (ImageView) findViewById(R.id.imgOutputDefrostHeater);
        imgOutputAirblower = (ImageView) findViewById(R.id.imgOutputAirblower);

        imgWarningHP = (ImageView) findViewById(R.id.imgWarningHP);
        imgWarningCompOvercurrent = (ImageView) findViewById(R.id.imgWarningCompOvercurrent);
        imgWarningCondenserFan = (ImageView) findViewById(R.id.imgWarningCondenserFan);
        imgWarningOilCirculation = (ImageView) findViewById(R.id.imgWarningOilCirculation);
        imgWarningOilLevel = (ImageView) findViewById(R.id.imgWarningOilLevel);
        imgWarningLP = (ImageView) findViewById(R.id.imgWarningLP);
        imgWarningInletSensor = (ImageView) findViewById(R.id.imgWarningInletSensor);
        imgWarningDischargeSensor = (ImageView) findViewById(R.id.imgWarningDischargeSensor);
        imgWarningDischargeHighTemper = (ImageView) findViewById(R.id.imgWarningDischargeHighTemper);
        imgWarningAirblowerOvercurrent = (ImageView) findViewById(R.id.imgWarningAirblowerOvercurrent);
        imgWarningSupercoolingSensor = (ImageView) findViewById(R.id.imgWarningSupercoolingSensor);
        imgWarningSupercoolingTemper = (ImageView) findViewById(R.id.imgWarningSupercoolingTemper);
        imgWarningINT = (ImageView) findViewById(R.id.imgWarningINT);
        imgWarningOilDP = (ImageView) findViewById(R.id.imgWarningOilDP);
        imgWarningOutletSensor = (ImageView) findViewById(R.id.imgWarningOutletSensor);
        imgWarningWaterFlow = (ImageView) findViewById(R.id.imgWarningWaterFlow);

        txtContactRemote = (TextView) findViewById(R.id.txtContactRemote);
        txtContactHP = (TextView) findViewById(R.id.txtContactHP);
        txtContactComp = (TextView) findViewById(R.id.txtContactComp);
        txtContactCondenserFan = (TextView) findViewById(R.id.txtContactCondenserFan);
        txtContactOilFlow = (TextView) findViewById(R.id.txtContactOilFlow);
        txtContactOilLevel = (TextView) findViewById(R.id.txtContactOilLevel);
        txtContactLP = (TextView) findViewById(R.id.txtContactLP);
        txtContactAirblower = (TextView) findViewById(R.id.txtContactAirblower);
        txtContactINT = (TextView) findViewById(R.id.txtContactINT);
        txtContactOilDP = (TextView) findViewById(R.id.txtContactOilDP);
        txtAccumComp = (TextView) findViewById(R.id.txtAccumTimeComp);

        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupCompRun = (TextView) findViewById(R.id.txtSetupCompRun);
        txtSetupCapacityInc = (TextView) findViewById(R.id.txtSetupCapacityInc);
        txtSetupCapacityDec = (TextView) findViewById(R.id.txtSetupCapacityDec);
        txtSetupCompStop = (TextView) findViewById(R.id.txtSetupCompStop);
        txtSetupDefrostCycle = (TextView) findViewById(R.id.txtSetupDefrostCycle);
        txtSetupDefrostTime = (TextView) findViewById(R.id.txtSetupDefrostTime);
        txtSetupOperationTime = (TextView) findViewById(R.id.txtSetupOperationTime);
        txtSetupProgram = (TextView) findViewById(R.id.txtSetupProgram);
        txtSetupDischargeTemperCal = (TextView) findViewById(R.id.txtSetupDischargeTemperCal);
        txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        txtSetupMaxTemp = (TextView) findViewById(R.id.txtSetupMaxTemp);
        txtSetupCapacityIndecOff = (TextView) findViewById(R.id.txtSetupCapacityIndecOff);
        txtSetupOilCirculation = (TextView) findViewById(R.id.txtSetupOilCirculation);
        txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        txtSetupDischargeCompStop = (TextView) findViewById(R.id.txtSetupDischargeCompStop);
        txtSetupHargeDevOff = (TextView) findViewById(R.id.txtSetupHargeDevOff);
        txtSetupFanType = (TextView) findViewById(R.id.txtSetupFanType);
        txtSetupReturnPowerCut = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        txtSetupSuperCoolingSensor = (TextView) findViewById(R.id.txtSetupSuperCoolingSensor);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupInletTemperCal = (TextView) findViewById(R.id.txtSetupInletTemperCal);
        txtSetupOutletTemperCal = (TextView) findViewById(R.id.txtSetupOutletTemperCal);
        txtSetupMinTemp = (TextView) findViewById(R.id.txtSetupMinTemp);
        txtSetupReStartTime = (TextView) findViewById(R.id.txtSetupReStartTime);
        txtSetupCapacityIndecON = (TextView) findViewById(R.id.txtSetupCapacityIndecON);
        txtSetupLPWarningDelay = (TextView) findViewById(R.id.txtSetupLPWarningDelay);
        txtSetupOilLevel = (TextView) findViewById(R.id.txtSetupOilLevel);
        txtSetupWFSA = (TextView) findViewById(R.id.txtSetupWFSA);
        txtSetupDischargeInJectionON = (TextView) findViewById(R.id.txtSetupDischargeInJectionON);
        txtSetupDeltaOperation = (TextView) findViewById(R.id.txtSetupDeltaOperation);
        txtSetupControlTemper = (TextView) findViewById(R.id.txtSetupControlTemper);
        txtSetupIncOn = (TextView) findViewById(R.id.txtSetupIncOn);
        txtSetupSuperCoolingTemp = (TextView) findViewById(R.id.txtSetupSuperCoolingTemp);
        txtSetupDI10 = (TextView) findViewById(R.id.txtSetupDI10);
        WarnOilDP = (TextView)findViewById(R.id.WarnOilDP);
        ConnOilDP = (TextView)findViewById(R.id.ConnOilDP);
        txtControllerName.setText(mControllerName);
    }

    /**
     * Returns early without touching any view when the info, its controller, its packet or the
     * packet length is missing. Every value is read with offset 7 and an address from 200 upward.
     * Temperatures come in tenths, so a raw 235 is shown as 23.5℃.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        if (info == null)
            return;
        if (info.mController == null)
            return;
        if (info.mPacket == null)
            return;
        if (info.mPacketLength == 0)
            return;
        // Any exception from decoding or formatting is caught and logged. Views set before the
        // failing line keep their new values, and later ones keep whatever they showed before.
        try {
            //설정
            txtSetupTemper.setText(String.format("%.1f%s", (double) XUtility.addressToShort(info.mPacket, 200, 7) * 0.1d, "℃"));
            // Kept in fields as well as shown, because mOnClick uses them as the bounds of the
            // setpoint, minimum and maximum entries.
            minTem = XUtility.addressToShort(info.mPacket, 201, 7);
            txtSetupMinTemp.setText(String.format("%.1f%s", (double) minTem * 0.1d, "℃"));
            maxTem = XUtility.addressToShort(info.mPacket, 202, 7);
            txtSetupMaxTemp.setText(String.format("%.1f%s", (double) maxTem * 0.1d, "℃"));
            txtSetupCapacityInc.setText(String.format("%.1f%s", (double) XUtility.addressToShort(info.mPacket, 203, 7) * 0.1d, "℃"));
            txtSetupCompStop.setText(String.format("%.1f%s", (double) XUtility.addressToShort(info.mPacket, 204, 7) * 0.1d, "℃"));
            txtSetupInletTemperCal.setText(String.format("%.1f%s", (double) XUtility.addressToShort(info.mPacket, 205, 7) * 0.1d, "℃"));
            // Second counts are read with addressToUShort and printed as whole numbers followed by
            // the suffix from EunitString.
            txtSetupPumpDown.setText(String.format("%d%s", XUtility.addressToUShort(info.mPacket, 207, 7), EunitString(Eunit.sec)));
            txtSetupReStartTime.setText(String.format("%d%s", XUtility.addressToUShort(info.mPacket, 208, 7), EunitString(Eunit.sec)));
            txtSetupOperationTime.setText(String.format("%d%s", XUtility.addressToUShort(info.mPacket, 209, 7), EunitString(Eunit.sec)));
            // Unlike its neighbours this value is shown in tenths of a second, matching the
            // multiplier 10 its button passes; a raw 25 shows as 2.5 plus the seconds suffix.
            txtSetupCapacityIndecON.setText(String.format("%.1f%s", (double) XUtility.addressToUShort(info.mPacket, 210, 7) * 0.1d, EunitString(Eunit.sec)));
            txtSetupCapacityIndecOff.setText(String.format("%d%s", XUtility.addressToUShort(info.mPacket, 211, 7), EunitString(Eunit.sec)));
            // The discharge limits at 212 and 213 are whole degrees, while the calibration at 214
            // is in tenths. Their buttons use multipliers 1 and 10 to match.
            txtSetupDischargeCompStop.setText(String.format("%d%s", XUtility.addressToShort(info.mPacket, 212, 7), EunitString(Eunit.tem)));
            txtSetupDischargeInJectionON.setText(String.format("%d%s", XUtility.addressToShort(info.mPacket, 213, 7), EunitString(Eunit.tem)));
            txtSetupDischargeTemperCal.setText(String.format("%.1f%s", (double) XUtility.addressToShort(info.mPacket, 214, 7) * 0.1d, EunitString(Eunit.tem)));
            // These two join the raw number and a unit string without a format, so a raw 6 reads
            // as 6 followed by the resource text.
            txtSetupDefrostCycle.setText(XUtility.addressToUShort(info.mPacket, 215, 7) + Res2Str(R.string.time));
            txtSetupDefrostTime.setText(XUtility.addressToUShort(info.mPacket, 216, 7) + Res2Str(R.string.min));
            txtSetupDeltaOperation.setText(String.format("%d%s", XUtility.addressToUShort(info.mPacket, 217, 7), EunitString(Eunit.sec)));
            // Two-state settings show the first label for 0 and the second for any other value.
            // This is the same order showSetupDialog offers them in, so the chosen index equals
            // the value written.
            txtSetupFanType.setText(XUtility.addressToShort(info.mPacket, 218, 7) == 0 ? Res2Str(R.string.auto) : Res2Str(R.string.manual));
            txtSetupControlTemper.setText(XUtility.addressToShort(info.mPacket, 219, 7) == 0 ? Res2Str(R.string.inlet_temper) : Res2Str(R.string.outlet_temper));
            txtSetupOilCirculation.setText(String.format("%d%s", XUtility.addressToUShort(info.mPacket, 226, 7), EunitString(Eunit.sec)));
            txtSetupOilLevel.setText(String.format("%d%s", XUtility.addressToUShort(info.mPacket, 227, 7), EunitString(Eunit.sec)));
            txtSetupCoolingDelay.setText(String.format("%d%s", XUtility.addressToUShort(info.mPacket, 228, 7), EunitString(Eunit.sec)));
            txtSetupHargeDevOff.setText(String.format("%.1f%s", (double) XUtility.addressToShort(info.mPacket, 229, 7) * 0.1d, "℃"));
            txtSetupCapacityDec.setText(String.format("%.1f%s", (double) XUtility.addressToShort(info.mPacket, 230, 7) * 0.1d, "℃"));
            // Accumulated compressor time is display only; no case in mOnClick targets address
            // 231.
            txtAccumComp.setText(XUtility.addressToUShort(info.mPacket, 231, 7) + Res2Str(R.string.time));
            txtSetupWFSA.setText(String.format("%d%s", XUtility.addressToShort(info.mPacket, 232, 7), EunitString(Eunit.sec)));
            txtSetupOutletTemperCal.setText(String.format("%.1f%s", (double) XUtility.addressToShort(info.mPacket, 233, 7) * 0.1d, "℃"));
            txtSetupLPWarningDelay.setText(String.format("%d%s", XUtility.addressToShort(info.mPacket, 234, 7), EunitString(Eunit.sec)));
            txtSetupCompRun.setText(String.format("%.1f%s", (double) XUtility.addressToShort(info.mPacket, 235, 7) * 0.1d, "℃"));
            txtSetupReturnPowerCut.setText(XUtility.addressToShort(info.mPacket, 236, 7) == 0 ? Res2Str(R.string.not_used) : Res2Str(R.string.used));
            txtSetupIncOn.setText(XUtility.addressToShort(info.mPacket, 238, 7) == 0 ? Res2Str(R.string.on_on_off) : Res2Str(R.string.on_on_on));

            // Zero at address 239 removes the whole supercooling layout from view; any nonzero
            // value shows it.
            if(XUtility.addressToUShort(info.mPacket, 239, 7) == 0){
                txtSetupSuperCoolingSensor.setText(Res2Str(R.string.not_used));
                llSupercooling.setVisibility(View.GONE);
            }
            else{
                txtSetupSuperCoolingSensor.setText(Res2Str(R.string.used));
                llSupercooling.setVisibility(View.VISIBLE);
            }
            // Address 240 also acts as an on/off switch: exactly 0 reads as not used, and anything
            // else is shown as tenths of a degree. A value of 0.0℃ therefore never appears, which
            // matches the (0) prefix in its entry range.
            txtSetupSuperCoolingTemp.setText(XUtility.addressToShort(info.mPacket, 240, 7) == 0 ? Res2Str(R.string.not_used) : String.format("%.1f%s", (double) XUtility.addressToShort(info.mPacket, 240, 7) * 0.1d, "℃"));
            txtSetupStopDelay.setText(String.format("%d%s", XUtility.addressToShort(info.mPacket, 241, 7), EunitString(Eunit.sec)));

            //접점설정
            int tmp = XUtility.addressToUShort(info.mPacket, 242, 7);
            // Address 242 packs one contact type per bit, from mask 1 for the compressor to mask
            // 512 for HP. A set bit shows N.C and a clear one shows N.O. For example, tmp = 5
            // gives N.C for compressor and oil flow and N.O for the rest.
            txtContactComp.setText((tmp & 1) > 0 ? "N.C" : "N.O");
            txtContactCondenserFan.setText((tmp & 2) > 0 ? "N.C" : "N.O");
            txtContactOilFlow.setText((tmp & 4) > 0 ? "N.C" : "N.O");
            txtContactOilLevel.setText((tmp & 8) > 0 ? "N.C" : "N.O");
            txtContactLP.setText((tmp & 16) > 0 ? "N.C" : "N.O");
            txtContactAirblower.setText((tmp & 32) > 0 ? "N.C" : "N.O");
            txtContactINT.setText((tmp & 64) > 0 ? "N.C" : "N.O");
            txtContactOilDP.setText((tmp & 128) > 0 ? "N.C" : "N.O");
            txtContactRemote.setText((tmp & 256) > 0 ? "N.C" : "N.O");
            txtContactHP.setText((tmp & 512) > 0 ? "N.C" : "N.O");
            // Address 244 chooses how input DI10 is labelled. The same text goes on the setting,
            // the warning label and the contact label, so all three read alike.
            String txt1 = (XUtility.addressToShort(info.mPacket, 244, 7) == 0 ? Res2Str(R.string.oil_dp) : Res2Str(R.string.reverse));
            txtSetupDI10.setText(txt1);
            WarnOilDP.setText(txt1);
            ConnOilDP.setText(txt1);

            // Lamp states come straight from raw bytes at 7 plus an offset, each tested with a
            // single-bit mask. Byte 101 holds power in mask 1 and the system lamps in masks 2, 4,
            // 8 and 64.
            setLEDForPower(info.mPacket[7 + 94], 1, imgPower);

            setLEDForSystem(info.mPacket[7 + 94], 2, imgSystemDefrost);
            setLEDForSystem(info.mPacket[7 + 94], 4, imgSystemSV);
            setLEDForSystem(info.mPacket[7 + 94], 8, imgSystemComp);
            setLEDForSystem(info.mPacket[7 + 94], 64, imgSystemRemoteStop);

            // Warnings span two bytes: offset 96 carries the first eight in masks 1 to 128, and
            // offset 95 carries the next eight.
            setLEDForWarning(info.mPacket[7 + 96], 1, imgWarningHP);
            setLEDForWarning(info.mPacket[7 + 96], 2, imgWarningCompOvercurrent);
            setLEDForWarning(info.mPacket[7 + 96], 4, imgWarningCondenserFan);
            setLEDForWarning(info.mPacket[7 + 96], 8, imgWarningOilCirculation);
            setLEDForWarning(info.mPacket[7 + 96], 16, imgWarningOilLevel);
            setLEDForWarning(info.mPacket[7 + 96], 32, imgWarningLP);
            setLEDForWarning(info.mPacket[7 + 96], 64, imgWarningInletSensor);
            setLEDForWarning(info.mPacket[7 + 96], 128, imgWarningDischargeSensor);
            setLEDForWarning(info.mPacket[7 + 95], 1, imgWarningDischargeHighTemper);
            setLEDForWarning(info.mPacket[7 + 95], 2, imgWarningAirblowerOvercurrent);
            setLEDForWarning(info.mPacket[7 + 95], 4, imgWarningSupercoolingSensor);
            setLEDForWarning(info.mPacket[7 + 95], 8, imgWarningSupercoolingTemper);
            setLEDForWarning(info.mPacket[7 + 95], 16, imgWarningINT);
            setLEDForWarning(info.mPacket[7 + 95], 32, imgWarningOilDP);
            setLEDForWarning(info.mPacket[7 + 95], 64, imgWarningOutletSensor);
            setLEDForWarning(info.mPacket[7 + 95], 128, imgWarningWaterFlow);

            // Outputs also use setLEDForSystem. Offset 98 holds eight outputs, and offset 100 is
            // tested only with masks 1 and 4.
            setLEDForSystem(info.mPacket[7 + 98], 1, imgOutputSV1);
            setLEDForSystem(info.mPacket[7 + 98], 2, imgOutputSV2);
            setLEDForSystem(info.mPacket[7 + 98], 4, imgOutputSV3);
            setLEDForSystem(info.mPacket[7 + 98], 8, imgOutputSV4);
            setLEDForSystem(info.mPacket[7 + 98], 16, imgOutputMCY);
            setLEDForSystem(info.mPacket[7 + 98], 32, imgOutputMCD);
            setLEDForSystem(info.mPacket[7 + 98], 64, imgOutputInjection);
            setLEDForSystem(info.mPacket[7 + 98], 128, imgOutputLSV);

            setLEDForSystem(info.mPacket[7 + 100], 1, imgOutputDefrostHeater);
            setLEDForSystem(info.mPacket[7 + 100], 4, imgOutputAirblower);

            // The four readings are tenths with no unit suffix; a raw 123 shows as 12.3.
            txtKeyValue1.setText(String.format("%.1f", (double) XUtility.addressToShort(info.mPacket, 251, 7) * 0.1));
            txtKeyValue2.setText(String.format("%.1f", (double) XUtility.addressToShort(info.mPacket, 252, 7) * 0.1));
            txtKeyValue3.setText(String.format("%.1f", (double) XUtility.addressToShort(info.mPacket, 253, 7) * 0.1));
            txtKeyValue4.setText(String.format("%.1f", (double) XUtility.addressToShort(info.mPacket, 254, 7) * 0.1));
            // Address 257 is decoded last, after the lamps, so a failure anywhere earlier in the
            // try leaves it unchanged.
            txtSetupProgram.setText(XUtility.addressToShort(info.mPacket, 257, 7) == 0 ? Res2Str(R.string.unit) : Res2Str(R.string.chiller));
        } catch (Exception e) {
            XUtility.log_Debug("DV_SCCoolerSteplessTemperV365Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Does nothing when mAuth is 0. The controller is looked up only while bound; if none is
     * found, a toast is shown and no setup starts. The first group of cases can be changed at any
     * time. Everything under default is refused with a toast while the controller reports
     * IsRunning.
     */
    public void mOnClick(View v) {
        if (mAuth == 0)
            return;
        Controller selectController;
        selectController = mBound ? mService.findController(mConverterID, mControllerID) : null;
        if (selectController == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (v.getId()) {
            // Each numeric entry passes the unit, the address, the multiplier, the range text and
            // the low and high bounds. Here multiplier 10 with bounds 0 and 9.9 matches the tenths
            // shown for address 230.
            case R.id.btnSetupCapacityDec:
                if (mBound == true)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 230, 10, "0 ~ 9.9" + "℃", 0, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCapacityInc:
                if (mBound == true)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 203, 10, "0 ~ 9.9" + "℃", 0, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompRun:
                if (mBound == true)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 235, 10, "0 ~ 9.9" + "℃", 0, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCompStop:
                if (mBound == true)
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 204, 10, "0 ~ 9.9" + "℃", 0, 9.9);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostCycle:
                if (mBound == true) {
                    String unit = Res2Str(R.string.time);
                    // Defrost cycle and time use multiplier 1 with whole-number bounds of 0 to 24
                    // and 0 to 60. The unit text is also the range suffix.
                    setupNormal(mService, mConverterID, mControllerID, v, unit, 215, 1, "0 ~ 24" + unit, 0, 24.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDefrostTime:
                if (mBound == true) {
                    String unit = Res2Str(R.string.min);
                    setupNormal(mService, mConverterID, mControllerID, v, unit, 216, 1, "0 ~ 60" + unit, 0, 60.0);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupTemper:
                if (mBound == true) {
                    // Bounds come from the last packet's minimum and maximum. With minTem -200 and
                    // maxTem 150, the range reads -20.0 ~ 15.0℃ and the setpoint must lie between
                    // those.
                    double low = (double) minTem * 0.1d;
                    double high = (double) maxTem * 0.1d;
                    String range = String.format("%.1f ~ %.1f%s", low, high, "℃");
                    setupNormal(mService, mConverterID, mControllerID, v, "℃", 200, 10, range, low, high);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgPower:
                // Power goes through its own helper with address 245 and value 1 instead of a
                // numeric entry.
                if (mBound == true)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 245, 1);
                else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            default:
                if (mBound == true) {
                    // Settings below are locked while the controller runs; only the cases listed
                    // above skip this check.
                    if (selectController.IsRunning == true)
                        Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    else {
                        switch (v.getId()) {
                            case R.id.btnSetupCapacityIndecON:
                                // Bounds are raw values divided by the multiplier, so 0 and 99
                                // over 10 become 0.0 and 9.9, and RangeCreater prints them the
                                // same way.
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 210, 10, RangeCreater(0, 99, Eunit.sec, 10), (double) 0 / 10d, (double) 99 / 10d);
                                break;
                            case R.id.btnSetupCapacityIndecOff:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 211, 1, RangeCreater(0, 99, Eunit.sec, 1), (double) 0 / 1d, (double) 99 / 1d);
                                break;
                            case R.id.btnSetupControlTemper:
                                // Choice settings set the address and both labels first, then open
                                // the dialog, which writes the chosen index to that address.
                                mSetupAddress = 219;
                                mSetupStrings = new String[2];
                                mSetupStrings[0] = Res2Str(R.string.inlet_temper);
                                mSetupStrings[1] = Res2Str(R.string.outlet_temper);
                                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                                break;
                            case R.id.btnSetupCoolingDelay:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 228, 1, RangeCreater(0, 240, Eunit.sec, 1), (double) 0 / 1d, (double) 240 / 1d);
                                break;
                            case R.id.btnSetupDI10:
                                mSetupAddress = 244;
                                mSetupStrings = new String[2];
                                mSetupStrings[0] = Res2Str(R.string.oil_dp);
                                mSetupStrings[1] = Res2Str(R.string.reverse);
                                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                                break;
                            case R.id.btnSetupDeltaOperation:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 217, 1, RangeCreater(0, 100, Eunit.sec, 1), (double) 0 / 1d, (double) 100 / 1d);
                                break;
                            case R.id.btnSetupDischargeCompStop:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 212, 1, RangeCreater(0, 150, Eunit.tem, 1), (double) 0 / 1d, (double) 150 / 1d);
                                break;
                            case R.id.btnSetupDischargeInJectionON:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 213, 1, RangeCreater(0, 150, Eunit.tem, 1), (double) 0 / 1d, (double) 150 / 1d);
                                break;
                            case R.id.btnSetupDischargeTemperCal:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 214, 10, RangeCreater(-99, 99, Eunit.tem, 10), (double) -99 / 10d, (double) 99 / 10d);
                                break;
                            case R.id.btnSetupFanType:
                                mSetupAddress = 218;
                                mSetupStrings = new String[2];
                                mSetupStrings[0] = getResources().getString(R.string.auto);
                                mSetupStrings[1] = getResources().getString(R.string.manual);
                                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                                break;
                            case R.id.btnSetupHargeDevOff:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 229, 10, RangeCreater(0, 100, Eunit.tem, 10), (double) 0 / 10d, (double) 100 / 10d);
                                break;
                            case R.id.btnSetupIncOn:
                                mSetupAddress = 238;
                                mSetupStrings = new String[2];
                                mSetupStrings[0] = Res2Str(R.string.on_on_off);
                                mSetupStrings[1] = Res2Str(R.string.on_on_on);
                                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                                break;
                            case R.id.btnSetupInletTemperCal:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 205, 10, RangeCreater(-99, 99, Eunit.tem, 10), (double) -99 / 10d, (double) 99 / 10d);
                                break;
                            case R.id.btnSetupLPWarningDelay:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 234, 1, RangeCreater(0, 240, Eunit.sec, 1), (double) 0 / 1d, (double) 240 / 1d);
                                break;
                            case R.id.btnSetupMaxTemp:
                                // Maximum and minimum bound each other through the cached raw
                                // values. The maximum may run from minTem up to 24.0℃, and the
                                // minimum from -45.0℃ up to maxTem. For minTem 50, the maximum's
                                // range is 5.0 ~ 24.0℃.
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 202, 10, RangeCreater(minTem, 240, Eunit.tem, 10), (double) minTem / 10d, (double) 240 / 10d);
                                break;
                            case R.id.btnSetupMinTemp:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 201, 10, RangeCreater(-450, maxTem, Eunit.tem, 10), (double) -450 / 10d, (double) maxTem / 10d);
                                break;
                            case R.id.btnSetupOilCirculation:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 226, 1, RangeCreater(0, 240, Eunit.sec, 1), (double) 0 / 1d, (double) 240 / 1d);
                                break;
                            case R.id.btnSetupOilLevel:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 227, 1, RangeCreater(0, 240, Eunit.sec, 1), (double) 0 / 1d, (double) 240 / 1d);
                                break;
                            case R.id.btnSetupOperationTime:
                                // Operation time is the one second count whose lower bound is 5
                                // rather than 0.
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 209, 1, RangeCreater(5, 240, Eunit.sec, 1), (double) 5 / 1d, (double) 240 / 1d);
                                break;
                            case R.id.btnSetupOutletTemperCal:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 233, 10, RangeCreater(-99, 99, Eunit.tem, 10), (double) -99 / 10d, (double) 99 / 10d);
                                break;
                            case R.id.btnSetupProgram:
                                mSetupAddress = 257;
                                mSetupStrings = new String[2];
                                mSetupStrings[0] = getResources().getString(R.string.unit);
                                mSetupStrings[1] = getResources().getString(R.string.chiller);
                                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                                break;
                            case R.id.btnSetupPumpDown:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 207, 1, RangeCreater(0, 240, Eunit.sec, 1), (double) 0 / 1d, (double) 240 / 1d);
                                break;
                            case R.id.btnSetupReStartTime:
                                // Restart time allows up to 900 seconds, wider than the 240 used
                                // by most other delays.
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 208, 1, RangeCreater(0, 900, Eunit.sec, 1), (double) 0 / 1d, (double) 900 / 1d);
                                break;
                            case R.id.btnSetupReturnPowerCut:
                                mSetupAddress = 236;
                                mSetupStrings = new String[2];
                                mSetupStrings[0] = getResources().getString(R.string.not_used);
                                mSetupStrings[1] = getResources().getString(R.string.used);
                                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                                break;
                            case R.id.btnSetupStopDelay:
                                // The extended range text adds a prefix naming 0 as not used. With
                                // multiplier 1 it reads "(0)", then the not used label, then " : 0
                                // ~ 250" and the seconds suffix.
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 241, 1, RangeCreater(0, 250, Eunit.sec, 1, 0, Res2Str(R.string.not_used)), (double) 0 / 1d, (double) 250 / 1d);
                                break;
                            case R.id.btnSetupSuperCoolingSensor:
                                mSetupAddress = 239;
                                mSetupStrings = new String[2];
                                mSetupStrings[0] = getResources().getString(R.string.not_used);
                                mSetupStrings[1] = getResources().getString(R.string.used);
                                showSetupDialog(SETUP_DIALOG_NOMAL, v);
                                break;
                            case R.id.btnSetupSuperCoolingTemp:
                                // The multiplier is 10 to match the display, which divides the
                                // same address by 10, so the raw bound 600 is entered as 60.0℃.
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.tem), 240, 10, RangeCreater(-400, 600, Eunit.tem, 10, 0, Res2Str(R.string.not_used)), (double) -400 / 10d, (double) 600 / 10d);
                                break;
                            case R.id.btnSetupWFSA:
                                setupNormal(mService, mConverterID, mControllerID, v, EunitString(Eunit.sec), 232, 1, RangeCreater(0, 240, Eunit.sec, 1), (double) 0 / 1d, (double) 240 / 1d);
                                break;

                            // Any other button id that reaches here is ignored without a message.
                            default:
                                break;
                        }
                    }
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Does nothing when mAuth is 0 or the type is not SETUP_DIALOG_NOMAL. It treats the tapped
     * view's parent as a RelativeLayout whose child 0 is the title label and child 2 is the
     * current value. A parent with fewer than three children only gets a toast.
     */
    private void showSetupDialog(int type, View v) {
        if (mAuth == 0)
            return;
        if (type == SETUP_DIALOG_NOMAL) {
            //라벨을 읽어온다.
            RelativeLayout group = (RelativeLayout) v.getParent();
            int count = group.getChildCount();
            if (count < 3)
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            else {
                TextView titleText = (TextView) group.getChildAt(0);
                TextView valueText = (TextView) group.getChildAt(2);
                if (titleText == null || valueText == null)
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                else {
                    // The match is by exact string, so a label that differs only in spacing or
                    // case is not preselected.
                    String old = valueText.getText().toString();
                    mSetupTitle = titleText.getText().toString();
                    mSelectItemIndex = -1;
                    for (int i = 0; i < mSetupStrings.length; i++) {
                        if (old.equals(mSetupStrings[i])) {
                            mSelectItemIndex = i;
                            break;
                        }
                    }
                    AlertDialog.Builder alert = new AlertDialog.Builder(this);
                    alert.setIcon(R.drawable.setup);
                    alert.setTitle(mSetupTitle);
                    // Tapping an item only records its index; nothing is sent until OK is pressed.
                    alert.setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mSelectItemIndex = which;
                        }
                    });
                    alert.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichbutton) {
                            // OK with nothing chosen closes the dialog without sending anything.
                            if (mSelectItemIndex < 0)
                                return;
                            if (mBound == true) {
                                // The chosen index itself is sent as the new value, with the
                                // inherited mSetupUnit and mSetupMultiply passed as they stand. A
                                // false result only shows a toast.
                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                if (!mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment))
                                    Toast.makeText(DV_SCCoolerSteplessTemperV365Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else
                                Toast.makeText(DV_SCCoolerSteplessTemperV365Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Cancel has no listener, so it just closes the dialog and leaves
                    // mSelectItemIndex as last set.
                    alert.setNegativeButton(R.string.cancel, null);
                    alert.show();
                }
            }
        }
    }

    //최소 ~ 최대 문자열 생성
    String RangeCreater(int s, int e, Eunit u, double m) {
        // Builds the range text for setupNormal from raw bounds and a multiplier. With m equal to
        // 1 the bounds print as integers, so (0, 240, sec, 1) gives "0 ~ 240" plus the seconds
        // suffix. Otherwise each bound is divided by m and printed with one decimal, so (-99, 99,
        // tem, 10) gives "-9.9 ~ 9.9℃".
        if (m == 1d)
            return String.format("%d ~ %d%s", s, e, EunitString(u));
        else {
            // The switch has only a default branch, so every unit takes the same decimal path.
            switch (u) {
                default:
                    return String.format("%.1f ~ %.1f%s", (double) s / m, (double) e / m, EunitString(u));
            }
        }
    }

    //최소 ~ 최대 문자열 생성
    String RangeCreater(int s, int e, Eunit u, double m, int opValue, String opStr) {
        // Works like the four-argument form but puts a special value and its label first. With m
        // of 1, a colon separates them from the range. With another m, an opValue of 0 prints as
        // "(0)" followed directly by the label and the range, as in "(0)" + label + "-40.0 ~
        // 60.0℃". A nonzero opValue is itself divided by m and printed with one decimal.
        if (m == 1d)
            return String.format("(%d)%s : %d ~ %d%s", opValue, opStr, s, e, EunitString(u));
        else {
            switch (u) {
                default:
                    if (opValue == 0)
                        return String.format("(%d)%s%.1f ~ %.1f%s", opValue, opStr, (double) s / m, (double) e / m, EunitString(u));
                    else
                        return String.format("(%.1f)%s%.1f ~ %.1f%s", (double) opValue / m, opStr, (double) s / m, (double) e / m, EunitString(u));
            }
        }
    }

    /**
     * Maps a unit tag to its suffix: tem is the literal degree sign, and the other tags come from
     * string resources through Res2Str.
     */
    String EunitString(Eunit u) {
        switch (u) {
            case hours:
                return Res2Str(R.string.hour);
            case min:
                return Res2Str(R.string.min);
            case sec:
                return Res2Str(R.string.sec);
            case tem:
                return "℃";
            default:
                return null;
        }
    }
}
