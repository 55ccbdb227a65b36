/*
 * Shows a live detail screen for one temperature controller and lets a user with authority change
 * its settings. UpdateUI decodes fixed register addresses from the latest packet into views: the
 * current temperature, output and alarm lamps, setpoints, delays, alarm thresholds and run-time
 * counters. Temperature registers are scaled by 0.1 for display. mOnClick maps each setup button
 * to the same register address that UpdateUI reads, together with a unit, a range text, a scale
 * and limits. It passes these to the inherited setupParameter, setupNormal or setupPower helpers
 * through the bound service. onCreate must run first, because both other methods use the views it
 * looks up.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Members used here but not declared here, such as mService, mBound, mAuth, mConverterID,
 * mControllerID, mControllerName, Res2Str and the setLED and setup helpers, are inherited through
 * BaseDetailView.
 */
public class DV_TIC2M_V11 extends BaseDetailView {
    static final int SETUP_FAN_TYPE = 2;
    static final int SETUP_DEFROSTING_TYPE = 1;
    ImageView imgPower;
    /**
     * Output lamps, both set from the second byte of register 207: mask 1 drives output 1 and mask
     * 2 drives output 2.
     */
    ImageView imgOutput1, imgOutput2;
    /**
     * Alarm lamps. imgUrgentRemoteStop comes from bit 2 of register 224, and the others come from
     * the two bytes of register 225.
     */
    ImageView imgUrgentComp, imgUrgentHeater, imgUrgentHighTemper, imgUrgentLowTemper,
            imgUrgentWholeWarning, imgUrgentSensor, imgUrgentRemoteStop;
    /**
     * txtKeyValue1 shows the current temperature from register 209 as a bare number with no unit.
     * txtOutput1 and txtOutput2 name what each output is assigned to.
     */
    TextView txtKeyValue1, txtControllerName, txtOutput1, txtOutput2;
    /**
     * The two integration texts show the raw counters from registers 240 and 241. The alarm-delay
     * texts show seconds, or not_used for 0.
     */
    TextView txtIntegrationHeater, txtIntegrationComp, txtSetupHeaterAlarmDelay, txtSetupCompAlarmDelay;
    /**
     * mOnClick hands the current text of these views to the setup dialogs as the starting value.
     * That starting value is whatever UpdateUI last wrote, which may be the not_used string rather
     * than a number.
     */
    TextView txtSetupLowTemperAlarm, txtSetupHighTemperAlarm, txtSetupWarnRemotetime, txtSetupOutageRecovery,
            txtSetupCompDelay, txtSetupHeatingDelay, txtSetupCoolingDeviation, txtSetupHeatingDeviation,
            txtSetupCoolingDelay, txtSetupTemper, txtSetupTempMax, txtSetupTempMin, txtSetupSensorCal;

