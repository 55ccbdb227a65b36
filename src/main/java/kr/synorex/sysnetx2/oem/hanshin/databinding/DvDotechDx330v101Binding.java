/*
 * Exposes the views of the dv_dotech_dx330v101 layout as typed fields and ties that layout to a
 * DV_DotechDX330VModel. Callers get an instance in one of two ways: an inflate overload, which
 * creates the view tree, or bind, which wraps a tree that already exists. Both routes end in
 * ViewDataBinding with this layout's resource id. The concrete subclass passes the located views
 * into the constructor and implements setModel. getModel reads the mModel field that setModel
 * fills. The class holds seventeen buttons, one image view and sixteen text views.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel;

public abstract class DvDotechDx330v101Binding extends ViewDataBinding {
  /**
   * The first twelve buttons are maintenance items, followed by the start-mode button and four
   * setting buttons. Each field is final and marked non-null, so it refers to the same widget for
   * the whole life of the binding.
   */
  @NonNull
  public final Button btnMaintenanceCoolerCheckCycle;

  @NonNull
  public final Button btnMaintenanceDisassemblyCheckCycle;

  @NonNull
  public final Button btnMaintenanceDurationAfterCoolerCheck;

  @NonNull
  public final Button btnMaintenanceDurationAfterDisassemblyCheck;

  @NonNull
  public final Button btnMaintenanceDurationAfterDustFilterCleaning;

  @NonNull
  public final Button btnMaintenanceDurationAfterLubricantChange;

  @NonNull
  public final Button btnMaintenanceDurationAfterOilFilterChange;

  @NonNull
  public final Button btnMaintenanceDurationAfterSuctionFilterChange;

  @NonNull
  public final Button btnMaintenanceDustFilterCleaningCycle;

  @NonNull
  public final Button btnMaintenanceLubricantChangeCycle;

  @NonNull
  public final Button btnMaintenanceOilFilterChangeCycle;

  @NonNull
  public final Button btnMaintenanceSuctionFilterChangeCycle;

  @NonNull
  public final Button btnOpStartMode;

  @NonNull
  public final Button btnSettingAutoStopDelay;

  @NonNull
  public final Button btnSettingLoadPressure;

  @NonNull
  public final Button btnSettingManualStopDelay;

  @NonNull
  public final Button btnSettingUnloadPressure;

  /**
   * The only ImageView in this binding; nothing in this class sets its content.
   */
  @NonNull
  public final ImageView imgPower;

  /**
   * The text views match the buttons by name. Every maintenance and setting button has a txt
   * counterpart, while btnOpStartMode has none, which is why there are sixteen text views against
   * seventeen buttons.
   */
  @NonNull
  public final TextView txtMaintenanceCoolerCheckCycle;

  @NonNull
  public final TextView txtMaintenanceDisassemblyCheckCycle;

  @NonNull
  public final TextView txtMaintenanceDurationAfterCoolerCheck;

  @NonNull
  public final TextView txtMaintenanceDurationAfterDisassemblyCheck;

  @NonNull
  public final TextView txtMaintenanceDurationAfterDustFilterCleaning;

  @NonNull
  public final TextView txtMaintenanceDurationAfterLubricantChange;

  @NonNull
  public final TextView txtMaintenanceDurationAfterOilFilterChange;

  @NonNull
  public final TextView txtMaintenanceDurationAfterSuctionFilterChange;

  @NonNull
  public final TextView txtMaintenanceDustFilterCleaningCycle;

  @NonNull
  public final TextView txtMaintenanceLubricantChangeCycle;

  @NonNull
  public final TextView txtMaintenanceOilFilterChangeCycle;

  @NonNull
  public final TextView txtMaintenanceSuctionFilterChangeCycle;

  @NonNull
  public final TextView txtSettingAutoStopDelay;

  @NonNull
  public final TextView txtSettingLoadPressure;

  @NonNull
  public final TextView txtSettingManualStopDelay;

  @NonNull
  public final TextView txtSettingUnloadPressure;

  @Bindable
  protected DV_DotechDX330VModel mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * local fields. Many arguments share the same type, so a swapped pair would still compile but
   * point a field at the wrong widget. The argument order must match this parameter list exactly.
   */
  protected DvDotechDx330v101Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMaintenanceCoolerCheckCycle, Button btnMaintenanceDisassemblyCheckCycle,
      Button btnMaintenanceDurationAfterCoolerCheck,
      Button btnMaintenanceDurationAfterDisassemblyCheck,
      Button btnMaintenanceDurationAfterDustFilterCleaning,
      Button btnMaintenanceDurationAfterLubricantChange,
      Button btnMaintenanceDurationAfterOilFilterChange,
      Button btnMaintenanceDurationAfterSuctionFilterChange,
      Button btnMaintenanceDustFilterCleaningCycle, Button btnMaintenanceLubricantChangeCycle,
      Button btnMaintenanceOilFilterChangeCycle, Button btnMaintenanceSuctionFilterChangeCycle,
      Button btnOpStartMode, Button btnSettingAutoStopDelay, Button btnSettingLoadPressure,
      Button btnSettingManualStopDelay, Button btnSettingUnloadPressure, ImageView imgPower,
      TextView txtMaintenanceCoolerCheckCycle, TextView txtMaintenanceDisassemblyCheckCycle,
      TextView txtMaintenanceDurationAfterCoolerCheck,
      TextView txtMaintenanceDurationAfterDisassemblyCheck,
      TextView txtMaintenanceDurationAfterDustFilterCleaning,
      TextView txtMaintenanceDurationAfterLubricantChange,
      TextView txtMaintenanceDurationAfterOilFilterChange,
      TextView txtMaintenanceDurationAfterSuctionFilterChange,
      TextView txtMaintenanceDustFilterCleaningCycle, TextView txtMaintenanceLubricantChangeCycle,
      TextView txtMaintenanceOilFilterChangeCycle, TextView txtMaintenanceSuctionFilterChangeCycle,
      TextView txtSettingAutoStopDelay, TextView txtSettingLoadPressure,
      TextView txtSettingManualStopDelay, TextView txtSettingUnloadPressure) {
    // Java requires the superclass constructor to run before any of the final view fields below
    // can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaintenanceCoolerCheckCycle = btnMaintenanceCoolerCheckCycle;
    this.btnMaintenanceDisassemblyCheckCycle = btnMaintenanceDisassemblyCheckCycle;
    this.btnMaintenanceDurationAfterCoolerCheck = btnMaintenanceDurationAfterCoolerCheck;
    this.btnMaintenanceDurationAfterDisassemblyCheck = btnMaintenanceDurationAfterDisassemblyCheck;
    this.btnMaintenanceDurationAfterDustFilterCleaning = btnMaintenanceDurationAfterDustFilterCleaning;
    this.btnMaintenanceDurationAfterLubricantChange = btnMaintenanceDurationAfterLubricantChange;
    this.btnMaintenanceDurationAfterOilFilterChange = btnMaintenanceDurationAfterOilFilterChange;
    this.btnMaintenanceDurationAfterSuctionFilterChange = btnMaintenanceDurationAfterSuctionFilterChange;
    this.btnMaintenanceDustFilterCleaningCycle = btnMaintenanceDustFilterCleaningCycle;
    this.btnMaintenanceLubricantChangeCycle = btnMaintenanceLubricantChangeCycle;
    this.btnMaintenanceOilFilterChangeCycle = btnMaintenanceOilFilterChangeCycle;
    this.btnMaintenanceSuctionFilterChangeCycle = btnMaintenanceSuctionFilterChangeCycle;
    this.btnOpStartMode = btnOpStartMode;
    this.btnSettingAutoStopDelay = btnSettingAutoStopDelay;
    this.btnSettingLoadPressure = btnSettingLoadPressure;
    this.btnSettingManualStopDelay = btnSettingManualStopDelay;
    this.btnSettingUnloadPressure = btnSettingUnloadPressure;
    this.imgPower = imgPower;
    this.txtMaintenanceCoolerCheckCycle = txtMaintenanceCoolerCheckCycle;
    this.txtMaintenanceDisassemblyCheckCycle = txtMaintenanceDisassemblyCheckCycle;
    this.txtMaintenanceDurationAfterCoolerCheck = txtMaintenanceDurationAfterCoolerCheck;
    this.txtMaintenanceDurationAfterDisassemblyCheck = txtMaintenanceDurationAfterDisassemblyCheck;
    this.txtMaintenanceDurationAfterDustFilterCleaning = txtMaintenanceDurationAfterDustFilterCleaning;
    this.txtMaintenanceDurationAfterLubricantChange = txtMaintenanceDurationAfterLubricantChange;
    this.txtMaintenanceDurationAfterOilFilterChange = txtMaintenanceDurationAfterOilFilterChange;
    this.txtMaintenanceDurationAfterSuctionFilterChange = txtMaintenanceDurationAfterSuctionFilterChange;
    this.txtMaintenanceDustFilterCleaningCycle = txtMaintenanceDustFilterCleaningCycle;
    this.txtMaintenanceLubricantChangeCycle = txtMaintenanceLubricantChangeCycle;
    this.txtMaintenanceOilFilterChangeCycle = txtMaintenanceOilFilterChangeCycle;
    this.txtMaintenanceSuctionFilterChangeCycle = txtMaintenanceSuctionFilterChangeCycle;
    this.txtSettingAutoStopDelay = txtSettingAutoStopDelay;
    this.txtSettingLoadPressure = txtSettingLoadPressure;
    this.txtSettingManualStopDelay = txtSettingManualStopDelay;
    this.txtSettingUnloadPressure = txtSettingUnloadPressure;
  }

  /**
   * Left to the concrete subclass. getModel only sees what that implementation writes into mModel,
   * so if the subclass never assigns it, getModel keeps returning null.
   */
  public abstract void setModel(@Nullable DV_DotechDX330VModel model);

  @Nullable
  public DV_DotechDX330VModel getModel() {
    return mModel;
  }

  @NonNull
  public static DvDotechDx330v101Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvDotechDx330v101Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DvDotechDx330v101Binding>inflateInternal(inflater, R.layout.dv_dotech_dx330v101, root, attachToRoot, component);
  }

  @NonNull
  public static DvDotechDx330v101Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvDotechDx330v101Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DvDotechDx330v101Binding>inflateInternal(inflater, R.layout.dv_dotech_dx330v101, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view should be the root
   * of a dv_dotech_dx330v101 inflation for the binding returned below to be of this class.
   */
  public static DvDotechDx330v101Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DvDotechDx330v101Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id passed here must
    // stay the same as the one used by the inflate overloads.
    return (DvDotechDx330v101Binding)bind(component, view, R.layout.dv_dotech_dx330v101);
  }
}
