package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity extends BaseDetailView {


    /*****************
     *
     * 셋업
     *
     *****************/

    // 셋업 기준주소
    private int mSetupAddress = -1;

    // 설정의 타이틀
    String mSetupTitle = "";

    // 설정 항목 인덱스
    private int mSelectItemIndex = -1;




    /*****************
     *
     * 셋업
     *
     *****************/

    /**
     * Function Name: showSetupDialog()
     * Description: 설정 대화창 표시
     * Parameters: setupFlag_ - 설정 종류
     * Return Value: void
     */
	private void showSetupDialog(int setupFlag_)
	{
        // Without authority the method returns silently, so the user gets no dialog and no
        // message.
        if (mAuth == 0) return;

        // Flags 1 to 4 each open a single-choice list; any other value shows nothing and returns
        // without feedback.
        switch (setupFlag_) {
            // 공조
            case 1: {
                // mSelectItemIndex is passed as the initially checked row; -1 opens the list with
                // no row checked. The caller must set it, together with mSetupTitle and
                // mSetupAddress, before calling this method, because every listener below reads
                // those fields when clicked, not when the dialog was built.
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        // 해당 설정의 타이틀
                        .setTitle(mSetupTitle)
                        // 해당 설정의 목록 - 사용자는 ListView내에서 선택할 수 있음
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling),
                                getResources().getString(R.string.heating)
                                , getResources().getString(R.string.humi)
                                , getResources().getString(R.string.temperature)
                                , getResources().getString(R.string.humid)
                                , getResources().getString(R.string.oa_damper)
                                , getResources().getString(R.string.ea_damper)
                                , getResources().getString(R.string.ra_damper)
                                , getResources().getString(R.string.sa_damper)
                                , getResources().getString(R.string.co2_direct_prop)
                                , getResources().getString(R.string.co2_inverse_prop)
                                , "CO₂REC"
                                , getResources().getString(R.string.co2_damper)
                                , getResources().getString(R.string.fan_prop)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The choice is kept in a field shared by all four dialogs, not in
                                // a local, so OK reads whatever this field holds at that moment.
                                // If the user presses OK without touching the list, the value
                                // preset before the dialog opened is sent, which may be -1.
                                mSelectItemIndex = which;
                            }
                        })
                        // 확인
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // mService is only used while bound; otherwise the user is told
                                // the setup can't run and nothing is sent.
                                if (mBound == true) {
                                    // The dialog handed to the positive-button listener is the
                                    // AlertDialog built here, so the cast holds. Its list supplies
                                    // the text of the chosen row for the comment that goes with
                                    // the write.
                                    String csvComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    // The list position itself is written as the new value, so the
                                    // order of the strings in each case's array is the value
                                    // mapping sent to the controller; reordering, inserting or
                                    // removing an item changes what every later position writes.
                                    // The write goes to mSetupAddress with the title, unit and
                                    // multiplier held at the moment OK is pressed.
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, csvComment) == false) {
                                        // A false result only raises a short toast; the dialog has
                                        // already closed and the write is not retried.
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        // 취소
                        .setNegativeButton(R.string.cancel, null).show();
                // Each case shows its dialog and returns at once; the actual write happens later
                // in the OK handler.
                break;
            }
            // 온습도 센서사용 여부
            case 2:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        // 해당 설정의 타이틀
                        .setTitle(mSetupTitle)
                        // 해당 설정의 목록 - 사용자는 ListView내에서 선택할 수 있음
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.used)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        // 확인
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path as case 1, with only two positions, 0 and 1.
                                if (mBound == true) {
                                    String csvComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, csvComment) == false) {
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        // 취소
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // 주소 설정
            case 3:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        // 해당 설정의 타이틀
                        .setTitle(mSetupTitle)
                        // 해당 설정의 목록 - 사용자는 ListView내에서 선택할 수 있음
                        .setSingleChoiceItems(new String[]{
                                "A1",
                                getResources().getString(R.string.communication)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        // 확인
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path as case 1; position 0 is the fixed label "A1"
                                // and position 1 is the communication entry.
                                if (mBound == true) {
                                    String csvComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, csvComment) == false) {
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        // 취소
                        .setNegativeButton(R.string.cancel, null).show();
                break;
            // 표시 항목
            case 4:
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        // 해당 설정의 타이틀
                        .setTitle(mSetupTitle)
                        // 해당 설정의 목록 - 사용자는 ListView내에서 선택할 수 있음
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                getResources().getString(R.string.temperature_monitor),
                                getResources().getString(R.string.pressure_monitor)
                        }, mSelectItemIndex, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mSelectItemIndex = which;
                            }
                        })
                        // 확인
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same write path as case 1, with three positions, 0 to 2.
                                if (mBound == true) {
                                    String csvComment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                    if (mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, csvComment) == false) {
                                        Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_HVACCO2VentCtrl_DuksanGimpo_DDC470_V101Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        // 취소
                        .setNegativeButton(R.string.cancel, null).show();
                break;
        }
	}

}
