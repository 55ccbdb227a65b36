/*
 * Shows one air-conditioner controller's live status and lets the user change its settings. Once
 * the client service is bound, the activity finds the controller by converter and controller id,
 * wraps it in a model and binds the layout to it. Later response packets reach UpdateUI, which
 * passes them to the model. Button taps in mOnClick either go to the base class's numeric setup
 * helpers with a register address, scale factor and range, or open a single-choice dialog;
 * mSelectItemIndex and mSetupAddress carry the chosen register and option from the button handler
 * to the dialog's OK handler.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import kr.synorex.sysnetx2.oem.hanshin.databinding.DvAirconv320Binding;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_AirConV320Model;

public class DV_AirConV320Activity extends BaseDetailView {

    /**
     * Keys for the switch in showSetupDialog; each button handler in mOnClick picks one, so the
     * four values only have to differ from each other.
     */
    static final int SETUP_DIALOG_VOLTAGE = 16;
    static final int SETUP_DIALOG_HUMIDIFIER_TYPE = 17;
    static final int SETUP_DIALOG_HARON_CONTACT_POINT = 18;
    static final int SETUP_DIALOG_HUMI_ON_COOLING = 19;
    /**
     * Both stay null until the service is bound and the controller is found in
     * onBindClientService.
     */
    DvAirconv320Binding binding;
    DV_AirConV320Model model;

    /**
     * Shared by mOnClick, which seeds it from the model's current text, and the dialog callbacks,
     * which overwrite it on each radio tap; the OK handler sends this index as the new value. It
     * stays -1 until a dialog button is first pressed.
     */
    private int mSelectItemIndex = -1;
    /**
     * Register address chosen by the button that opened the dialog; the dialog's OK handler reads
     * it later.
     */
    private int mSetupAddress = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup is deferred to this callback because the controller can only be looked up once the
        // client service is available.
        setOnBindClientService(new BindClientServiceListener() {
            @Override
            public void onBindClientService() {
                Controller controller = null;


                if (mService != null) {
                    // The converter id and controller id pair select this screen's controller in
                    // the service.
                    controller = mService.findController(mConverterID, mControllerID);
                }
                // If no controller matches, neither the model nor the layout is created.
                if (controller != null) {

                    model = new DV_AirConV320Model(DV_AirConV320Activity.this, controller);
                    // The content view is set here rather than in onCreate, so the layout is
                    // inflated only with a model ready to bind to it.
                    binding = DataBindingUtil.setContentView(DV_AirConV320Activity.this, R.layout.dv_airconv320);

                    binding.setModel(model);
                }
            }
        });
    }

    @Override
    protected void UpdateUI(UpdateUIInfo updateInfo) {
        // Incomplete updates are dropped before touching the model: no info, no controller, no
        // packet, or a zero-length packet.
        if (updateInfo == null) {
            return;
        }
        if (updateInfo.mController == null) {
            return;
        }

        if (updateInfo.mPacket == null) {
            return;
        }
        if (updateInfo.mPacketLength == 0) {
            return;
        }

        // Any exception while the model decodes the packet is logged and swallowed, so the screen
        // keeps its last values instead of failing.
        try {
            /*
             * updateInfo.mPacket은 SLAVE로 요청하기 위한 명령어에 대한 응답값이다.
             * 각 명령어마다 해당하는 응답값에 대해서 처리해야 한다.
             */
            model.update(updateInfo.mPacket);
        } catch (Exception e) {
            XUtility.log_Debug("DV_AirConV320Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * 버튼을 눌렀을 때 호출되는 이벤트 핸들러
     * 편의상 버튼이 눌려진 경우에만 버튼 이벤트 핸들러를 호출하고 개별 설정은 dialog에서 클릭 이벤트로 처리한다.
     *
     * @param v 클릭한 버튼
     */
    public void mOnClick(final View v) {

        //불법접속여부 확인 후 리턴.
        if (mAuth == 0)
            return;

        // For the numeric buttons the arguments are the view, unit text, register address, scale
        // factor, range text shown to the user, then the minimum and maximum allowed.
        switch (v.getId()) {
            case R.id.btnSetupDrainCount:
                // Drain count goes to register 211 with factor 1 and must be a whole count from 7
                // to 12.
                setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.count), 211, 1, "7 ~ 12" + getResources().getString(R.string.count), 7, 12);
                break;
            case R.id.btnSetupStopDelay:
                setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 203, 1, "1 ~ 255" + getResources().getString(R.string.sec), 1, 255);
                break;
            case R.id.btnSetupReturnPowerCut:
                setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 202, 1, "1 ~ 255" + getResources().getString(R.string.sec), 1, 255);
                break;
            case R.id.btnSetupCapacity:
                setupParameter(mService, mConverterID, mControllerID, v, "", 210, 1, "2 ~ 45㎏/h", 2, 45);
                break;
            case R.id.btnSetupHighTemperUrgent:
                // Settings with one decimal place pass a factor of 10, while whole-number settings
                // pass 1.
                setupParameter(mService, mConverterID, mControllerID, v, "℃", 234, 10, "-45.0 ~ 99.9℃", -45.0, 99.9);
                break;

            case R.id.btnSetupTemperDeviation:
                setupParameter(mService, mConverterID, mControllerID, v, "℃", 206, 10, "-9.9 ~ 9.9℃", -9.9, 9.9);
                break;
            case R.id.btnSetupHumidityDeviation:
                setupParameter(mService, mConverterID, mControllerID, v, "%", 207, 10, "-9.9 ~ 9.9%", -9.9, 9.9);
                break;
            case R.id.btnSetupCurrentDeviation:
                setupParameter(mService, mConverterID, mControllerID, v, "A", 208, 10, "-9.9 ~ 9.9A", -9.9, 9.9);
                break;
            case R.id.btnSetupDehumiTemp:
                // 0 is accepted and shown in the range text as the not-used value; otherwise the
                // range is 0.1 to 10.0 with factor 10.
                setupParameter(mService, mConverterID, mControllerID, v, "℃", 263, 10, String.format(Locale.getDefault(), "0(%s), 0.1~10.0℃", getResources().getString(R.string.not_used)), 0, 10);
                break;
            case R.id.btnSetupCompDelay:
                // The four delay and alarm timers share this format: 0 means not used, 1 to 250
                // seconds otherwise.
                setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 212, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                break;
            case R.id.btnSetupHeatingDelay:
                setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 213, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                break;
            case R.id.btnSetupPumpDown:
                setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 214, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                break;
            case R.id.btnSetupCompAlarm:
                setupParameter(mService, mConverterID, mControllerID, v, getResources().getString(R.string.sec), 204, 1, String.format(Locale.getDefault(), "0(%s), 1~250%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)), 0, 250);
                break;
            case R.id.imgPower:

                // Power setup writes register 236 only while the service is bound; otherwise the
                // user gets a toast instead.
                if (mBound)
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 236, 1);
                else
                    Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupDehumidDeviation:
                // Deviation and set-point values go through setupNormal instead of setupParameter,
                // with the same argument order.
                setupNormal(mService, mConverterID, mControllerID, v, "%", 223, 10, "0.1 ~ 20.0%", 0.1, 20.0);
                break;
            case R.id.btnSetupHumidificationDeviation:
                setupNormal(mService, mConverterID, mControllerID, v, "%", 222, 10, "0.1 ~ 20.0%", 0.1, 20.0);
                break;
            case R.id.btnSetupHeatingDeviation:
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 221, 10, "0.1 ~ 20.0℃", 0.1, 20.0);
                break;
            case R.id.btnSetupCoolingDeviation:
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 220, 10, "0.1 ~ 20.0℃", 0.1, 20.0);
                break;
            case R.id.btnSetupHumi:
                setupNormal(mService, mConverterID, mControllerID, v, "%", 201, 10, "0.1 ~ 99.9%", 0.1, 99.9);
                break;
            case R.id.btnSetupTemper:
                setupNormal(mService, mConverterID, mControllerID, v, "℃", 200, 10, "-40.0 ~ 70.0℃", -40.0, 70.0);
                break;
            case R.id.btnSetupCoolingStep:
                // Step settings use 0 for OFF, then a step count, and the top value (3 here, 6 for
                // heating) for proportional control.
                setupParameter(mService, mConverterID, mControllerID, v, "", 216, 1, String.format(Locale.getDefault(), "0(OFF), 1~2step, 3(%s)", Res2Str(R.string.proportion)), 0, 3);
                break;
            case R.id.btnSetupHeatingStep:
                setupParameter(mService, mConverterID, mControllerID, v, "", 218, 1, String.format(Locale.getDefault(), "0(OFF), 1~5step, 6(%s)", Res2Str(R.string.proportion)), 0, 6);
                break;
            case R.id.btnSetupDehumidStep:
                setupParameter(mService, mConverterID, mControllerID, v, "", 217, 1, String.format(Locale.getDefault(), "0(OFF), 1~2step, 3(%s)", Res2Str(R.string.proportion)), 0, 3);
                break;
            case R.id.btnSetupHumidStep:
                setupParameter(mService, mConverterID, mControllerID, v, "", 219, 1, String.format(Locale.getDefault(), "0(OFF), 1~2step, 3(%s)", Res2Str(R.string.proportion)), 0, 3);
                break;

            // Placing default before the remaining cases does not stop Java from matching them; it
            // runs only for ids that match no case.
            default:
                break;

            //dialog Item 선택
            case R.id.btnSetupVoltage:
                // Voltage is stored in register 209 as the index of the chosen option, not as a
                // number of volts.
                mSetupAddress = 209;
                mSetupTitle = getResources().getString(R.string.setup_voltage);
                // Converts the model's current text into the dialog's preselected index. For
                // example, "440V" gives 2, and any unlisted text falls back to 0.
                switch (model.Param_Voltage) {
                    case "220V":
                        mSelectItemIndex = 0;
                        break;
                    case "380V":
                        mSelectItemIndex = 1;
                        break;
                    case "440V":
                        mSelectItemIndex = 2;
                        break;
                    case "460V":
                        // 460V and 480V map to indexes 3 and 4, matching the dialog's item order.
                        mSelectItemIndex = 3;
                        break;
                    case "480V":
                        mSelectItemIndex = 4;
                        break;
                    default:
                        mSelectItemIndex = 0;

                }
                showSetupDialog(SETUP_DIALOG_VOLTAGE);
                break;
            case R.id.btnSetupHumidifierType:
                mSetupAddress = 215;
                mSetupTitle = getResources().getString(R.string.setup_humidifier_type);
                // The model's value is compared with localized resource strings, so this index
                // order must stay in step with the item array built in showSetupDialog.
                if (model.Param_HumidifierType.equals(getResources().getString(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (model.Param_HumidifierType.equals(getResources().getString(R.string.electrode))) {
                    mSelectItemIndex = 1;
                } else if (model.Param_HumidifierType.equals(getResources().getString(R.string.heating_type))) {
                    mSelectItemIndex = 2;
                } else if (model.Param_HumidifierType.equals(getResources().getString(R.string.proportion))) {
                    mSelectItemIndex = 3;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(SETUP_DIALOG_HUMIDIFIER_TYPE);

                break;

            case R.id.btnSetupHaronContactPoint:
                mSetupTitle = getResources().getString(R.string.setup_haron_contact_point);
                mSetupAddress = 235;
                // Halon contact point is register 235: "N.O" maps to 0, "N.C" to 1, and anything
                // else to 0.
                if (model.Param_HalonCP.equals("N.O")) {
                    mSelectItemIndex = 0;
                } else if (model.Param_HalonCP.equals("N.C")) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(SETUP_DIALOG_HARON_CONTACT_POINT);
                break;
            case R.id.btnSetupHumiOnCooling:
                mSetupTitle = getResources().getString(R.string.cooling_humi);
                mSetupAddress = 262;
                // Register 262 holds humidification during cooling as 0 for not used and 1 for
                // used.
                if (model.Param_HumiOnCooling.equals(Res2Str(R.string.not_used))) {
                    mSelectItemIndex = 0;
                } else if (model.Param_HumiOnCooling.equals(Res2Str(R.string.used))) {
                    mSelectItemIndex = 1;
                } else {
                    mSelectItemIndex = 0;
                }
                showSetupDialog(SETUP_DIALOG_HUMI_ON_COOLING);
                break;
        }
    }


    /*****************************************************
     * showDialog - setup
     *****************************************************/
    private void showSetupDialog(final int setupDialogId) {

        //불법접속여부 확인 후 리턴.
        if (mAuth == 0)
            return;

        // Each case shows the same kind of dialog; only the option list and the way the log
        // comment is built differ.
        switch (setupDialogId) {
            case SETUP_DIALOG_VOLTAGE: {
                // The order here defines the value written. Picking "460V" sends 3, matching the
                // mapping in mOnClick.
                final String[] item = {"220V", "380V", "440V", "460V", "480V"};

                new AlertDialog.Builder(DV_AirConV320Activity.this).setIcon(R.drawable.setup).setTitle(mSetupTitle).
                        setSingleChoiceItems(item, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // A radio tap only records the choice; nothing is sent until OK is
                                // pressed.
                                mSelectItemIndex = whichButton;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The write needs a bound service. Without one, only a toast is shown and
                        // the choice is lost.
                        if (mBound) {
                            // The log comment is built from the selected row's text in the
                            // dialog's list view.
                            String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            // Sends the option index as the value to the register chosen in
                            // mOnClick. For example, picking 440V writes 2 to address 209. The
                            // unit and factor come from the base class's mSetupUnit and
                            // mSetupMultiply as they currently stand.
                            boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                    mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
                                    0, setupComment);
                            //만약 설정 실패시 메시지 띄우기.
                            if (result == false)
                                Toast.makeText(DV_AirConV320Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_AirConV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();

                break;
            }
            case SETUP_DIALOG_HUMIDIFIER_TYPE: {
                // Index 0 is not used, 1 electrode, 2 heating type and 3 proportional, the same
                // order mOnClick uses when preselecting.
                final String[] item = {getResources().getString(R.string.not_used),
                        getResources().getString(R.string.electrode),
                        getResources().getString(R.string.heating_type),
                        getResources().getString(R.string.proportion)};

                new AlertDialog.Builder(DV_AirConV320Activity.this).setIcon(R.drawable.setup).setTitle(mSetupTitle).
                        setSingleChoiceItems(item, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                mSelectItemIndex = whichButton;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mBound) {
                            String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                    mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
                                    0, setupComment);
                            //만약 설정 실패시 메시지 띄우기.
                            if (result == false)
                                Toast.makeText(DV_AirConV320Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_AirConV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();

                break;
            }
            case SETUP_DIALOG_HARON_CONTACT_POINT: {
                // Index 0 is "N.O" and 1 is "N.C"; the index written to register 235 follows this
                // order.
                final String[] items = {"N.O", "N.C"};

                new AlertDialog.Builder(DV_AirConV320Activity.this).setIcon(R.drawable.setup).setTitle(mSetupTitle).
                        setSingleChoiceItems(items, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            //라디오 버튼 클릭시
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mSelectItemIndex = whichButton;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (mBound) {

                            // Unlike the other dialogs, this comment is built from fixed labels
                            // per index instead of the list view's text.
                            String setupComment = "";
                            switch (mSelectItemIndex) {
                                case 0:
                                    setupComment = getSettingComment(mSetupTitle, "N.O");
                                    break;
                                case 1:
                                    setupComment = getSettingComment(mSetupTitle, "N.C");
                                    break;
                                // Only 0 and 1 can be selected in a two-item list, so this branch
                                // only runs if the index was never updated from its earlier value.
                                default:
                                    setupComment = getSettingComment(mSetupTitle, "unknown");
                            }

                            boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                    mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
                                    0, setupComment);
                            //만약 설정 실패시 메시지 띄우기.
                            if (result == false)
                                Toast.makeText(DV_AirConV320Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_AirConV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();

                break;
            }
            case SETUP_DIALOG_HUMI_ON_COOLING: {
                // Index 0 is not used and 1 is used, matching the preselection in mOnClick and the
                // value written to register 262.
                final String[] item = {getResources().getString(R.string.not_used),
                        getResources().getString(R.string.used)};

                new AlertDialog.Builder(DV_AirConV320Activity.this).setIcon(R.drawable.setup).setTitle(mSetupTitle).
                        setSingleChoiceItems(item, mSelectItemIndex, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // As in the other dialogs, the selection is kept in the shared
                                // field until OK reads it.
                                mSelectItemIndex = whichButton;
                            }
                        }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        if (mBound) {
                            String setupComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);

                            boolean result = mService.changeControllerSetup_normal(mConverterID, mControllerID,
                                    mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply,
                                    0, setupComment);
                            //만약 설정 실패시 메시지 띄우기.
                            if (result == false)
                                Toast.makeText(DV_AirConV320Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DV_AirConV320Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();

                break;
            }
            // Unknown dialog ids show nothing.
            default:
                break;

        }
    }
}
