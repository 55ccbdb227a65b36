/*
 * Binds the layout dv_wytm200_v100 to a DV_WYTM200_V100Model. Unlike bindings that expose child
 * views, this class declares no view fields, only the model held in mModel. A subclass must
 * implement setModel. The static inflate and bind methods fill in DataBindingUtil's default
 * component and pass R.layout.dv_wytm200_v100 to ViewDataBinding.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_WYTM200_V100Model;

public abstract class DvWytm200V100Binding extends ViewDataBinding {
  @Bindable
  protected DV_WYTM200_V100Model mModel;

  /**
   * With no view fields, the constructor only hands the component, root view and local field count
   * to ViewDataBinding.
   */
  protected DvWytm200V100Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a subclass; null is allowed, and getModel returns whatever was last stored.
   */
  public abstract void setModel(@Nullable DV_WYTM200_V100Model model);

  @Nullable
  public DV_WYTM200_V100Model getModel() {
    return mModel;
  }

  /**
   * The three-argument form supplies the default component before inflating into root.
   */
  @NonNull
  public static DvWytm200V100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvWytm200V100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DvWytm200V100Binding>inflateInternal(inflater, R.layout.dv_wytm200_v100, root, attachToRoot, component);
  }

  @NonNull
  public static DvWytm200V100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvWytm200V100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<DvWytm200V100Binding>inflateInternal(inflater, R.layout.dv_wytm200_v100, null, false, component);
  }

  @NonNull
  public static DvWytm200V100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvWytm200V100Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing root view of dv_wytm200_v100 to this type.
    return (DvWytm200V100Binding)bind(component, view, R.layout.dv_wytm200_v100);
  }
}
