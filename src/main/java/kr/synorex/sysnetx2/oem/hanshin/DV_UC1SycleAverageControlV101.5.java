package kr.synorex.sysnetx2.oem.hanshin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class DV_UC1SycleAverageControlV101 extends BaseDetailView {
    private int mSelectItemIndex = -1;
    private String[] mSetupStrings;
    private int mSetupAddress = -1;
    int mSetupValue = 0;
    String mSetupTitle = "";

    // setup_mode 1: writes the chosen list index, setup_mode 2: sets or clears the masked bit of the current value
    private void showSetupDialog(int setup_mode, View v) {

        // An mAuth of 0 silently blocks both setup modes, and no message is shown.
        if (mAuth == 0) {
            return;
        }

        if (setup_mode == 1) {
            RelativeLayout group = (RelativeLayout) v.getParent();
            // The row is expected to hold the title at child 0 and the current value at child 2.
            // With fewer than three children there is nothing to read, so the setup is refused.
            if (group.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup,
                        Toast.LENGTH_SHORT).show();
                return;
            }
            TextView txt = (TextView) group.getChildAt(0);
            TextView val = (TextView) group.getChildAt(2);

            if (txt == null || val == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            String currentval = val.getText().toString();
            mSetupTitle = txt.getText().toString();
            // mSelectItemIndex is not reset before this search. When the row text matches no
            // entry, the dialog preselects the index left by the last dialog, or -1, which shows
            // no selection.
            for (int idx = 0; idx < mSetupStrings.length; idx++) {
                if (currentval.equals(mSetupStrings[idx])) {
                    mSelectItemIndex = idx;
                    break;
                }
            }
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The pick is only stored here. It is sent when OK is pressed, and
                            // cancel leaves it unsent.
                            mSelectItemIndex = which;
                        }
                    }
                    )
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {


                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Without a bound service there is no mService to send the change to.
                            // Mode 2 has no such check before calling mService.
                            if (mBound) {
                                String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                                // The chosen list index itself is written as the value. If the
                                // displayed text matched no entry, this sends -1, or whatever
                                // index an earlier dialog left behind.
                                boolean bsucc = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, mSelectItemIndex, mSetupTitle, mSetupUnit, mSetupMultiply, 0, comment);
                                if (bsucc == false) {
                                    Toast.makeText(DV_UC1SycleAverageControlV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(DV_UC1SycleAverageControlV101.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                    ).setNegativeButton(R.string.cancel, null)
                    .show();
        } else if (setup_mode == 2) {

            RelativeLayout group = (RelativeLayout) v.getParent();
            if (group.getChildCount() < 3) {
                Toast.makeText(this, R.string.cant_execute_setup,
                        Toast.LENGTH_SHORT).show();
                return;
            }
            TextView txt = (TextView) group.getChildAt(0);
            TextView val = (TextView) group.getChildAt(2);
            if (txt == null || val == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return;
            }

            String currentval = val.getText().toString();
            mSetupTitle = txt.getText().toString();
            for (int idx = 0; idx < mSetupStrings.length; idx++) {
                if (currentval.equals(mSetupStrings[idx])) {
                    mSelectItemIndex = idx;
                    break;
                }
            }
            new AlertDialog.Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(mSetupTitle)
                    .setSingleChoiceItems(mSetupStrings, mSelectItemIndex, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mSelectItemIndex = which;
                        }
                    }
                    )
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // clear the masked bit, then set it again when the second item is chosen
                            int setupvalue = mSetupValue & (~mMaskValue);
                            int mode = 0;
                            // Only index 1 sets the bit. Index 0 and the -1 "nothing matched"
                            // value both send the value with the bit cleared, in mode 0.
                            if (mSelectItemIndex == 1) {
                                setupvalue |= mMaskValue;
                                mode = 1;
                            }

                            String comment = getSettingCommentFromListView((AlertDialog) dialog, mSetupTitle, mSelectItemIndex);
                            boolean bsucc = mService.changeControllerSetup_normal(mConverterID, mControllerID, mSetupAddress, setupvalue, mSetupTitle, mSetupUnit, mode, 3, comment);
                            if (bsucc == false) {
                                Toast.makeText(DV_UC1SycleAverageControlV101.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                    ).setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * This builds a "start ~ end unit" range label. With a multiplier of 1 the raw integers are
     * printed. Otherwise both ends are divided and shown with one decimal, so 50, 300 and 10 give
     * "5.0 ~ 30.0" plus the unit.
     */
    String RangeCreater(int start, int end, Eunit unittype, double multy) {
        double f1 = 0.0f, f2 = 0.0f;
        String ret;
        if (multy == 1.0f) {
            ret = String.format("%d ~ %d%s", start, end, EunitString(unittype));
        } else {
            f1 = (double) start / multy;
            f2 = (double) end / multy;
            ret = String.format("%.1f ~ %.1f%s", f1, f2,
                    EunitString(unittype));
        }
        return ret;
    }

    /**
     * A range label prefixed with a table value and a type string. Under a multiplier other than
     * 1, a non-zero tbl is scaled as well: tbl 25, start 0, end 100 and multy 10 give "(2.5) :
     * type : 0.0 ~ 10.0" plus the unit.
     */
    String RangeCreater(int start, int end, Eunit unittype, double multy,
                        int tbl, String strype) {
        double f1 = 0.0f, f2 = 0.0f;
        String ret;
        // The comparison is exact on a double, so only a multiplier of exactly 1 takes the integer
        // format.
        if (multy == 1.0f) {
            ret = String.format("(%d) : %s : %d ~ %d%s", tbl, strype, start,
                    end, EunitString(unittype));
        } else {
            if (tbl == 0) {
                f1 = (double) start / multy;
                f2 = (double) end / multy;
                ret = String.format("(%d) : %s : %.1f ~ %.1f%s", tbl, strype,
                        f1, f2, EunitString(unittype));
            } else {
                f1 = (double) tbl / multy;
                f2 = (double) start / multy;
                double f3 = (double) end / multy;
                ret = String.format("(%.1f) : %s : %.1f ~ %.1f%s", f1, strype,
                        f2, f3, EunitString(unittype));
            }
        }
        return ret;
    }

    enum Emulty {mul0, mul01};

    enum Eunit {
        tem, per, co2, step, sec, hour, min, count, hours
    }

    /**
     * mul0 means no scaling. Every other value is treated as a divisor of 10, one decimal place.
     */
    private double GetMulty(Emulty mt) {

        if (mt == Emulty.mul0) {
            return 1.0f;
        }
        return 10.0f;
    }

    /**
     * The step unit has no case and falls to the default, so it returns null. String.format then
     * prints the text "null" after the range.
     */
    private String EunitString(Eunit type) {
        switch (type) {
            case min:
                return Res2Str(R.string.min);
            case sec:
                return Res2Str(R.string.sec);
            case hour:
                return Res2Str(R.string.hour);
            case tem:
                return "℃";
            case co2:
                return "PPM";
            case per:
                return "%";
            case count:
                return Res2Str(R.string.count);
            case hours:
                return Res2Str(R.string.time);
            default:
                break;
        }
        return null;
    }

    /**
     * Codes 0 to 8 map to output type names. Any other code returns the literal "unknown".
     */
    private String GetAOType(int type) {
        String ret = "unknown";
        switch (type) {
            case 0:
                ret = Res2Str(R.string.not_used);
                break;
            case 1:
                ret = Res2Str(R.string.heating_defrost);
                break;
            case 2:
                ret = Res2Str(R.string.temper_record);
                break;
            case 3:
                ret = Res2Str(R.string.humi_record);
                break;
            case 4:
                ret = Res2Str(R.string.co2_record);
                break;
            case 5:
                ret = Res2Str(R.string.heating);
                break;
            case 6:
                ret = Res2Str(R.string.defrost);
                break;
            case 7:
                ret = Res2Str(R.string.ventilation);
                break;
            case 8:
                ret = Res2Str(R.string.humi);
                break;
            default:
                break;
        }
        return ret;
    }


}
