/*
 * Binds the dv_dpespt_v100 layout to a DV_DPESPT_V100Model without keeping any view as a field, so
 * callers reach the widgets only through the root view. Instances come from the inflate overloads
 * or from bind, which all pass this layout's id to ViewDataBinding. The subclass implements
 * setModel, and getModel reads it back.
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
import kr.synorex.sysnetx2.oem.hanshin.model.DV_DPESPT_V100Model;

public abstract class DvDpesptV100Binding extends ViewDataBinding {
  @Bindable
  protected DV_DPESPT_V100Model mModel;

  /**
   * Only the component, root and local field count are passed on, because no view fields exist to
   * be filled.
   */
  protected DvDpesptV100Binding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass. getModel returns whatever that implementation stores in
   * mModel.
   */
  public abstract void setModel(@Nullable DV_DPESPT_V100Model model);

  @Nullable
  public DV_DPESPT_V100Model getModel() {
    return mModel;
  }

  @NonNull
  public static DvDpesptV100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvDpesptV100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads name R.layout.dv_dpespt_v100, so a change to the layout id
    // must be made in both.
    return ViewDataBinding.<DvDpesptV100Binding>inflateInternal(inflater, R.layout.dv_dpespt_v100, root, attachToRoot, component);
  }

  @NonNull
  public static DvDpesptV100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvDpesptV100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DvDpesptV100Binding>inflateInternal(inflater, R.layout.dv_dpespt_v100, null, false, component);
  }

  public static DvDpesptV100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DvDpesptV100Binding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base type, hence the cast. The view should be the root of this layout.
    return (DvDpesptV100Binding)bind(component, view, R.layout.dv_dpespt_v100);
  }
}
