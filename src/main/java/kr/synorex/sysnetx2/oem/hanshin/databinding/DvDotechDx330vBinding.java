/*
 * Exposes the views of the dv_dotech_dx330v layout and ties it to DV_DotechDX330VModel, the same
 * model type used by the dx330v101 binding. This binding holds only the seventeen buttons and the
 * power image, with no text views. Instances come from the inflate overloads or from bind; all of
 * these pass R.layout.dv_dotech_dx330v to ViewDataBinding. The concrete subclass supplies
 * setModel, and getModel reads mModel back.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel;

public abstract class DvDotechDx330vBinding extends ViewDataBinding {
  /**
   * Twelve maintenance buttons, then the start-mode button and four setting buttons. All are final
   * and non-null, fixed once by the constructor.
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
   * The single image view held here; this class never changes its content.
   */
  @NonNull
  public final ImageView imgPower;

  @Bindable
  protected DV_DotechDX330VModel mModel;

  /**
   * The views must be passed in exactly this order. Most arguments are Buttons, so swapped
   * arguments still compile but bind fields to the wrong widgets. _localFieldCount is passed to
   * ViewDataBinding to size its field tracking.
   */
  protected DvDotechDx330vBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      Button btnSettingManualStopDelay, Button btnSettingUnloadPressure, ImageView imgPower) {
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
  }

  /**
   * Implemented by the concrete subclass. getModel sees only what that implementation stores in
   * mModel.
   */
  public abstract void setModel(@Nullable DV_DotechDX330VModel model);

  @Nullable
  public DV_DotechDX330VModel getModel() {
    return mModel;
  }

  @NonNull
  public static DvDotechDx330vBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvDotechDx330vBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DvDotechDx330vBinding>inflateInternal(inflater, R.layout.dv_dotech_dx330v, root, attachToRoot, component);
  }

  @NonNull
  public static DvDotechDx330vBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvDotechDx330vBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DvDotechDx330vBinding>inflateInternal(inflater, R.layout.dv_dotech_dx330v, null, false, component);
  }

  /**
   * Binds a view that already exists. It should be the root of a dv_dotech_dx330v inflation for
   * the cast below to hold.
   */
  public static DvDotechDx330vBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DvDotechDx330vBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (DvDotechDx330vBinding)bind(component, view, R.layout.dv_dotech_dx330v);
  }
}
