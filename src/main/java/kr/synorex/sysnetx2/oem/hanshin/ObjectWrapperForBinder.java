/*
 * Wraps any object in a Binder and hands back the same reference through getObject.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.os.Binder;

public class ObjectWrapperForBinder extends Binder {
    private final Object mObject;

    public ObjectWrapperForBinder(Object object) {
        mObject = object;
    }
    public Object getObject() {
        return mObject;
    }
}
