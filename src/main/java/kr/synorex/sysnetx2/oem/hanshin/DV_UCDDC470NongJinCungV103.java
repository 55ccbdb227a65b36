/*
 * Shows and edits the settings of one controller on a detail screen. Once the client service
 * binds, onCreate looks the controller up by converter and controller ID, wraps it in a model and
 * binds the layout to it. After that, UpdateUI hands each incoming packet to that model. Taps
 * reach mOnClick, which maps the tapped view's ID to a setup address. It then either calls an
 * inherited numeric, power or defrost helper, or fills the shared address and option fields and
 * opens showSetupDialog. That dialog reads those fields back when OK is pressed, so mOnClick must
 * set them before opening it.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvUcddc470nongjincungv103Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_UCDDC470NongJinCungV103Model;

public class DV_UCDDC470NongJinCungV103 extends BaseDetailView {
    /**
     * Dialog type codes for showSetupDialog. Type 1 sends the chosen option's index as the value,
     * and type 2 sets or clears mask bits in a stored value. Every call in mOnClick passes type 1.
     */
    private static final int SETUP_DIALOG_NOMAL = 1;
    private static final int SETUP_DIALOG_ONOFF = 2;
    /**
     * Both are assigned only inside the bind callback, and only when the controller lookup
     * succeeds. Until then they stay null, so a packet that arrives earlier makes model.Update
     * throw, and UpdateUI's catch logs it.
     */
    DvUcddc470nongjincungv103Binding binding;
    DV_UCDDC470NongJinCungV103Model model;

    /**
     * A value of -1 means no item is checked when the list dialog opens. The normal list dialog
     * resets it before matching, so if the current text matches no entry, it opens with no item
     * checked.
     */
    private int mSelectItemIndex = -1;
    /**
     * Address that the list dialog writes to. It is -1 until a list case in mOnClick assigns it,
     * and it keeps the last assigned address between taps.
     */
    private int mSetupAddress = -1;
    /**
     * Label text of the tapped row. It is captured when a dialog opens and reused as the dialog
     * title, for the comment and in the setup request.
     */
    private String mSetupTitle = null;
    /**
     * Option texts shown by the list dialog. The position of each entry is the value sent: for the
     * not-used/used pair, picking the second entry sends 1.
     */
    private String[] mSetupStrings;
    /**
     * Packed value that the on/off branch of showSetupDialog edits bitwise. Only that branch reads
     * it.
     */
    int mSetupValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The controller lookup and layout inflation wait for this listener, because mService is
        // needed to find the controller.
        setOnBindClientService(new BindClientServiceListener() {
            @Override
            public void onBindClientService() {
                Controller controller = null;
                // A null service or an unknown ID pair leaves controller null. In that case no
                // model is built and no content view is set here.
                if (mService != null) {
                    controller = mService.findController(mConverterID, mControllerID);
                }

                if (controller != null) {
                    // setContentView inflates the layout and returns its binding, and setModel
                    // then attaches the model so the layout's expressions read from it.
                    model = new DV_UCDDC470NongJinCungV103Model(DV_UCDDC470NongJinCungV103.this, controller);

                    binding = DataBindingUtil.setContentView(DV_UCDDC470NongJinCungV103.this, R.layout.dv_ucddc470nongjincungv103);
                    binding.setModel(model);
                }
            }
        });
    }

    @Override
    protected void UpdateUI(final UpdateUIInfo updateUIInfo) {
        // Each guard drops the update silently: no info, no controller, no packet, or a packet
        // length of zero.
        if (updateUIInfo == null) return;
        if (updateUIInfo.mController == null) return;
        if (updateUIInfo.mPacket == null) return;
        if (updateUIInfo.mPacketLength == 0) return;

        // Parsing the packet is left entirely to the model. Any exception is logged with its
        // message and that update is skipped, and the next packet is tried as usual.
        try {
            model.Update(updateUIInfo.mPacket);
        } catch (Exception e) {
            XUtility.log_Debug("DV_UCDDC470NongJinCungV103::UpdateUI : " + e.getMessage());
        }
    }

    /*
    ***** 범위 문자열에 단위를 붙인다 */
    public String Range2Str(String s, String u) {
        // Example: Range2Str("5~99.9", "%") gives "5~99.9%". The result is the range text passed
        // to setupNormal.
        return String.format("%s%s", s, u);
    }
    /**
     * Puts the special value and its meaning first, then the normal range with its unit. The
     * arguments come as range, unit, meaning, special value, and the format reverses the last two.
     * Example: Range2Str("1~250", sec, not used, "0"), with the localized strings, gives "(0):not
     * used, 1~250" followed by the seconds unit.
     */
    public String Range2Str(String s, String u, String s2, String s1) {
        return String.format("(%s):%s, %s%s", s1, s2, s, u);
    }

    public void mOnClick(View v) {
        // With auth 0 a tap gets no reaction at all, not even a message.
        if (mAuth == 0) return;

        // The controller is looked up on every tap, but only the default branch below checks it.
        // The power, defrost and setpoint cases never use it.
        Controller controller = mService.findController(mConverterID, mControllerID);

        // The outer switch holds the settings allowed at any time. Every other ID falls to
        // default, which first requires a known controller that is not running.
        switch (v.getId()) {
            case R.id.imgPower:
                // Power and defrost both target address 0xF4 with a bit value. Power passes 1
                // here, and both pass the setup_power string as the title.
                if (mBound == true) {
                    setupPower(mService, getResources().getString(R.string.setup_power),
                            mConverterID, mControllerID, 0xF4, 1);
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.imgDefrost:
                // Defrost passes 1<<5, which is 32, on the same address 0xF4 as power, so the two
                // share one register and differ only in the bit.
                if (mBound == true) {
                    setupDefrosting(mService, getResources().getString(R.string.setup_power),
                            mConverterID, mControllerID, 0xF4, (1<<5));
                } else {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                break;

            // Each setupNormal call passes the tapped view, unit, address, a multiplier, the range
            // text and the numeric minimum and maximum. Settings shown with one decimal place pass
            // 10.0, and whole-number ones pass 1.0.
            case R.id.SetTemp:
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x139, 10.0,
                        Range2Str("-45~80.0", "℃"), -45.0, 80.0);
                break;
            case R.id.SetHumi:
                setupNormal(mService, mConverterID, mControllerID, v, "%", 0x13A, 10.0,
                        Range2Str("5~99.9", "%"), 5.0, 99.9);
                break;
            case R.id.SetCoolDev:
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x13B, 10.0,
                        Range2Str("0.2~20", "℃"), 0.2, 20.0);
                break;
            case R.id.SetHeatDev:
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x13C, 10.0,
                        Range2Str("0.2~20", "℃"), 0.2, 20.0);
                break;

            case R.id.SetHumiDev:
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x13D, 10.0,
                        Range2Str("0.5~20.0", "℃"), 0.5, 20.0);
                break;

            case R.id.SetDeHumiDev:
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x13E, 10.0,
                        Range2Str("0.5~20.0", "℃"), 0.5, 20.0);
                break;

            // Fan proportion is a whole percent, so its multiplier is 1.0 and its range runs from
            // 0 to 100.
            case R.id.SetFanProp:
                setupNormal(mService, mConverterID, mControllerID, v, "%", 0x13F, 1.0,
                        Range2Str("0~100", "%"), 0, 100.0);
                break;

            default:
                // Without a controller the running state cannot be checked, so the tap is refused
                // with a message.
                if(controller == null){
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Settings in the nested switch may change only while the controller is stopped.
                // The outer cases skip this check.
                if(controller.IsRunning == true){
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }

                // List settings only set mSetupAddress and mSetupStrings before opening the
                // dialog. The selected index becomes the value written, so reordering an array
                // changes which value each option sends.
                switch (v.getId()) {
                    case R.id.UseSensorAI1:
                        mSetupAddress = 0x117;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.not_used), Res2Str(R.string.used)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);
                        break;

                    case R.id.UseSensorAI2:
                        mSetupAddress = 0x118;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.not_used), Res2Str(R.string.used)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);

                        break;
                    // The calibration offsets all span -20 to 20 with a multiplier of 10.0. The
                    // two AI sensors use the neighbouring addresses 0x11B and 0x11C.
                    case R.id.CalAi1:
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x11B, 10.0,
                                Range2Str("-20~20.0", "℃"), -20, 20.0);
                        break;
                    case R.id.CalAi2:
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x11C, 10.0,
                                Range2Str("-20~20.0", "℃"), -20, 20.0);
                        break;
                    case R.id.CalTemp:
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x12D, 10.0,
                                Range2Str("-20~20.0", "℃"), -20, 20.0);
                        break;
                    case R.id.CalHumi:
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x131, 10.0,
                                Range2Str("-20~20.0", "%"), -20.0, 20.0);
                        break;
                    // The four AO outputs use consecutive addresses 0x11F to 0x122 with the same
                    // two options. Index 0 is fan proportion and index 1 is heating proportion.
                    case R.id.AOSet1:
                        mSetupAddress = 0x11F;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.fan_prop), Res2Str(R.string.heating_proportion)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);
                        break;
                    case R.id.AOSet2:
                        mSetupAddress = 0x120;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.fan_prop), Res2Str(R.string.heating_proportion)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);
                        break;
                    case R.id.AOSet3:
                        mSetupAddress = 0x121;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.fan_prop), Res2Str(R.string.heating_proportion)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);
                        break;
                    case R.id.AOSet4:
                        mSetupAddress = 0x122;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.fan_prop), Res2Str(R.string.heating_proportion)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);
                        break;
                    // The AO calibrations follow at 0x123 to 0x126, in whole percent with a
                    // multiplier of 1.0.
                    case R.id.AOCal1:
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x123, 1.0,
                                Range2Str("-20~20", "%"), -20.0, 20.0);
                        break;
                    case R.id.AOCal2:
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x124, 1.0,
                                Range2Str("-20~20", "%"), -20.0, 20.0);
                        break;
                    case R.id.AOCal3:
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x125, 1.0,
                                Range2Str("-20~20", "%"), -20.0, 20.0);
                        break;
                    case R.id.AOCal4:
                        setupNormal(mService, mConverterID, mControllerID, v, "%", 0x126, 1.0,
                                Range2Str("-20~20", "%"), -20.0, 20.0);
                        break;
                    // Delay settings use the four-argument range text. 0 is shown as not used and
                    // 1 to 250 seconds as the normal range, so the minimum passed is 0.0, not 1.
                    case R.id.SetReStartTime:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x141, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;
                    case R.id.SetStopDelay:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x142, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;
                    // Three options, so the values sent are 0, 1 or 2.
                    case R.id.SetAirBlowType:
                        mSetupAddress = 0x143;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.manual), Res2Str(R.string.auto), Res2Str(R.string.mixing)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);

                        break;
                    case R.id.SetAirBlowShiftRunTime:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.min), 0x144, 1.0,
                                Range2Str("1~60", Res2Str(R.string.min), Res2Str(R.string.not_used), "0"), 0.0, 60.0);
                        break;
                    case R.id.SetAirBlowShiftStopTime:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.min), 0x145, 1.0,
                                Range2Str("1~60", Res2Str(R.string.min), Res2Str(R.string.not_used), "0"), 0.0, 60.0);
                        break;
                    // Cooling shift offers three options at 0x14D. Heating shift, next, offers
                    // only the first two at 0x14E.
                    case R.id.SetCoolingShift:
                        mSetupAddress = 0x14D;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.linear_switching), Res2Str(R.string.integration_switching),
                                Res2Str(R.string.simultaneous)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);

                        break;
                    case R.id.SetHeatingShift:
                        mSetupAddress = 0x14E;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.linear_switching), Res2Str(R.string.integration_switching)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);

                        break;

                    // The dehumidify step sits at 0x150 and the humidify step at 0x14F, which is
                    // the reverse of the case order.
                    case R.id.SetDeHumiStep:
                        mSetupAddress = 0x150;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.not_used), Res2Str(R.string.used)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);
                        break;
                    case R.id.SetHumiStep:
                        mSetupAddress = 0x14F;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.not_used), Res2Str(R.string.used)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);
                        break;
                    case R.id.SetDefrostType:
                        mSetupAddress = 0x151;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.natural), Res2Str(R.string.heater)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);
                        break;
                    // Defrost cycle has no special value, so it uses the two-argument range text
                    // and a minimum of 1.0.
                    case R.id.SetDefrostCycle:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 0x152, 1.0,
                                Range2Str("1~24", Res2Str(R.string.time)), 1.0, 24.0);
                        break;
                    case R.id.SetDefrostTime:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.min), 0x153, 1.0,
                                Range2Str("1~60", Res2Str(R.string.min)), 1.0, 60.0);
                        break;
                    case R.id.SetDefrostAfterFanDelay:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x154, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;
                    case R.id.SetDefrostAfterCoolingDelay:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x155, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;
                    // The defrost mode at 0x157 has three options. Index 0 is not used.
                    case R.id.SetDefrostSet:
                        mSetupAddress = 0x157;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.not_used), Res2Str(R.string.cycle), Res2Str(R.string.comp_accum)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);
                        break;
                    // -45.1 is one tenth below the normal minimum of -45, and it is passed as the
                    // minimum, so the not-used value stays inside the accepted range.
                    case R.id.SetDefrostStopTemp:
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x156, 10.0,
                                Range2Str("-45~80.0", "℃", Res2Str(R.string.not_used), "-45.1"), -45.1, 80.0);
                        break;
                    case R.id.SetDefrostCompRumTime:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.time), 0x158, 1.0,
                                Range2Str("1~24", Res2Str(R.string.time)), 1.0, 24.0);
                        break;
                    case R.id.SetCompDelay:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x149, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;
                    // Pump-down accepts up to 600 seconds, where the other delays stop at 250.
                    case R.id.SetPumpDown:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x146, 1.0,
                                Range2Str("1~600", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 600.0);
                        break;
                    case R.id.SetCoolingDelay:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x147, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;
                    case R.id.SetHeatingDelay:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x148, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;
                    // Cooling step offers three options. Heating step below adds heating
                    // proportion as a fourth, index 3.
                    case R.id.SetCoolingStep:
                        mSetupAddress = 0x14B;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.not_used), Res2Str(R.string.Step1), Res2Str(R.string.Step2)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);

                        break;
                    case R.id.SetHeatingStep:
                        mSetupAddress = 0x14C;
                        mSetupStrings = new String[]{
                                Res2Str(R.string.not_used), Res2Str(R.string.Step1),
                                Res2Str(R.string.Step2), Res2Str(R.string.heating_proportion)
                        };
                        showSetupDialog(SETUP_DIALOG_NOMAL, v);

                        break;
                    case R.id.SetLPUnstable:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.count), 0x15F, 1.0,
                                Range2Str("1~10", Res2Str(R.string.count), Res2Str(R.string.not_used), "0"), 1.0, 10.0);
                        break;

                    // The temperature alarms use -45.1 as not used, like the defrost stop
                    // temperature, but allow up to 90.0.
                    case R.id.SetHighTempAlram:
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x15C, 10.0,
                                Range2Str("-45~90.0", "℃", Res2Str(R.string.not_used), "-45.1"), -45.1, 90.0);
                        break;
                    case R.id.SetLowTempAlram:
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x15B, 10.0,
                                Range2Str("-45~90.0", "℃", Res2Str(R.string.not_used), "-45.1"), -45.1, 90.0);
                        break;
                    // The humidity alarms mark not used with -0.1, one tenth below 0.0, and pass
                    // -0.1 as the minimum.
                    case R.id.SetHighHumiAlram:
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x15E, 10.0,
                                Range2Str("0.0~99.9", "℃", Res2Str(R.string.not_used), "-0.1"), -0.1, 99.0);
                        break;
                    case R.id.SetLowHumiAlram:
                        setupNormal(mService, mConverterID, mControllerID, v, "℃", 0x15D, 10.0,
                                Range2Str("0.0~99.9", "℃", Res2Str(R.string.not_used), "-0.1"), -0.1, 99.0);
                        break;

                    // Fourteen CP time settings together cover every address from 0xFA to 0x107,
                    // each a delay in seconds with 0 as not used. Paired channels sit four apart:
                    // INT1 0xFE and INT2 0x102, HP1 0xFD and HP2 0x101, LP1 0xFC and LP2 0x100.
                    case R.id.CPTimeDoor:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x106, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;

                    case R.id.CPTimeRP:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x105, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;

                    case R.id.CPTimeOverCoolTC:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x104, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;
                    case R.id.CPTimeOverHeatTC:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x103, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;

                    case R.id.CPTimeFANEOCR:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0xFA, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;

                    case R.id.CPTimeINT1:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0xFE, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;

                    case R.id.CPTimeINT2:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x102, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;
                    case R.id.CPTimeHP1:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0xFD, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;

                    case R.id.CPTimeHP2:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x101, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;
                    case R.id.CPTimeLP1:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0xFC, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;

                    case R.id.CPTimeLP2:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x100, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;

                    // Both compressor cases pass a maximum of 600.0 seconds.
                    case R.id.CPTimeCOMP1EOCR:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0xFB, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 600.0);
                        break;

                    case R.id.CPTimeCOMP2EOCR:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0xFF, 1.0,
                                Range2Str("1~600", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 600.0);
                        break;

                    case R.id.CPTimeRemoteStop:
                        setupNormal(mService, mConverterID, mControllerID, v, Res2Str(R.string.sec), 0x107, 1.0,
                                Range2Str("1~250", Res2Str(R.string.sec), Res2Str(R.string.not_used), "0"), 0.0, 250.0);
                        break;

                    // IDs not listed here are ignored without a message.
                    default:
                        break;
                }
        }
    }



    /*
     ***** 세팅 변경하는데 있어서 리스트 다이얼로그를 사용하는 경우
     */
    private void showSetupDialog(int SETUP_DIALOG_TYPE, View view) {
        // Same auth gate as mOnClick: with auth 0 no dialog opens.
        if (mAuth == 0) return;

        if(SETUP_DIALOG_TYPE == SETUP_DIALOG_NOMAL){
            // The tapped view must sit in a RelativeLayout row with at least three children. Child
            // 0 is read as the label and child 2 as the current value text, and the cast throws if
            // the parent is another layout type.
            final RelativeLayout parent_layout = (RelativeLayout)view.getParent();
            if(parent_layout.getChildCount() < 3){
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            }

            final TextView tvLabel = (TextView)parent_layout.getChildAt(0);
            final TextView tvValue = (TextView)parent_layout.getChildAt(2);

            // A missing label or value view refuses the setting with a message instead of opening
            // an empty dialog.
            if(tvLabel == null || tvValue == null){
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            }

            // The preselected option is found by comparing the shown value text with each option,
            // so it is checked only when the row displays exactly one of mSetupStrings.
            final String value = tvValue.getText().toString();
            mSetupTitle = tvLabel.getText().toString();

            // Example: with options not used and used, and the row showing the second text, the
            // loop stops at i = 1 and that item opens checked.
            mSelectItemIndex = -1;
            for (int i = 0; i < mSetupStrings.length; i++) {
                if (value.equals(mSetupStrings[i])) {
                    mSelectItemIndex = i;
                    break;
                }
            }

            /*
            ***** 세팅 다이얼로그 표시 */
            new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).
                    setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A tap only records the choice, and nothing is sent until OK is
                            // pressed.
                            mSelectItemIndex = which;
                        }
                    }).
                    setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // If OK is pressed while nothing is checked, the index is still -1, so
                            // the dialog closes without sending.
                            if (mSelectItemIndex < 0 || mSelectItemIndex >= mSetupStrings.length) return;
                            // Binding is checked when OK is pressed, so an unbind while the dialog
                            // is open is caught here.
                            if (mBound == true) {
                                // An inherited helper builds the comment text from the dialog, the
                                // title and the chosen index.
                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                                // The index itself is the value written to mSetupAddress.
                                // mSetupUnit and mSetupMultiply are inherited fields that this
                                // class never assigns. A false return shows a failure message.
                                if(mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                        mSetupAddress, mSelectItemIndex, mSetupTitle,
                                        mSetupUnit, mSetupMultiply, 0, comment) != true){
                                    Toast.makeText(DV_UCDDC470NongJinCungV103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_UCDDC470NongJinCungV103.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
        }

        else if(SETUP_DIALOG_TYPE == SETUP_DIALOG_ONOFF){
            // Reads the label and value exactly as the list branch does, with the same three-child
            // requirement.
            final RelativeLayout parent_layout = (RelativeLayout)view.getParent();
            if(parent_layout.getChildCount() < 3){
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            }

            final TextView tvLabel = (TextView)parent_layout.getChildAt(0);
            final TextView tvValue = (TextView)parent_layout.getChildAt(2);

            if(tvLabel == null || tvValue == null){
                Toast.makeText(this, R.string.cant_execute_setup , Toast.LENGTH_SHORT).show();
                return;
            }

            final String value = tvValue.getText().toString();
            mSetupTitle = tvLabel.getText().toString();

            // Unlike the list branch, the index is not reset first. When nothing matches, the
            // previous value of mSelectItemIndex decides which item opens checked.
            for (int i = 0; i < mSetupStrings.length; i++) {
                if (value.equals(mSetupStrings[i])) {
                    mSelectItemIndex = i;
                    break;
                }
            }

            /*
             ***** 세팅 다이얼로그 표시 */
            new AlertDialog.Builder(this).setIcon(R.drawable.setup).setTitle(mSetupTitle).
                    setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // As in the list branch, a tap only records the choice until OK is
                            // pressed.
                            mSelectItemIndex = which;
                        }
                    }).
                    setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the bits in mMaskValue change: they are cleared, then set again
                            // when the second option is chosen. Example: mSetupValue 0b1011 with
                            // mask 0b0010 gives 0b1001 for option 0 and 0b1011 for option 1, and
                            // checked becomes 0 or 1 to match.
                            int setupValue = mSetupValue & ~mMaskValue;
                            int checked = 0;
                            if(mSelectItemIndex == 1){
                                setupValue |= mMaskValue;
                                checked = 1;
                            }

                            String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            // The whole packed value is sent. checked and 3 go where the list
                            // branch passes mSetupMultiply and 0, and a false return shows the
                            // same failure message.
                            if(mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                    mSetupAddress, setupValue, mSetupTitle,
                                    mSetupUnit, checked, 3, comment) != true){
                                Toast.makeText(DV_UCDDC470NongJinCungV103.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setNegativeButton(R.string.cancel, null).show();
        }
    }
}