    private int mSelectItemIndex = -1;
    private int mSetupAddress = -1;
    String mSetupTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Android Activity override of onCreate must call super.onCreate, or the framework
        // throws.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // every later setText would throw.
        setContentView(R.layout.dv_tic2m_v11);
        txtControllerName = (TextView) findViewById(R.id.txtControllerName);        // 밴더명
        imgPower = (ImageView) findViewById(R.id.imgPower);                    // 전원
        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        imgOutput1 = (ImageView) findViewById(R.id.imgOutput1);                    // 출력상태1
        imgOutput2 = (ImageView) findViewById(R.id.imgOutput2);                    // 출력상태2
        txtOutput1 = (TextView) findViewById(R.id.txtOutput1);                    // 출력명1
        txtOutput2 = (TextView) findViewById(R.id.txtOutput2);                    // 출력명2
        imgUrgentComp = (ImageView) findViewById(R.id.imgUrgentComp);            // 컴레이보호
        imgUrgentHeater = (ImageView) findViewById(R.id.imgUrgentHeater);            // 히터보호
        imgUrgentHighTemper = (ImageView) findViewById(R.id.imgUrgentHighTemper);    // 고온경보
        imgUrgentLowTemper = (ImageView) findViewById(R.id.imgUrgentLowTemper);        // 저온경보
        imgUrgentWholeWarning = (ImageView) findViewById(R.id.imgUrgentWholeWarning);// 이상
        imgUrgentSensor = (ImageView) findViewById(R.id.imgUrgentSensor);            // 센서이상
        imgUrgentRemoteStop = (ImageView) findViewById(R.id.imgUrgentRemoteStop);    // 외부접점on/off
        txtIntegrationComp = (TextView) findViewById(R.id.txtIntegrationComp);            // 컴 가동시간
        txtIntegrationHeater = (TextView) findViewById(R.id.txtIntegrationHeater);            // 히터 가동시간
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);            // 설정온도
        txtSetupHeatingDeviation = (TextView) findViewById(R.id.txtSetupHeatingDeviation);        // 히팅편차
        txtSetupCoolingDeviation = (TextView) findViewById(R.id.txtSetupCoolingDeviation);        // 쿨링편차
        txtSetupOutageRecovery = (TextView) findViewById(R.id.txtSetupOutageRecovery);            // 정전복귀
        txtSetupWarnRemotetime = (TextView) findViewById(R.id.txtSetupWarnRemotetime);            // 외부경보시간
        txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);                // 쿨링 출력 딜레이
        txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);                    // COMP지연시간
        txtSetupHeatingDelay = (TextView) findViewById(R.id.txtSetupHeatingDelay);                // 히팅 출력 딜레이
        txtSetupCompAlarmDelay = (TextView) findViewById(R.id.txtSetupCompAlarmDelay);            // comp 경보 딜레이
        txtSetupLowTemperAlarm = (TextView) findViewById(R.id.txtSetupLowTemperAlarm);            // 저온경보 온도
        txtSetupHeaterAlarmDelay = (TextView) findViewById(R.id.txtSetupHeaterAlarmDelay);        // 히터 경보 딜레이
        txtSetupHighTemperAlarm = (TextView) findViewById(R.id.txtSetupHighTemperAlarm);            // 고온경보
        txtSetupSensorCal = (TextView) findViewById(R.id.txtSetupSensorCal);                        // 센서보정
        txtSetupTempMax = (TextView) findViewById(R.id.txtSetupTempMax);                            // 최대 온도 보정
        txtSetupTempMin = (TextView) findViewById(R.id.txtSetupTempMin);                            // 최소 온도 보정

        // The controller name is set only once, here. UpdateUI never rewrites it.
        txtControllerName.setText(mControllerName);
    }

    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        // Each guard returns without touching any view, so the screen keeps the values from the
        // last good packet.
        if (info == null) return;
        if (info.mController == null) return;
        if (info.mPacket == null) return;
        if (info.mPacketLength == 0) return;

        // Any exception, for example an index past the end of a short packet, is caught and
        // logged. Views already updated in this pass keep their new values, and the remaining
        // views keep the old ones.
        try {
            int d_addr = 207;
            // A register's position in the packet is the converter's position for that address
            // plus a fixed offset of 7. Each register spans two bytes, at idx and idx + 1.
            int idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // Bit flags are tested in the second byte of the register pair, mPacket[idx + 1].
            // Masks 1 and 2 select outputs 1 and 2.
            setLEDForSystem(info.mPacket[idx + 1], 1, imgOutput1);
            setLEDForSystem(info.mPacket[idx + 1], 2, imgOutput2);

            d_addr = 209;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // Read as signed, so temperatures below zero decode. For example, raw 235 gives 23.5
            // and raw -52 gives -5.2 before XUtility.round.
            short temper1 = XUtility.twoBytesToShort(info.mPacket, idx);
            txtKeyValue1.setText(String.valueOf(XUtility.round(temper1 * 0.1)));

            d_addr = 224;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // Bit 1 of register 224 is the power state. It is the same address and bit that the
            // imgPower click writes through setupPower. Bit 2 of the same byte drives the
            // remote-stop lamp.
            setLEDForPower(info.mPacket[idx + 1], 1, imgPower);
            setLEDForRemoteStop(info.mPacket[idx + 1], 2, imgUrgentRemoteStop);

            d_addr = 225;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // Masks 1, 2, 4 and 16 of the second byte map to the whole-warning, compressor, heater
            // and sensor lamps, in that order.
            setLEDForWarning(info.mPacket[idx + 1], 1, imgUrgentWholeWarning);
            setLEDForWarning(info.mPacket[idx + 1], 2, imgUrgentComp);
            setLEDForWarning(info.mPacket[idx + 1], 4, imgUrgentHeater);
            setLEDForWarning(info.mPacket[idx + 1], 16, imgUrgentSensor);

            // The first byte of register 225 carries the high-temperature alarm in mask 1 and the
            // low-temperature alarm in mask 2.
            setLEDForWarning(info.mPacket[idx], 1, imgUrgentHighTemper);
            setLEDForWarning(info.mPacket[idx], 2, imgUrgentLowTemper);

            d_addr = 228;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            short setup_temper = XUtility.twoBytesToShort(info.mPacket, idx);
            // Register 228 is the setpoint that the btnSetupTemper case writes. Raw 50 shows as
            // "5.0℃", subject to XUtility.round.
            txtSetupTemper.setText(String.valueOf(XUtility.round(setup_temper * 0.1)) + "℃");

            d_addr = 229;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // Register 229 goes to the cooling-deviation text, which is the address
            // btnSetupCoolingDeviation writes. No not-used case applies here, matching that
            // button's minimum of 0.1.
            short setup_heatingDeviation = XUtility.twoBytesToShort(info.mPacket, idx);
            txtSetupCoolingDeviation.setText(String.valueOf(XUtility.round(setup_heatingDeviation * 0.1)) + "℃");

            d_addr = 230;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // Register 230 goes to the heating-deviation text. A value of 0 shows not_used,
            // matching the "0(not used)" entry that btnSetupHeatingDeviation offers.
            short setup_cooling_deviation = XUtility.twoBytesToShort(info.mPacket, idx);
            String str = "";
            if (setup_cooling_deviation == 0) str = Res2Str(R.string.not_used);
            else str = String.valueOf(XUtility.round(setup_cooling_deviation * 0.1)) + "℃";
            txtSetupHeatingDeviation.setText(str);


            d_addr = 231;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // Delay-style registers are read unsigned, giving 0 to 65535. Here 0 means not used,
            // and any other value is seconds, so raw 30 shows as "30" followed by the sec string.
            int setup_outage_recovery = XUtility.twoBytesToUShort(info.mPacket, idx);
            if (setup_outage_recovery == 0) {
                str = getResources().getString(R.string.not_used);
            } else {
                str = String.valueOf(setup_outage_recovery) + getResources().getString(R.string.sec);
            }
            txtSetupOutageRecovery.setText(str);

            d_addr = 232;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // The cooling delay has no not_used case, which matches its setup range starting at 1
            // second.
            int setup_cooling_delay = XUtility.twoBytesToUShort(info.mPacket, idx);
            str = String.valueOf(setup_cooling_delay) + getResources().getString(R.string.sec);
            txtSetupCoolingDelay.setText(str);

            d_addr = 233;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // Registers 233 through 237 all follow the same rule: 0 shows not_used and any other
            // value shows seconds.
            int setup_heating_delay = XUtility.twoBytesToUShort(info.mPacket, idx);
            if (setup_heating_delay == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setup_heating_delay) + getResources().getString(R.string.sec);
            txtSetupHeatingDelay.setText(str);

            d_addr = 234;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            int setup_comp_delay = XUtility.twoBytesToUShort(info.mPacket, idx);
            if (setup_comp_delay == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setup_comp_delay) + getResources().getString(R.string.sec);
            txtSetupCompDelay.setText(str);

            d_addr = 235;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            int setup_comp_alarm_delay = XUtility.twoBytesToUShort(info.mPacket, idx);
            if (setup_comp_alarm_delay == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setup_comp_alarm_delay) + getResources().getString(R.string.sec);
            txtSetupCompAlarmDelay.setText(str);

            d_addr = 236;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            int setup_heater_alarm_delay = XUtility.twoBytesToUShort(info.mPacket, idx);
            if (setup_heater_alarm_delay == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setup_heater_alarm_delay) + getResources().getString(R.string.sec);
            txtSetupHeaterAlarmDelay.setText(str);

            d_addr = 237;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            int setup_warn_remotetime = XUtility.twoBytesToUShort(info.mPacket, idx);
            if (setup_warn_remotetime == 0)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(setup_warn_remotetime) + getResources().getString(R.string.sec);
            txtSetupWarnRemotetime.setText(str);

            d_addr = 238;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // Read as signed because the threshold can be below zero. For example, raw -150 shows
            // -15.0℃.
            short setup_low_temper_alarm = XUtility.twoBytesToShort(info.mPacket, idx);
            // A raw value of -401 or less, meaning -40.1℃ or colder, shows not_used. This matches
            // the -40.1 "not used" choice in the alarm setup range. Raw -400 still shows -40.0℃.
            if (setup_low_temper_alarm <= -401)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(XUtility.round(setup_low_temper_alarm * 0.1)) + "℃";
            txtSetupLowTemperAlarm.setText(str);


            d_addr = 239;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // The high-temperature alarm uses the same -401 cut-off as the low alarm, so both
            // thresholds can be switched off by writing -40.1℃.
            short setup_high_temper_alarm = XUtility.twoBytesToShort(info.mPacket, idx);
            if (setup_high_temper_alarm <= -401)
                str = getResources().getString(R.string.not_used);
            else
                str = String.valueOf(XUtility.round(setup_high_temper_alarm * 0.1)) + "℃";
            txtSetupHighTemperAlarm.setText(str);

            d_addr = 240;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            // Run-time counters are shown unscaled, followed by the time unit string. They are
            // read unsigned, so the maximum shown is 65535.
            int integration_comp_time = XUtility.twoBytesToUShort(info.mPacket, idx);
            txtIntegrationComp.setText(String.valueOf(integration_comp_time) + getResources().getString(R.string.time));

            d_addr = 241;
            idx = XUtility.GetConveterAddressPos(d_addr) + 7;
            int integration_heater_time = XUtility.twoBytesToUShort(info.mPacket, idx);
            txtIntegrationHeater.setText(String.valueOf(integration_heater_time) + getResources().getString(R.string.time));

            // Output function codes: 0 is compressor, 1 is heater and 2 is whole warning. Any
            // other code shows the literal text "unknown". Register 243 names output 1, and
            // register 244 names output 2.
            int output_address = 243;
            int APP_OUTPUT_HEATER = 1;
            int APP_OUTPUT_COMP = 0;
            int APP_OUTPUT_WARNING = 2;
            // addressToShort is given the address and the same offset of 7, instead of an index
            // computed by GetConveterAddressPos.
            int output_short = XUtility.addressToShort(info.mPacket, output_address, 7);
            str = "unknown";
            if (output_short == APP_OUTPUT_COMP) str = Res2Str(R.string.comp);
            else if (output_short == APP_OUTPUT_HEATER) str = Res2Str(R.string.heater);
            else if (output_short == APP_OUTPUT_WARNING) str = Res2Str(R.string.whole_warning);
            txtOutput1.setText(str);

            output_address = 244;
            output_short = XUtility.addressToShort(info.mPacket, output_address, 7);
            str = "unknown";
            if (output_short == APP_OUTPUT_COMP) str = Res2Str(R.string.comp);
            else if (output_short == APP_OUTPUT_HEATER) str = Res2Str(R.string.heater);
            else if (output_short == APP_OUTPUT_WARNING) str = Res2Str(R.string.whole_warning);
            txtOutput2.setText(str);


            output_address = 253;
            output_short = XUtility.addressToShort(info.mPacket, output_address, 7);
            // String.format without a locale uses the default locale, so the decimal separator may
            // be a comma. Raw 15 shows as "1.5℃" and raw -15 as "-1.5℃".
            txtSetupSensorCal.setText(String.format("%.1f℃", output_short * 0.1));

            output_address = 256;
            output_short = XUtility.addressToShort(info.mPacket, output_address, 7);
            // Registers 256 and 257 are shown with one decimal, like the sensor correction. They
            // are the addresses that btnSetupTempMax and btnSetupTempMin write.
            txtSetupTempMax.setText(String.format("%.1f℃", output_short * 0.1));

            output_address = 257;
            output_short = XUtility.addressToShort(info.mPacket, output_address, 7);
            txtSetupTempMin.setText(String.format("%.1f℃", output_short * 0.1));


        } catch (Exception e) {
            // Only the exception message is logged. The failing address is not recorded, and no
            // error is shown to the user.
            XUtility.log_Debug("DV_TIC2M_V11::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * When mAuth is 0, every click is ignored. Otherwise the clicked view's ID selects the
     * register to write and the limits the dialog enforces.
     */
    public void mOnClick(View v) {
        if (mAuth == 0) return;
        // The controller is looked up only when the service is bound, and it stays null otherwise.
        // Only the setpoint case reads it.
        Controller controller = mBound ? mService.findController(mConverterID, mControllerID) : null;
        switch (v.getId()) {
            // For delay cases like this one, the range text offers 0 as not used and 1 to 250
            // seconds. Because the scale is 1, the number typed is the register value.
            case R.id.btnSetupWarnRemotetime:            // 외부경보시간
            {
                // When the service is not bound, no dialog opens and a short toast appears
                // instead. Every case follows this pattern.
                if (mBound) {
                    String setup_title = getResources().getString(R.string.remote_alarm_time);
                    String text = txtSetupWarnRemotetime.getText().toString();
                    String unit = getResources().getString(R.string.sec);
                    String range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    int setup_address = 237;
                    double unitScale = 1;
                    double minValue = 0;
                    double maxValue = 250;
                    // Arguments are passed in this order: service, converter and controller IDs,
                    // title, current text, unit, register address, scale, range text, minimum and
                    // maximum.
                    setupParameter(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupCompAlarmDelay: // 컴경보딜레이
            {
                if (mBound) {
                    String setup_title = getResources().getString(R.string.setup_comp_alarm_delay);
                    String text = txtSetupCompAlarmDelay.getText().toString();
                    String unit = getResources().getString(R.string.sec);
                    String range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    int setup_address = 235;
                    double unitScale = 1;
                    double minValue = 0;
                    double maxValue = 250;
                    setupParameter(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupCompDelay: // comp 지연시간
            {
                if (mBound) {
                    String setup_title = getResources().getString(R.string.comp_delay);
                    String text = txtSetupCompDelay.getText().toString();
                    String unit = getResources().getString(R.string.sec);
                    String range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    int setup_address = 234;
                    double unitScale = 1;
                    double minValue = 0;
                    double maxValue = 250;
                    setupParameter(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupCoolingDelay: // 쿨링 출력 딜레이
            {
                if (mBound) {
                    String setup_title = getResources().getString(R.string.cooling_delay);
                    String text = txtSetupCoolingDelay.getText().toString();
                    String unit = getResources().getString(R.string.sec);
                    // The minimum is 1 rather than 0, so this delay cannot be set to "not used".
                    // This matches UpdateUI, which has no not_used case for register 232.
                    String range = "1~250" + getResources().getString(R.string.sec);
                    int setup_address = 232;
                    double unitScale = 1.0;
                    double minValue = 1.0;
                    double maxValue = 250;
                    setupParameter(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupHeatingDelay: // 히팅 출력 딜레이
            {
                if (mBound) {
                    String setup_title = getResources().getString(R.string.heating_delay);
                    String text = txtSetupHeatingDelay.getText().toString();
                    String unit = getResources().getString(R.string.sec);
                    String range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    int setup_address = 233;
                    double unitScale = 1;
                    double minValue = 0;
                    double maxValue = 250;
                    setupParameter(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupHeaterAlarmDelay: // 히터경보딜레이
            {
                if (mBound) {
                    String setup_title = getResources().getString(R.string.heater_alarm_delay);
                    String text = txtSetupHeaterAlarmDelay.getText().toString();
                    String unit = getResources().getString(R.string.sec);
                    String range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    int setup_address = 236;
                    double unitScale = 1;
                    double minValue = 0;
                    double maxValue = 250;
                    setupParameter(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupCoolingDeviation: // 쿨링 편차
            {
                if (mBound) {
                    String setup_title = getResources().getString(R.string.cooling_deviation);
                    String text = txtSetupCoolingDeviation.getText().toString();
                    String unit = "\u2103";
                    String range = "0.1~20\u2103";
                    int setup_address = 229;
                    // 1 / 0.1f is evaluated in float and gives 10, the inverse of the 0.1 factor
                    // UpdateUI uses to display this register. A value of 2.5℃ therefore lines up
                    // with raw 25.
                    double unitScale = 1 / 0.1f;
                    double minValue = 0.1;
                    double maxValue = 20;
                    // This case goes through setupNormal instead of setupParameter. Its minimum of
                    // 0.1 excludes the 0 that the heating deviation allows.
                    setupNormal(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupHeatingDeviation: // 히팅 편차
            {
                if (mBound) {
                    String setup_title = getResources().getString(R.string.heating_deviation);
                    String text = txtSetupHeatingDeviation.getText().toString();
                    String unit = "\u2103";
                    String range = "0(" + getResources().getString(R.string.not_used) + "), 0.1~20\u2103";
                    int setup_address = 230;
                    double unitScale = 1 / 0.1f;
                    // A minimum of 0 lets the user pick the "not used" value that UpdateUI shows
                    // for register 230.
                    double minValue = 0;
                    double maxValue = 20;
                    setupNormal(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.imgPower:            // 전원 On Off
            {
                if (mBound) {
                    String setup_title = getResources().getString(R.string.setup_power);
                    // Power is toggled through bit 1 of register 224. UpdateUI reads the same bit
                    // to light imgPower.
                    int setup_address = 224;
                    int setup_bit = 1;
                    setupPower(mService, setup_title, mConverterID, mControllerID, setup_address, setup_bit);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupLowTemperAlarm: // 저온경보
            {
                if (mBound) {
                    String setup_title = getResources().getString(R.string.setup_low_temper_urgent);
                    String text = txtSetupLowTemperAlarm.getText().toString();
                    String unit = "\u2103";
                    String range = "-40.1(" + getResources().getString(R.string.not_used) + "), -40.0~150.0\u2103";
                    int setup_address = 238;
                    double unitScale = 1 / 0.1f;
                    // A minimum of -40.1 lets the user pick the "not used" value. After scaling by
                    // 10, this is raw -401, which UpdateUI shows as not_used.
                    double minValue = -40.1;
                    double maxValue = 150.0;
                    setupParameter(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupHighTemperAlarm: // 고온경보
            {
                if (mBound) {
                    String setup_title = getResources().getString(R.string.urgent_high_temper);
                    String text = txtSetupHighTemperAlarm.getText().toString();
                    String unit = "\u2103";
                    String range = "-40.1(" + getResources().getString(R.string.not_used) + "), -40.0~150.0\u2103";
                    int setup_address = 239;
                    double unitScale = 1 / 0.1f;
                    // These are the same limits as the low-temperature alarm, including -40.1 as
                    // the off value for register 239.
                    double minValue = -40.1;
                    double maxValue = 150.0;
                    setupParameter(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupOutageRecovery: // 정전복귀
            {
                if (mBound) {
                    String setup_title = getResources().getString(R.string.setup_return_power_cut);
                    String text = txtSetupOutageRecovery.getText().toString();
                    String unit = getResources().getString(R.string.sec);
                    String range = "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec);
                    int setup_address = 231;
                    double unitScale = 1;
                    double minValue = 0;
                    double maxValue = 250;
                    setupParameter(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupTemper: // 설정 온도
            {
                // The setpoint also needs the controller, because its limits come from
                // recent_data. If the lookup returns null, the toast is shown even when bound.
                if (mBound && controller != null) {
                    String setup_title = getResources().getString(R.string.setup_temper);
                    String text = txtSetupTemper.getText().toString();
                    String unit = "\u2103";
                    // The lower limit comes from recent_data[57] and the upper limit from
                    // recent_data[56]. Each is cast to short, so it is read as a signed 16-bit
                    // value, then scaled by 0.1; a stored -200 gives -20.0.
                    String range = String.format(Locale.getDefault(), "%.1f~%.1f\u2103", (short) controller.recent_data[57] * 0.1, (short) controller.recent_data[56] * 0.1);
                    int setup_address = 228;
                    double unitScale = 1 / 0.1f;
                    // The dialog limits are the same values as the range text, so the text and the
                    // enforced bounds cannot disagree.
                    double minValue = (short) controller.recent_data[57] * 0.1;
                    double maxValue = (short) controller.recent_data[56] * 0.1;
                    setupNormal(mService, mConverterID, mControllerID, setup_title, text, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupSensorCal:     // 센서 보정
            {
                if (mBound) {
                    String unit = "\u2103";
                    String range = "-20.0~20.0\u2103";
                    int setup_address = 253;
                    double unitScale = 1 / 0.1f;
                    double minValue = -20.0;
                    double maxValue = 20.0;
                    // The three correction cases use an overload that takes the clicked view v
                    // instead of a title and current text.
                    setupParameter(mService, mConverterID, mControllerID, v, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupTempMax:     // 온도 최대 보정
            {
                if (mBound) {
                    String unit = "\u2103";
                    String range = "-40.0~150.0\u2103";
                    int setup_address = 256;
                    double unitScale = 1 / 0.1f;
                    double minValue = -40.0;
                    double maxValue = 150.0;
                    setupParameter(mService, mConverterID, mControllerID, v, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;

            case R.id.btnSetupTempMin:     // 온도 최소 보정
            {
                if (mBound) {
                    String unit = "\u2103";
                    // The range text omits the decimal on 150, but the enforced limits are the
                    // same as for the maximum correction: -40.0 to 150.0℃.
                    String range = "-40.0~150\u2103";
                    int setup_address = 257;
                    double unitScale = 1 / 0.1f;
                    double minValue = -40.0;
                    double maxValue = 150;
                    setupParameter(mService, mConverterID, mControllerID, v, unit, setup_address, unitScale, range, minValue, maxValue);
                } else Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

            }
            break;
        }

    }
}
