/*
 * Gives typed access to the dv_fehv100 layout. The static inflate and bind methods produce the
 * concrete binding, the model goes in through the abstract setModel, and getModel reads it back.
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
import kr.synorex.sysnetx2.oem.hanshin.model.DV_FEHV100Model;

/**
 * Holds typed references to the views of layout dv_fehv100 that have an id, and its DV_FEHV100Model.
 */
public abstract class DvFehv100Binding extends ViewDataBinding {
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
  public final TextView txtKeyValue7;


  /**
   * Written by the subclass's setModel; it is null until a model is set, and getModel returns it
   * as it stands.
   */
  @Bindable
  protected DV_FEHV100Model mModel;

  /**
   * The seven views arrive already found in the inflated tree and are stored once.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected DvFehv100Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSetupAutoStartPressure, Button btnSetupAutoStopDelay, Button btnSetupLoading, Button btnSetupUnloading, ImageView imgPower, TextView txtKeyValue1, TextView txtKeyValue7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetupAutoStartPressure = btnSetupAutoStartPressure;
    this.btnSetupAutoStopDelay = btnSetupAutoStopDelay;
    this.btnSetupLoading = btnSetupLoading;
    this.btnSetupUnloading = btnSetupUnloading;
    this.imgPower = imgPower;
    this.txtKeyValue1 = txtKeyValue1;
    this.txtKeyValue7 = txtKeyValue7;
  }

  /**
   * No body here, so getModel reflects only what the concrete binding stores in mModel.
   */
  public abstract void setModel(@Nullable DV_FEHV100Model model);

  @Nullable
  public DV_FEHV100Model getModel() {
    return mModel;
  }

  @NonNull
  public static DvFehv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvFehv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DvFehv100Binding>inflateInternal(inflater, R.layout.dv_fehv100, root, attachToRoot, component);
  }

  @NonNull
  public static DvFehv100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvFehv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached to nothing.
    return ViewDataBinding.<DvFehv100Binding>inflateInternal(inflater, R.layout.dv_fehv100, null, false, component);
  }

  public static DvFehv100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DvFehv100Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under layout id dv_fehv100 and casts the result to this type.
    return (DvFehv100Binding)bind(component, view, R.layout.dv_fehv100);
  }
}
