/*
 * Gives typed access to the views of the dv_hanshin_z_micom_v100 layout and to the
 * DV_Hanshin_ZMicom_V100Model shown in it. Callers get an instance from one of the static inflate
 * methods, which build a new view tree, or from bind, which wraps a tree that already exists. Both
 * routes end in ViewDataBinding helpers that receive this layout's resource id. The constructor is
 * protected and setModel is abstract, so a concrete subclass supplies the views and the model
 * handling, while this class stores the views and returns the model.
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
import kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ZMicom_V100Model;

public abstract class DvHanshinZMicomV100Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSetupAutoStopDelay;

  @NonNull
  public final Button btnSetupAutoStopPressure;

  @NonNull
  public final Button btnSetupLoading;

  @NonNull
  public final Button btnSetupUnloading;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TextView txtKeyValue1;

  @NonNull
  public final TextView txtKeyValue5;

  @Bindable
  protected DV_Hanshin_ZMicom_V100Model mModel;

  /**
   * Views are positional arguments stored as given, so a subclass that swaps two Buttons still
   * compiles but wires the wrong view; the component, root and local field count go to
   * ViewDataBinding.
   */
  protected DvHanshinZMicomV100Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetupAutoStopDelay, Button btnSetupAutoStopPressure, Button btnSetupLoading,
      Button btnSetupUnloading, ImageView imgPower, TextView txtKeyValue1, TextView txtKeyValue5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetupAutoStopDelay = btnSetupAutoStopDelay;
    this.btnSetupAutoStopPressure = btnSetupAutoStopPressure;
    this.btnSetupLoading = btnSetupLoading;
    this.btnSetupUnloading = btnSetupUnloading;
    this.imgPower = imgPower;
    this.txtKeyValue1 = txtKeyValue1;
    this.txtKeyValue5 = txtKeyValue5;
  }

  /**
   * Left to the subclass, which decides how a new or null model reaches the views.
   */
  public abstract void setModel(@Nullable DV_Hanshin_ZMicom_V100Model model);

  @Nullable
  public DV_Hanshin_ZMicom_V100Model getModel() {
    return mModel;
  }

  @NonNull
  public static DvHanshinZMicomV100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app installed one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_hanshin_z_micom_v100, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DvHanshinZMicomV100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DvHanshinZMicomV100Binding>inflateInternal(inflater, R.layout.dv_hanshin_z_micom_v100, root, attachToRoot, component);
  }

  @NonNull
  public static DvHanshinZMicomV100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_hanshin_z_micom_v100, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DvHanshinZMicomV100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent, and the caller must attach it.
    return ViewDataBinding.<DvHanshinZMicomV100Binding>inflateInternal(inflater, R.layout.dv_hanshin_z_micom_v100, null, false, component);
  }

  public static DvHanshinZMicomV100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DvHanshinZMicomV100Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dv_hanshin_z_micom_v100; bind with a view from
    // another layout does not yield this type.
    return (DvHanshinZMicomV100Binding)bind(component, view, R.layout.dv_hanshin_z_micom_v100);
  }
}
