/*
 * Turns a dip count into a whole number of pixels for the display the given Context belongs to.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels of the context's display.
 */
public class DIPConverter {
    private final Context mContext;

    public DIPConverter(Context context) {
        mContext = context;
    }

    public int dipTopx(int dip) {
        // applyDimension scales by the display density, and the int cast then truncates toward
        // zero. At density 1.5, for example, 15 dp gives 22.5 and so returns 22 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                mContext.getResources().getDisplayMetrics());
    }
}
