/*
 * On any broadcast, sets CancelVib to false in the preference file named after MainActivity's
 * simple class name, ignoring the intent's contents; commit writes it synchronously.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class VibCancelBroadcastReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        SharedPreferences sp = context.getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor ed ;

        ed = sp.edit();
        ed.putBoolean("CancelVib", false);
        ed.commit();
    }
}
