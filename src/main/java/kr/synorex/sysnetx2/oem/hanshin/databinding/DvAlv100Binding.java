/*
 * Holds typed references to the seven views of the dv_alv100 layout and the DV_AL_V100Model bound
 * to it. Its static factories build an instance either by inflating that layout or by binding a
 * view already inflated from it. Every factory ends in a data-binding library call keyed on
 * R.layout.dv_alv100, and the shorter overloads pass the default binding component.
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
import kr.synorex.sysnetx2.oem.hanshin.model.DV_AL_V100Model;

public abstract class DvAlv100Binding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor, so each keeps the same view for the
   * life of the binding.
   */
  public final Button btnSetupAutoStartPressure;

  public final Button btnSetupAutoStopDelay;

  public final Button btnSetupLoading;

  public final Button btnSetupUnloading;

  public final ImageView imgPower;

  public final TextView txtKeyValue1;

  public final TextView txtKeyValue7;

  @Bindable
  protected DV_AL_V100Model mModel;

  protected DvAlv100Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetupAutoStartPressure, Button btnSetupAutoStopDelay, Button btnSetupLoading,
      Button btnSetupUnloading, ImageView imgPower, TextView txtKeyValue1, TextView txtKeyValue7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetupAutoStartPressure = btnSetupAutoStartPressure;
    this.btnSetupAutoStopDelay = btnSetupAutoStopDelay;
    this.btnSetupLoading = btnSetupLoading;
    this.btnSetupUnloading = btnSetupUnloading;
    this.imgPower = imgPower;
    this.txtKeyValue1 = txtKeyValue1;
    this.txtKeyValue7 = txtKeyValue7;
  }

  public abstract void setModel(@Nullable DV_AL_V100Model model);

  @Nullable
  public DV_AL_V100Model getModel() {
    return mModel;
  }

  @NonNull
  public static DvAlv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvAlv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DvAlv100Binding>inflateInternal(inflater, R.layout.dv_alv100, root, attachToRoot, component);
  }

  @NonNull
  public static DvAlv100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvAlv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is built detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<DvAlv100Binding>inflateInternal(inflater, R.layout.dv_alv100, null, false, component);
  }

  public static DvAlv100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DvAlv100Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, and the cast narrows it to this class for the
    // dv_alv100 layout id.
    return (DvAlv100Binding)bind(component, view, R.layout.dv_alv100);
  }
}
