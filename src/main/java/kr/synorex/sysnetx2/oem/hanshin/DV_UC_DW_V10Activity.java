/*
 * Shows live status and setup values for one controller and lets the user change setup values.
 * onCreate binds the views and then fills updateinfos, which maps each register address to a
 * ModeBusInfo holding its TextView, range, unit, scale, width and an optional value-to-text table.
 * UpdateUI refreshes every mapped text from a received packet through UpdateFromModeBusInfos, then
 * decodes the status, output and warning words into LED images. mOnClick turns each setup button
 * into an address for BtnEventFromModeBusInfos, which opens a choice list through showSetupDialog
 * or a numeric entry through setupNormal, passing state in shared fields.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Set;

public class DV_UC_DW_V10Activity extends BaseDetailView {
    /**
     * Register address to descriptor; each key equals the addr of its ModeBusInfo. Created in
     * onCreate before InsertModeBusData fills it, and walked in full on every UpdateUI.
     */
    HashMap<Integer, ModeBusInfo> updateinfos;
    /**
     * Hidden while bit 8 of the word at address 233 is set, shown otherwise.
     */
    TableRow rowDefrostRemaining;
    TextView txtDefrostRemainTime;
    TextView txtDefrostStep;
    TextView txtDefrostProgresstime;
    /**
     * Index of the choice picked in the list dialog, -1 for none. Set when the dialog opens and on
     * each tap, read when OK is pressed and sent as the new value, so it must equal the option
     * key.
     */
    private int mSelectItemIndex = -1;
    /**
     * Choice texts for the list dialog, built by BtnEventFromModeBusInfos from the option table so
     * that position i holds the text for key i.
     */
    private String[] mSetupStrings;
    /**
     * Address the list dialog writes to; set by BtnEventFromModeBusInfos just before the dialog
     * opens, -1 until then.
     */
    private int mSetupAddress = -1;

    ImageView imgDefrost;
    ImageView imgOutputComp;
    ImageView imgOutputCooling;
    ImageView imgOutputDefrost;
    ImageView imgOutputFan;
    ImageView imgOutputFuzzySV;
    ImageView imgOutputLsv;
    ImageView imgOutputPump;
    ImageView imgOutputWaterSV;
    ImageView imgPower;
    ImageView imgSystemRemoteStop;
    ImageView imgWarnComp;
    ImageView imgWarnControlTemper;
    ImageView imgWarnDefrostTemper;
    ImageView imgWarnFan;
    ImageView imgWarnHP;
    ImageView imgWarnHighTemp;
    ImageView imgWarnINT;
    ImageView imgWarnLP;
    ImageView imgWarnLowTemp;
    ImageView imgWarnLpUnstable;
    ImageView imgWarnOP;
    ImageView imgWarnPump;
    ImageView imgWarnRP;
    ImageView imgWarnSuperCooling;
    LinearLayout llKeyValue2;
    TextView txtCompAccumTime;
    TextView txtControllerName;
    TextView txtDefrostAccumTime;
    TextView txtFanAccumTime;
    TextView txtKeyValue1;
    TextView txtKeyValue2;
    TextView txtPumpAccumTime;
    TextView txtSetupAirBlow;
    TextView txtSetupCompDelay;
    TextView txtSetupCoolingDelay;
    TextView txtSetupCoolingTolerance;
    TextView txtSetupCycleCount;
    TextView txtSetupDefrostAfterAirBowDelay;
    TextView txtSetupDefrostAfterCoolingDelay;
    TextView txtSetupDefrostAfterHighTempDelay;
    TextView txtSetupDefrostTempCal;
    TextView txtSetupFuzzyRun;
    TextView txtSetupHighTemp;
    TextView txtSetupIndoorTempCal;
    TextView txtSetupLPUnstable;
    TextView txtSetupLowTemp;
    TextView txtSetupPumpDelay;
    TextView txtSetupPumpDown;
    TextView txtSetupPumpRun;
    TextView txtSetupReturnPower;
    TextView txtSetupStartType;
    TextView txtSetupStopDelay;
    TextView txtSetupTemper;

    /**
     * The layout must be set before any findViewById, and every TextView must be bound before
     * InsertModeBusData, because each ModeBusInfo keeps the reference it is given. A null there
     * would make UpdateFromModeBusInfos throw, and UpdateUI's catch would then drop the rest of
     * that update.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dv_uc_dw_v10);

        txtControllerName = (TextView) findViewById(R.id.txtControllerName);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);

        txtKeyValue1 = (TextView) findViewById(R.id.txtKeyValue1);
        txtKeyValue2 = (TextView) findViewById(R.id.txtKeyValue2);
        txtSetupTemper = (TextView) findViewById(R.id.txtSetupTemper);
        txtSetupCoolingTolerance = (TextView) findViewById(R.id.txtSetupCoolingTolerance);
        txtSetupReturnPower = (TextView) findViewById(R.id.txtSetupReturnPower);
        txtSetupStopDelay = (TextView) findViewById(R.id.txtSetupStopDelay);
        txtSetupCoolingDelay = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        txtSetupCompDelay = (TextView) findViewById(R.id.txtSetupCompDelay);
        txtSetupPumpDown = (TextView) findViewById(R.id.txtSetupPumpDown);
        txtSetupAirBlow = (TextView) findViewById(R.id.txtSetupAirBlow);
        txtSetupStartType = (TextView) findViewById(R.id.txtSetupStartType);
        txtSetupCycleCount = (TextView) findViewById(R.id.txtSetupCycleCount);
        txtSetupPumpDelay = (TextView) findViewById(R.id.txtSetupPumpDelay);
        txtSetupPumpRun = (TextView) findViewById(R.id.txtSetupPumpRun);
        txtSetupFuzzyRun = (TextView) findViewById(R.id.txtSetupFuzzyRun);
        txtSetupDefrostAfterAirBowDelay = (TextView) findViewById(R.id.txtSetupDefrostAfterAirBowDelay);
        txtSetupDefrostAfterCoolingDelay = (TextView) findViewById(R.id.txtSetupDefrostAfterCoolingDelay);
        txtSetupDefrostAfterHighTempDelay = (TextView) findViewById(R.id.txtSetupDefrostAfterHighTempDelay);
        txtSetupIndoorTempCal = (TextView) findViewById(R.id.txtSetupIndoorTempCal);
        txtSetupDefrostTempCal = (TextView) findViewById(R.id.txtSetupDefrostTempCal);
        txtSetupLowTemp = (TextView) findViewById(R.id.txtSetupLowTemp);
        txtSetupHighTemp = (TextView) findViewById(R.id.txtSetupHighTemp);
        txtSetupLPUnstable = (TextView) findViewById(R.id.txtSetupLPUnstable);

        txtFanAccumTime = (TextView) findViewById(R.id.txtFanAccumTime);
        txtCompAccumTime = (TextView) findViewById(R.id.txtCompAccumTime);
        txtPumpAccumTime = (TextView) findViewById(R.id.txtPumpAccumTime);
        txtDefrostAccumTime = (TextView) findViewById(R.id.txtDefrostAccumTime);


        imgOutputCooling = (ImageView) findViewById(R.id.imgOutputCooling);
        imgSystemRemoteStop = (ImageView) findViewById(R.id.imgSystemRemoteStop);
        imgDefrost = (ImageView) findViewById(R.id.imgDefrost);
        imgPower = (ImageView) findViewById(R.id.imgPower);
        imgOutputFan = (ImageView) findViewById(R.id.imgOutputFan);
        imgOutputLsv = (ImageView) findViewById(R.id.imgOutputLsv);
        imgOutputComp = (ImageView) findViewById(R.id.imgOutputComp);
        imgOutputWaterSV = (ImageView) findViewById(R.id.imgOutputWaterSV);
        imgOutputPump = (ImageView) findViewById(R.id.imgOutputPump);
        imgOutputFuzzySV = (ImageView) findViewById(R.id.imgOutputFuzzySV);
        imgOutputDefrost = (ImageView) findViewById(R.id.imgOutputDefrost);

        imgWarnControlTemper = (ImageView) findViewById(R.id.imgWarnControlTemper);
        imgWarnDefrostTemper = (ImageView) findViewById(R.id.imgWarnDefrostTemper);
        imgWarnFan = (ImageView) findViewById(R.id.imgWarnFan);
        imgWarnComp = (ImageView) findViewById(R.id.imgWarnComp);
        imgWarnLP = (ImageView) findViewById(R.id.imgWarnLP);
        imgWarnHP = (ImageView) findViewById(R.id.imgWarnHP);
        imgWarnPump = (ImageView) findViewById(R.id.imgWarnPump);
        imgWarnRP = (ImageView) findViewById(R.id.imgWarnRP);
        imgWarnINT = (ImageView) findViewById(R.id.imgWarnINT);
        imgWarnSuperCooling = (ImageView) findViewById(R.id.imgWarnSuperCooling);
        imgWarnOP = (ImageView) findViewById(R.id.imgWarnOP);
        imgWarnLowTemp = (ImageView) findViewById(R.id.imgWarnLowTemp);
        imgWarnHighTemp = (ImageView) findViewById(R.id.imgWarnHighTemp);
        imgWarnLpUnstable = (ImageView) findViewById(R.id.imgWarnLpUnstable);

        rowDefrostRemaining = (TableRow) findViewById(R.id.rowDefrostRemaining);
        txtDefrostRemainTime = (TextView) findViewById(R.id.txtDefrostRemainTime);
        txtDefrostStep = (TextView) findViewById(R.id.txtDefrostStep);
        txtDefrostProgresstime = (TextView) findViewById(R.id.txtDefrostProgresstime);
        llKeyValue2 = (LinearLayout) findViewById(R.id.llKeyValue2);

        txtControllerName.setText(mControllerName);

        // The map must exist before InsertModeBusData, which returns without doing anything if it
        // is null.
        updateinfos = new HashMap<Integer, ModeBusInfo>();
        InsertModeBusData();
    }

    /**
     * Returns at once for a missing info, controller or packet, or an empty packet. Every read
     * passes 7 as the start index, the same offset UpdateFromModeBusInfos gets. An exception from
     * any read or view stops the update at that point and is only logged, so views already set
     * keep their new values and the rest keep their old ones.
     */
    @Override
    protected void UpdateUI(UpdateUIInfo info) {
        if (info == null) return;
        if (info.mController == null) return;
        if (info.mPacket == null) return;
        if (info.mPacketLength == 0) return;
        try {
            // Runs first, so every mapped text is refreshed even if a later bit decode throws.
            UpdateFromModeBusInfos(info.mPacket, 7);

            // Only 0 and 1 change the second key value row: 0 hides it, 1 shows it, any other
            // value leaves it as it was.
            int k2 = XUtility.addressToUShort(info.mPacket, 263, 7);
            if (k2 == 0) {
                llKeyValue2.setVisibility(View.GONE);
            } else if (k2 == 1) {
                llKeyValue2.setVisibility(View.VISIBLE);
            }

            // One status word feeds four LED setters with masks 2, 8, 4 and 0x8000, and also
            // decides the row visibility. For example, oper 0x000A has bit 8 set, so the
            // remaining-time row is hidden.
            int oper = XUtility.addressToUShort(info.mPacket, 233, 7);
            setLEDForPower(oper, 2, imgPower);
            setLEDForDefrost(oper, 8, imgDefrost);
            if ((oper & 8) > 0) {
                rowDefrostRemaining.setVisibility(View.GONE);
            } else {
                rowDefrostRemaining.setVisibility(View.VISIBLE);
            }

            setLEDForSystem(oper, 4, imgOutputCooling);
            setLEDForRemoteStop2(oper, 1 << 15, imgSystemRemoteStop, false);

            // The remaining time is in minutes and splits into two units. For example, 125 becomes
            // 2 followed by R.string.time, then 5 followed by R.string.min. A value below 60 is
            // shown in minutes alone.
            int tDeforstRemainTime = XUtility.addressToUShort(info.mPacket, 220, 7);
            String sDeforstRemainTime;
            if (((tDeforstRemainTime / 60) > 0)) {
                sDeforstRemainTime = String.format("%d%s%d%s", tDeforstRemainTime / 60, Res2Str(R.string.time), tDeforstRemainTime % 60, Res2Str(R.string.min));
            } else {
                sDeforstRemainTime = String.format("%d%s", tDeforstRemainTime % 60, Res2Str(R.string.min));
            }
            txtDefrostRemainTime.setText(sDeforstRemainTime);

            // Progress time is in seconds and splits into minutes and seconds: 75 becomes 1,
            // R.string.min, 15, R.string.sec, while 45 becomes 45 and R.string.sec alone. Only a
            // value of 60 or more takes the two-part form.
            int tDefrostProgessTime = XUtility.addressToUShort(info.mPacket, 222, 7);
            String sDefrostProgessTime;
            if (((tDefrostProgessTime / 60) > 0)) {
                sDefrostProgessTime = String.format("%d%s%d%s", tDefrostProgessTime / 60, Res2Str(R.string.min), tDefrostProgessTime % 60, Res2Str(R.string.sec));
            } else {
                sDefrostProgessTime = String.format("%d%s", tDefrostProgessTime % 60, Res2Str(R.string.sec));
            }
            txtDefrostProgresstime.setText(sDefrostProgessTime);

            // Each of the seven low bits of this word drives one output LED, 0x1 fan up to 0x40
            // defrost; bits from 0x80 up are not read here.
            int outputInfo = XUtility.addressToUShort(info.mPacket, 207, 7);

            setLEDForSystem(outputInfo, 0x1, imgOutputFan);
            setLEDForSystem(outputInfo, 0x2, imgOutputLsv);
            setLEDForSystem(outputInfo, 0x4, imgOutputComp);
            setLEDForSystem(outputInfo, 0x8, imgOutputWaterSV);
            setLEDForSystem(outputInfo, 0x10, imgOutputPump);
            setLEDForSystem(outputInfo, 0x20, imgOutputFuzzySV);
            setLEDForSystem(outputInfo, 0x40, imgOutputDefrost);

            // Warning bits map one-to-one onto warning LEDs, and 0x4 and 0x8 have no LED in this
            // view. For example, 0x0041 passes the mask test for the control-temperature and LP
            // warnings.
            int warnInfo = XUtility.addressToUShort(info.mPacket, 234, 7);
            setLEDForWarning(warnInfo, 0x1, imgWarnControlTemper);
            setLEDForWarning(warnInfo, 0x2, imgWarnDefrostTemper);
            setLEDForWarning(warnInfo, 0x10, imgWarnFan);
            setLEDForWarning(warnInfo, 0x20, imgWarnComp);
            setLEDForWarning(warnInfo, 0x40, imgWarnLP);
            setLEDForWarning(warnInfo, 0x80, imgWarnHP);
            setLEDForWarning(warnInfo, 0x100, imgWarnPump);
            setLEDForWarning(warnInfo, 0x200, imgWarnRP);
            setLEDForWarning(warnInfo, 0x400, imgWarnINT);
            setLEDForWarning(warnInfo, 0x800, imgWarnSuperCooling);
            setLEDForWarning(warnInfo, 0x1000, imgWarnOP);
            setLEDForWarning(warnInfo, 0x2000, imgWarnLowTemp);
            setLEDForWarning(warnInfo, 0x4000, imgWarnHighTemp);
            setLEDForWarning(warnInfo, 0x8000, imgWarnLpUnstable);
        } catch (Exception e) {
            XUtility.log_Debug("DV_UC_DW_V33Activity::UpdateUI : " + e.getMessage());
        }
    }

    //step-1 : 버튼클릭으로 다이얼로그를 실행하기 위해 버튼의 클릭 이벤트를 처리한다.
    public void mOnClick(View view) {
        // Does nothing when mAuth is 0. Power and defrost go straight to base-class setup calls on
        // the word at address 233, with mask 1 for power and 8 for defrost. The two temperature
        // buttons go to BtnEventFromModeBusInfos without any bound or running check; every other
        // button is handled only after the checks below.
        if (mAuth == 0) return;
        switch (view.getId()) {
            case R.id.imgPower:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                } else {
                    setupPower(mService, getResources().getString(R.string.setup_power), mConverterID, mControllerID, 233, 1);
                }
                return;
            case R.id.imgDefrost:
                if (!mBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                } else {
                    setupDefrosting2(mService, getResources().getString(R.string.defrost), mConverterID, mControllerID, 233, 8, 4096);
                }
                return;

            case R.id.btnSetupTemper:
                BtnEventFromModeBusInfos(236, view);
                return;
            case R.id.btnSetupCoolingTolerance:
                BtnEventFromModeBusInfos(237, view);
                return;
        }

        // This lookup runs only for ids not handled above. It needs the service bound and the
        // controller found.
        if (!mBound || mService.findController(mConverterID, mControllerID) == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Setup addresses 239 to 280 may not be changed while the controller reports IsRunning, so
        // only 236 and 237 can be edited during a run.
        if (mService.findController(mConverterID, mControllerID).IsRunning) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        } else {
            // Each button's address must match a key put in InsertModeBusData; an address missing
            // from the map makes BtnEventFromModeBusInfos return silently, and an id not listed
            // here falls through with no effect.
            switch (view.getId()) {
                case R.id.btnSetupReturnPower:
                    BtnEventFromModeBusInfos(239, view);
                    return;
                case R.id.btnSetupStopDelay:
                    BtnEventFromModeBusInfos(240, view);
                    return;
                case R.id.btnSetupCoolingDelay:
                    BtnEventFromModeBusInfos(241, view);
                    return;
                case R.id.btnSetupCompDelay:
                    BtnEventFromModeBusInfos(242, view);
                    return;
                case R.id.btnSetupPumpDown:
                    BtnEventFromModeBusInfos(243, view);
                    return;

                case R.id.btnSetupAirBlow:
                    BtnEventFromModeBusInfos(244, view);
                    return;
                case R.id.btnSetupStartType:
                    BtnEventFromModeBusInfos(245, view);
                    return;
                case R.id.btnSetupCycleCount:
                    BtnEventFromModeBusInfos(246, view);
                    return;
                case R.id.btnSetupPumpDelay:
                    BtnEventFromModeBusInfos(247, view);
                    return;
                case R.id.btnSetupPumpRun:
                    BtnEventFromModeBusInfos(248, view);
                    return;
                case R.id.btnSetupFuzzyRun:
                    BtnEventFromModeBusInfos(249, view);
                    return;
                case R.id.btnSetupDefrostAfterAirBowDelay:
                    BtnEventFromModeBusInfos(250, view);
                    return;
                case R.id.btnSetupDefrostAfterCoolingDelay:
                    BtnEventFromModeBusInfos(251, view);
                    return;
                case R.id.btnSetupDefrostAfterHighTempDelay:
                    BtnEventFromModeBusInfos(252, view);
                    return;

                case R.id.btnSetupIndoorTempCal:
                    BtnEventFromModeBusInfos(264, view);
                    return;
                case R.id.btnSetupDefrostTempCal:
                    BtnEventFromModeBusInfos(265, view);
                    return;

                case R.id.btnSetupLowTemp:
                    BtnEventFromModeBusInfos(278, view);
                    return;
                case R.id.btnSetupHighTemp:
                    BtnEventFromModeBusInfos(279, view);
                    return;
                case R.id.btnSetupLPUnstable:
                    BtnEventFromModeBusInfos(280, view);
                    return;


            }
        }
    }

    /**
     * Base word for the on/off dialog: its mMaskValue bits are replaced by the choice and the
     * other bits are kept.
     */
    int mSetupValue = 0;
    /**
     * Title taken from the clicked row when a dialog opens, and passed to the service when OK is
     * pressed.
     */
    String mSetupTitle = "";

    /**
     * Builds the range hint for the entry dialog. With mul0 the bounds print as integers;
     * otherwise they are divided by GetMulty, so min -450, max 500 with mul01 and Eunit.tem give
     * "-45.0 ~ 50.0℃".
     */
    String RangeCreater(int min, int max, Emulty multy, Eunit unit) {
        String rangetxt;
        if (multy == Emulty.mul0) {
            rangetxt = String.format("%d ~ %d%s", min, max, EunitString(unit));
        } else {
            rangetxt = String.format("%.1f ~ %.1f%s", min / GetMulty(multy), max / GetMulty(multy), EunitString(unit));
        }
        return rangetxt;
    }

    /**
     * Same hint prefixed by a special value and its text, for entries whose single option names
     * one value. Entry 239 (0 to 250, mul0, sec) gives "(0) : " plus the option text, then " : 0 ~
     * 250" and the seconds text. For a scaled entry the special value is divided too, so 278 gives
     * "(-45.1) : text : -45.1 ~ 50.0℃", while a special value of 0 prints as "(0)" with no
     * decimal.
     */
    String RangeCreater(int min, int max, Emulty multy, Eunit unit, int setvalue, String setvalueText) {
        String rangetxt;
        if (multy == Emulty.mul0) {
            rangetxt = String.format("(%d) : %s : %d ~ %d%s", setvalue, setvalueText, min, max, EunitString(unit));
        } else {
            if (setvalue == 0) {
                rangetxt = String.format("(%d) : %s : %.1f ~ %.1f%s", setvalue, setvalueText, min / GetMulty(multy), max / GetMulty(multy), EunitString(unit));
            } else {
                rangetxt = String.format("(%.1f) : %s : %.1f ~ %.1f%s", setvalue / GetMulty(multy), setvalueText, min / GetMulty(multy), max / GetMulty(multy), EunitString(unit));
            }
        }
        return rangetxt;
    }

    /**
     * Dialog styles for showSetupDialog: NOMAL writes the chosen index, ONOFF sets or clears the
     * mMaskValue bits of mSetupValue.
     */
    private static final int SETUP_DIALOG_NOMAL = 1;
    private static final int SETUP_DIALOG_ONOFF = 2;

    /**
     * Both styles read the row around the clicked view: its parent must be a RelativeLayout whose
     * child 0 is the title TextView and child 2 the current value TextView, and fewer than three
     * children shows a toast and stops. mSetupStrings must already be set, since its entries are
     * compared with the shown value to preselect a choice. Does nothing when mAuth is 0.
     */
    private void showSetupDialog(int nSetupStyle, View view) {
        if (mAuth == 0) return;

        if (nSetupStyle == SETUP_DIALOG_NOMAL) {
            RelativeLayout rl = (RelativeLayout) view.getParent();
            if (rl.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            TextView txtTitle = (TextView) rl.getChildAt(0);
            TextView txtCurValue = (TextView) rl.getChildAt(2);
            if (txtTitle == null || txtCurValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            // The text on screen is compared exactly, so the option texts must match what
            // UpdateFromModeBusInfos wrote into this row for a preselection to happen.
            String sCurValue = txtCurValue.getText().toString();
            mSetupTitle = txtTitle.getText().toString();
            // If the shown text matches no option, mSelectItemIndex stays -1 and nothing is
            // preselected.
            mSelectItemIndex = -1;
            for (int i = 0; i < mSetupStrings.length; i++) {
                if (sCurValue.equals(mSetupStrings[i])) {
                    mSelectItemIndex = i;
                    break;
                }
            }
            //step-2 : 다이얼로그를 이용하여 설정값을 입력받는다.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //step-3 : 사용자가 선택한 목록의 텍스트를 얻어온다.
                            mSelectItemIndex = which;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // With the service unbound a toast is shown; with no choice
                                    // made (-1) OK does nothing. Otherwise the choice index itself
                                    // is written to mSetupAddress along with the base-class
                                    // mSetupUnit and mSetupMultiply, so for entry 245 picking the
                                    // third text writes 2.
                                    if (!mBound) {
                                        Toast.makeText(DV_UC_DW_V10Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                    } else if (mSelectItemIndex >= 0) {
                                        //step-4 : 선택한 설정값을 적용한다.
                                        String sMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,
                                                mSelectItemIndex);
                                        boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress,
                                                mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, sMsg);

                                        if (!bResult)
                                            Toast.makeText(DV_UC_DW_V10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                    )
                    .setNegativeButton(R.string.cancel, null)
                    .show();

        } else if (nSetupStyle == SETUP_DIALOG_ONOFF) {
            // Same row checks and preselection as the list style, but the choice is turned into a
            // bit change instead of a plain value.
            RelativeLayout rl = (RelativeLayout) view.getParent();
            if (rl.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            TextView txtTitle = (TextView) rl.getChildAt(0);
            TextView txtCurValue = (TextView) rl.getChildAt(2);
            if (txtTitle == null || txtCurValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            String sCurValue = txtCurValue.getText().toString();
            mSetupTitle = txtTitle.getText().toString();
            for (int i = 0; i < mSetupStrings.length; i++) {
                if (sCurValue.equals(mSetupStrings[i])) {
                    mSelectItemIndex = i;
                    break;
                }
            }

            //step-2 : 다이얼로그를 이용하여 설정값을 입력받는다.
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //step-3 : 사용자가 선택한 목록의 텍스트를 얻어온다.
                            mSelectItemIndex = which;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //step-4 : 선택한 설정값을 적용한다.
                                    int nNewValue = mSetupValue & (~mMaskValue);
                                    boolean bOnOff = false;
                                    if (mSelectItemIndex == 1) {
                                        nNewValue |= mMaskValue;
                                        bOnOff = true;
                                    } else {
                                        bOnOff = false;
                                    }
                                    String sMsg = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle,
                                            mSelectItemIndex);
                                    boolean bResult = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, nNewValue,
                                            mSetupTitle, mSetupUnit, bOnOff ? 1 : 0, 3, sMsg);
                                    if (!bResult) {
                                        Toast.makeText(DV_UC_DW_V10Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                    )
                    .setNegativeButton(R.string.cancel, null)
                    .show();

        }
    }

    /**
     * Routes a setup button by its address. List entries (bDataFormat false) set mSetupAddress and
     * mSetupStrings and open the list dialog. Numeric entries go to setupNormal with the unit
     * text, the scale from GetMulty, a range hint and bounds divided by that scale, so entry 237
     * (1 to 99, mul01) passes 0.1 and 9.9. Unknown addresses and a null map return silently.
     */
    public void BtnEventFromModeBusInfos(int addr, View view) {
        if (updateinfos == null) return;
        ModeBusInfo keyObject = updateinfos.get(addr);
        if (keyObject == null) return;
        if (!keyObject.bDataFormat) {
            mSetupAddress = addr;

            // Option keys are used as array positions, so they must be exactly 0 to size-1; keys 0
            // and 1 of entry 244 give the array of the always text then the link text.
            Set<Integer> k = keyObject.dataOptions.keySet();
            String[] smaaa = new String[k.size()];
            for (int c : k) {
                smaaa[c] = keyObject.dataOptions.get(c);
            }
            mSetupStrings = smaaa;

            showSetupDialog(SETUP_DIALOG_NOMAL, view);

            return;
        }

        // Numeric entry with no option table: plain range hint.
        if (keyObject.dataOptions == null) {
            String rangetxt = RangeCreater(keyObject.min, keyObject.max, keyObject.multy, keyObject.unit);
            setupNormal(mService, mConverterID, mControllerID, view, EunitString(keyObject.unit), addr, GetMulty(keyObject.multy), rangetxt, keyObject.min / GetMulty(keyObject.multy), keyObject.max / GetMulty(keyObject.multy));
            return;
        } else {
            // With options, only a table of exactly one entry is handled, adding that special
            // value and its text to the hint; a table of two or more entries opens nothing. An
            // empty table falls back to the plain hint.
            if (keyObject.dataOptions.values().size() > 0) {
                //현재 설정값이 multy옵션에 포함되는지
                //min-max에 포함되는지
                //zero로 나눠지는 값인지 호출전 검토하지않는다
                //txt값만 같이 넣어서 TXT정보를 표시한다
                Set<Integer> k = keyObject.dataOptions.keySet();
                if (k.size() == 1) {
                    for (int c : k) {
                        String txt = keyObject.dataOptions.get(c);
                        String rangetxt = RangeCreater(keyObject.min, keyObject.max, keyObject.multy, keyObject.unit, c, txt);
                        setupNormal(mService, mConverterID, mControllerID, view, EunitString(keyObject.unit), addr, GetMulty(keyObject.multy), rangetxt, keyObject.min / GetMulty(keyObject.multy), keyObject.max / GetMulty(keyObject.multy));
                        break;
                    }
                }
            } else {
                String rangetxt = RangeCreater(keyObject.min, keyObject.max, keyObject.multy, keyObject.unit);
                setupNormal(mService, mConverterID, mControllerID, view, EunitString(keyObject.unit), addr, GetMulty(keyObject.multy), rangetxt, keyObject.min / GetMulty(keyObject.multy), keyObject.max / GetMulty(keyObject.multy));
            }
        }
    }

    /**
     * Refreshes every mapped TextView from one packet in HashMap order. U2 entries are read with
     * addressToUShort and S2 with addressToShort at the entry's address and startix. A value with
     * a text in the option table shows that text; otherwise a numeric entry shows the value, times
     * 0.1 for mul01, then its unit. A list entry whose value has no text shows "MissMatchData".
     */
    public void UpdateFromModeBusInfos(byte[] raws, int startix) {
        for (ModeBusInfo keyObject : updateinfos.values()) {
            String txt = "MissMatchData";
            if (keyObject.size == Esize.U2) {
                int value = XUtility.addressToUShort(raws, keyObject.addr, startix);
                String txt2 = null;
                if (keyObject.dataOptions != null) {
                    txt2 = keyObject.dataOptions.get(value);
                }
                if (txt2 == null || txt2 == "") {
                    if (keyObject.bDataFormat) {
                        String valuetxt;
                        if (keyObject.multy == Emulty.mul01) {
                            // Raw 235 on a mul01, tem entry shows as "23.5℃"; raw -451 on entry
                            // 278 shows its option text instead because the table lookup comes
                            // first.
                            valuetxt = String.format("%.1f", (double) value * 0.1);
                        } else {
                            valuetxt = String.format("%d", value);
                        }
                        txt = String.format("%s%s", valuetxt, EunitString(keyObject.unit));
                    }
                } else {
                    txt = txt2;
                }
            } else if (keyObject.size == Esize.S2) {
                int value = XUtility.addressToShort(raws, keyObject.addr, startix);
                String txt2 = null;
                if (keyObject.dataOptions != null) {
                    txt2 = keyObject.dataOptions.get(value);
                }
                if (txt2 == null || txt2 == "") {
                    if (keyObject.bDataFormat) {
                        String valuetxt;
                        if (keyObject.multy == Emulty.mul01) {
                            valuetxt = String.format("%.1f", (double) value * 0.1);
                        } else {
                            valuetxt = String.format("%d", value);
                        }
                        txt = String.format("%s%s", valuetxt, EunitString(keyObject.unit));
                    }
                } else {
                    txt = txt2;
                }
            } else {
                txt = null;
            }
            // Every entry is written on every call, so each view shows only what the latest packet
            // holds.
            keyObject.upDateUI.setText(txt);
        }
    }

    /**
     * Scale divisor for setup: 1.0 for mul0 and 10.0 for every other value, including
     * Emulty.empty. Display uses 0.1 only for mul01, and every entry in InsertModeBusData uses
     * mul0 or mul01.
     */
    private double GetMulty(Emulty em) {
        return em == Emulty.mul0 ? 1.0 : 10.0;
    }

    /**
     * Unit suffix for display and range hints. tem, per and co2 are fixed texts, the time and
     * count units come from string resources, and empty gives "". step has no case, so it returns
     * null, which String.format prints as "null".
     */
    private String EunitString(Eunit em) {
        switch (em) {
            case empty:
                return "";
            case tem:
                return "℃";
            case per:
                return "%";
            case co2:
                return "PPM";
            case sec:
                return Res2Str(R.string.sec);
            case min:
                return Res2Str(R.string.min);
            case hour:
                return Res2Str(R.string.hour);
            case hours:
                return Res2Str(R.string.time);
            case count:
                return Res2Str(R.string.count);
        }
        return null;
    }

    /**
     * Fills updateinfos with one descriptor per address. The seven-argument form is a plain
     * number. The nine-argument form adds an option table: with false the value is a choice whose
     * table lists each allowed value (221, 244, 245); with true it is a number whose table names
     * one special value, such as 0 for not used or -451 on 278 and 279. Ranges are raw register
     * values, so -450 to 500 with mul01 means -45.0 to 50.0.
     */
    public void InsertModeBusData() {
        if (updateinfos == null) return;
        // Key values 1 and 2 are signed tenths with no unit.
        updateinfos.put(210, new ModeBusInfo(txtKeyValue1, 210, -450, 500, Eunit.empty, Emulty.mul01, Esize.S2));
        updateinfos.put(218, new ModeBusInfo(txtKeyValue2, 218, -450, 500, Eunit.empty, Emulty.mul01, Esize.S2));

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, Res2Str(R.string.ready));
            dataOption.put(1, Res2Str(R.string.pump_delay));
            dataOption.put(2, Res2Str(R.string.pump_run));
            dataOption.put(3, Res2Str(R.string.pump_end));
            dataOption.put(4, Res2Str(R.string.fuzzy_run));
            dataOption.put(5, Res2Str(R.string.completed));
            ModeBusInfo keyObject;
            // No button sends address 221, so this entry is display-only: its six texts label
            // values 0 to 5, and any other value shows MissMatchData.
            updateinfos.put(221, keyObject = new ModeBusInfo(txtDefrostStep, 221, 0, 5, Eunit.empty, Emulty.mul0, Esize.U2, dataOption, false));
        }

        updateinfos.put(236, new ModeBusInfo(txtSetupTemper, 236, -450, 500, Eunit.tem, Emulty.mul01, Esize.S2));
        updateinfos.put(237, new ModeBusInfo(txtSetupCoolingTolerance, 237, 1, 99, Eunit.tem, Emulty.mul01, Esize.S2));

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, Res2Str(R.string.not_used));
            updateinfos.put(239, new ModeBusInfo(txtSetupReturnPower, 239, 0, 250, Eunit.sec, Emulty.mul0, Esize.U2, dataOption, true));
        }

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, Res2Str(R.string.not_used));
            updateinfos.put(240, new ModeBusInfo(txtSetupStopDelay, 240, 0, 250, Eunit.sec, Emulty.mul0, Esize.U2, dataOption, true));
        }

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, Res2Str(R.string.not_used));
            updateinfos.put(241, new ModeBusInfo(txtSetupCoolingDelay, 241, 0, 900, Eunit.sec, Emulty.mul0, Esize.U2, dataOption, true));
        }

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, Res2Str(R.string.not_used));
            updateinfos.put(242, new ModeBusInfo(txtSetupCompDelay, 242, 0, 250, Eunit.sec, Emulty.mul0, Esize.U2, dataOption, true));
        }

        {
            // Here 0 shows as the fixed text LP rather than a resource string.
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, "LP");
            updateinfos.put(243, new ModeBusInfo(txtSetupPumpDown, 243, 0, 250, Eunit.sec, Emulty.mul0, Esize.U2, dataOption, true));
        }

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, Res2Str(R.string.always));
            dataOption.put(1, Res2Str(R.string.link));
            updateinfos.put(244, new ModeBusInfo(txtSetupAirBlow, 244, 0, 1, Eunit.empty, Emulty.mul0, Esize.U2, dataOption, false));
        }

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, Res2Str(R.string.not_used));
            dataOption.put(1, Res2Str(R.string.link));
            dataOption.put(2, Res2Str(R.string.input));
            updateinfos.put(245, new ModeBusInfo(txtSetupStartType, 245, 0, 2, Eunit.empty, Emulty.mul0, Esize.U2, dataOption, false));
        }

        // Plain numeric entries: any value is shown as a number followed by its unit.
        updateinfos.put(246, new ModeBusInfo(txtSetupCycleCount, 246, 1, 9, Eunit.count, Emulty.mul0, Esize.U2));
        updateinfos.put(247, new ModeBusInfo(txtSetupPumpDelay, 247, 1, 250, Eunit.sec, Emulty.mul0, Esize.U2));
        updateinfos.put(248, new ModeBusInfo(txtSetupPumpRun, 248, 1, 60, Eunit.min, Emulty.mul0, Esize.U2));
        updateinfos.put(249, new ModeBusInfo(txtSetupFuzzyRun, 249, 1, 60, Eunit.min, Emulty.mul0, Esize.U2));

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, Res2Str(R.string.not_used));
            updateinfos.put(250, new ModeBusInfo(txtSetupDefrostAfterAirBowDelay, 250, 0, 360, Eunit.sec, Emulty.mul0, Esize.U2, dataOption, true));
        }

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, Res2Str(R.string.not_used));
            updateinfos.put(251, new ModeBusInfo(txtSetupDefrostAfterCoolingDelay, 251, 0, 360, Eunit.sec, Emulty.mul0, Esize.U2, dataOption, true));
        }

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, Res2Str(R.string.not_used));
            updateinfos.put(252, new ModeBusInfo(txtSetupDefrostAfterHighTempDelay, 252, 0, 240, Eunit.min, Emulty.mul0, Esize.U2, dataOption, true));
        }

        updateinfos.put(264, new ModeBusInfo(txtSetupIndoorTempCal, 264, -99, 99, Eunit.tem, Emulty.mul01, Esize.S2));
        updateinfos.put(265, new ModeBusInfo(txtSetupDefrostTempCal, 265, -99, 99, Eunit.tem, Emulty.mul01, Esize.S2));


        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            // -451 lies one step below the -450 used by the other temperature entries and inside
            // this entry's own range, so the range hint offers -45.1 as the special value shown as
            // the not_used text.
            dataOption.put(-451, Res2Str(R.string.not_used));
            updateinfos.put(278, new ModeBusInfo(txtSetupLowTemp, 278, -451, 500, Eunit.tem, Emulty.mul01, Esize.S2, dataOption, true));
        }

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(-451, Res2Str(R.string.not_used));
            updateinfos.put(279, new ModeBusInfo(txtSetupHighTemp, 279, -451, 500, Eunit.tem, Emulty.mul01, Esize.S2, dataOption, true));
        }

        {
            HashMap<Integer, String> dataOption = new HashMap<Integer, String>();
            dataOption.put(0, Res2Str(R.string.not_used));
            updateinfos.put(280, new ModeBusInfo(txtSetupLPUnstable, 280, 0, 20, Eunit.count, Emulty.mul0, Esize.U2, dataOption, true));
        }

        // Accumulated times span 0 to 60000 and show with the R.string.time suffix.
        updateinfos.put(281, new ModeBusInfo(txtFanAccumTime, 281, 0, 60000, Eunit.hours, Emulty.mul0, Esize.U2));
        updateinfos.put(282, new ModeBusInfo(txtCompAccumTime, 282, 0, 60000, Eunit.hours, Emulty.mul0, Esize.U2));
        updateinfos.put(283, new ModeBusInfo(txtPumpAccumTime, 283, 0, 60000, Eunit.hours, Emulty.mul0, Esize.U2));
        updateinfos.put(284, new ModeBusInfo(txtDefrostAccumTime, 284, 0, 60000, Eunit.hours, Emulty.mul0, Esize.U2));
    }

    /**
     * mul0 means unscaled and mul01 tenths; empty is the field default of ModeBusInfo.
     */
    enum Emulty {
        empty,
        mul0,
        mul01,
    }

    /**
     * Unit of a register; EunitString turns it into the suffix text, with no suffix case for step.
     */
    enum Eunit {
        empty,
        tem,
        per,
        co2,
        step,
        sec,
        hour,
        min,
        count,
        hours,

    }

    /**
     * Register width and sign: U2 is read with addressToUShort, S2 with addressToShort.
     */
    public enum Esize {
        U2,
        S2,
    }

    /**
     * Describes one register: where it is read, which TextView shows it, its raw min and max,
     * unit, scale and width, plus an optional value-to-text table. Its fields are public and read
     * directly by the update and button code; bDataFormat true marks a numeric value, false a
     * choice list.
     */
    public class ModeBusInfo {
        public boolean bDataFormat = true;
        public int addr = 0;
        public int min = 0;
        public int max = 0;
        public Eunit unit = Eunit.empty;
        public Emulty multy = Emulty.empty;
        public Esize size = Esize.U2;
        public HashMap<Integer, String> dataOptions = null;
        public TextView upDateUI = null;

        /**
         * Plain numeric value: no option table, and bDataFormat stays true.
         */
        public ModeBusInfo(TextView ui, int addr, int min, int max, Eunit unit, Emulty multy, Esize size) {
            this.upDateUI = ui;
            this.addr = addr;
            this.min = min;
            this.max = max;
            this.unit = unit;
            this.multy = multy;
            this.size = size;

        }

        /**
         * bUserSettingValue is stored as bDataFormat, and the table is kept by reference, so later
         * changes to that map show up here.
         */
        public ModeBusInfo(TextView ui, int addr, int min, int max, Eunit unit, Emulty multy, Esize size, HashMap<Integer, String> dataOption, boolean bUserSettingValue) {

            this.upDateUI = ui;
            this.addr = addr;
            this.min = min;
            this.max = max;
            this.unit = unit;
            this.multy = multy;
            this.size = size;

            this.dataOptions = dataOption;
            this.bDataFormat = bUserSettingValue;
        }

    }

}
