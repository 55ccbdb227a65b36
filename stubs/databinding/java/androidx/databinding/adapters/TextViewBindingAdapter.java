// Stand-in replacement for the androidx databinding runtime, written for this project.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * android:text for TextView: the text is set only when it differs, so an EditText keeps its
 * cursor when the same text is bound again.
 */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
