/*
 * Declares the binding type for the activity_schedule layout: final references to 30 of its views
 * plus the bindable ScheduleAcitivityModel, with setModel left to a subclass that does the actual
 * value updates. Instances come only from the static factories, which send the inflate variants to
 * ViewDataBinding.inflateInternal and the bind variants to ViewDataBinding.bind with
 * R.layout.activity_schedule. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.ScheduleAcitivityModel;

/**
 * Subclasses supply the view instances and the change tracking; this type only stores the views
 * and exposes the model.
 */
public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAcceptValueToAllDay;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final CheckBox chkDayUse;

  @NonNull
  public final CheckBox chkUse;

  @NonNull
  public final CheckBox chkUseTotal;

  @NonNull
  public final ListView lvControllers;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlStep1;

  @NonNull
  public final RelativeLayout rlStep2;

  @NonNull
  public final RelativeLayout rlUse;

  @NonNull
  public final RelativeLayout rlUseTotal;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final View splitter1;

  @NonNull
  public final View splitter2;

  @NonNull
  public final View splitter3;

  @NonNull
  public final TableLayout tlGroup;

  @NonNull
  public final TextView txtDayOfWeek;

  @NonNull
  public final TextView txtStep1Separator;

  @NonNull
  public final TextView txtStep1Start;

  @NonNull
  public final TextView txtStep1Stop;

  @NonNull
  public final TextView txtStep1Tilde;

  @NonNull
  public final TextView txtStep1Title;

  @NonNull
  public final TextView txtStep2Separator;

  @NonNull
  public final TextView txtStep2Start;

  @NonNull
  public final TextView txtStep2Stop;

  @NonNull
  public final TextView txtStep2Tilde;

  @NonNull
  public final TextView txtStep2Title;

  /**
   * Written by the subclass's setModel and returned as-is by getModel, so it reads null until a
   * model is set.
   */
  @Bindable
  protected ScheduleAcitivityModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views must arrive in
   * this exact parameter order, because each one is stored unchecked in the field of the same
   * name.
   */
  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAcceptValueToAllDay, Button btnApply, Button btnNext, Button btnPrev,
      CheckBox chkDayUse, CheckBox chkUse, CheckBox chkUseTotal, ListView lvControllers,
      RelativeLayout rlDay, RelativeLayout rlHeader, RelativeLayout rlStep1, RelativeLayout rlStep2,
      RelativeLayout rlUse, RelativeLayout rlUseTotal, Spinner spinner, View splitter1,
      View splitter2, View splitter3, TableLayout tlGroup, TextView txtDayOfWeek,
      TextView txtStep1Separator, TextView txtStep1Start, TextView txtStep1Stop,
      TextView txtStep1Tilde, TextView txtStep1Title, TextView txtStep2Separator,
      TextView txtStep2Start, TextView txtStep2Stop, TextView txtStep2Tilde,
      TextView txtStep2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptValueToAllDay = btnAcceptValueToAllDay;
    this.btnApply = btnApply;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.chkDayUse = chkDayUse;
    this.chkUse = chkUse;
    this.chkUseTotal = chkUseTotal;
    this.lvControllers = lvControllers;
    this.rlDay = rlDay;
    this.rlHeader = rlHeader;
    this.rlStep1 = rlStep1;
    this.rlStep2 = rlStep2;
    this.rlUse = rlUse;
    this.rlUseTotal = rlUseTotal;
    this.spinner = spinner;
    this.splitter1 = splitter1;
    this.splitter2 = splitter2;
    this.splitter3 = splitter3;
    this.tlGroup = tlGroup;
    this.txtDayOfWeek = txtDayOfWeek;
    this.txtStep1Separator = txtStep1Separator;
    this.txtStep1Start = txtStep1Start;
    this.txtStep1Stop = txtStep1Stop;
    this.txtStep1Tilde = txtStep1Tilde;
    this.txtStep1Title = txtStep1Title;
    this.txtStep2Separator = txtStep2Separator;
    this.txtStep2Start = txtStep2Start;
    this.txtStep2Stop = txtStep2Stop;
    this.txtStep2Tilde = txtStep2Tilde;
    this.txtStep2Title = txtStep2Title;
  }

  /**
   * Implementations store the model in mModel, watch its observables and schedule a rebind.
   */
  public abstract void setModel(@Nullable ScheduleAcitivityModel Model);

  @Nullable
  public ScheduleAcitivityModel getModel() {
    return mModel;
  }

  /**
   * Inflates against root using the default binding component.
   */
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the tree's root view.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters of the layout's root element are not applied and the
   * view is left unattached.
   */
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_schedule, using the default component.
   */
  public static ActivityScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, since the superclass bind returns the general binding type for the given
    // layout id.
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}
