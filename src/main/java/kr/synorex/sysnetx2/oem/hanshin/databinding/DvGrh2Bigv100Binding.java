/*
 * Lets callers create or attach a binding for the dv_grh2_bigv100 layout through the static
 * inflate and bind methods, then supply a DV_GRH2_BigV100Model. The view fields are fixed at
 * construction, while setModel, left to the concrete subclass, provides the model.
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
import kr.synorex.sysnetx2.oem.hanshin.model.DV_GRH2_BigV100Model;

/**
 * Holds typed references to the views of layout dv_grh2_bigv100 that have an id, and its DV_GRH2_BigV100Model.
 */
public abstract class DvGrh2Bigv100Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSetupAutoStartPressure;

  @NonNull
  public final Button btnSetupAutoStopDelay;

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


  /**
   * Stays null until the subclass's setModel stores a model; getModel hands back that same
   * reference.
   */
  @Bindable
  protected DV_GRH2_BigV100Model mModel;

  /**
   * Views arrive in parameter order: four Buttons, then the ImageView, then the two TextViews.
   * Each is kept in its final field for the life of the binding.
   */
  protected DvGrh2Bigv100Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSetupAutoStartPressure, Button btnSetupAutoStopDelay, Button btnSetupLoading, Button btnSetupUnloading, ImageView imgPower, TextView txtKeyValue1, TextView txtKeyValue5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetupAutoStartPressure = btnSetupAutoStartPressure;
    this.btnSetupAutoStopDelay = btnSetupAutoStopDelay;
    this.btnSetupLoading = btnSetupLoading;
    this.btnSetupUnloading = btnSetupUnloading;
    this.imgPower = imgPower;
    this.txtKeyValue1 = txtKeyValue1;
    this.txtKeyValue5 = txtKeyValue5;
  }

  public abstract void setModel(@Nullable DV_GRH2_BigV100Model model);

  @Nullable
  public DV_GRH2_BigV100Model getModel() {
    return mModel;
  }

  @NonNull
  public static DvGrh2Bigv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvGrh2Bigv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DvGrh2Bigv100Binding>inflateInternal(inflater, R.layout.dv_grh2_bigv100, root, attachToRoot, component);
  }

  @NonNull
  public static DvGrh2Bigv100Binding inflate(@NonNull LayoutInflater inflater) {
    // The resulting tree has no parent and is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvGrh2Bigv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DvGrh2Bigv100Binding>inflateInternal(inflater, R.layout.dv_grh2_bigv100, null, false, component);
  }

  public static DvGrh2Bigv100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DvGrh2Bigv100Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under layout id dv_grh2_bigv100 and narrows it to this type.
    return (DvGrh2Bigv100Binding)bind(component, view, R.layout.dv_grh2_bigv100);
  }
}
