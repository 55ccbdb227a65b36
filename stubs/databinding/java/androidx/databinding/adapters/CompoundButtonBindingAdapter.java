// Stand-in replacement for the androidx databinding runtime, written for this project.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * android:checked for CheckBox and the other CompoundButtons; set only when it differs, so no
 * change listener fires for the same state.
 */
public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
