/*
 * Observable state for the schedule screen, holding an overall use flag, the rotation groups and
 * the controllers that the screen binds to.
 */
package kr.synorex.sysnetx2.oem.hanshin.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import kr.synorex.sysnetx2.oem.hanshin.Controller;
import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem;

public class ScheduleAcitivityModel extends BaseObservable
{
    public ObservableField<Boolean> TotalUse = new ObservableField<>();
    public final ObservableArrayList<RotationItem> groups = new ObservableArrayList<>();
    public final ObservableArrayList<Controller> controllers = new ObservableArrayList<>();
}
