/*
 * Declares the typed view references and the model slot for the dv_ahb3100v100 layout, along with
 * static ways to obtain one. inflate creates the views from the layout; bind attaches to views
 * that already exist. A concrete subclass supplies setModel and decides which views follow the
 * model.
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
import kr.synorex.sysnetx2.oem.hanshin.model.DV_AHB_3100_DPDModel;

/**
 * Holds typed references to the views of layout dv_ahb3100v100 that have an id, and its DV_AHB_3100_DPDModel.
 */
public abstract class DvAhb3100v100Binding extends ViewDataBinding {
  @NonNull
  public final Button btnREMOTEON;

  @NonNull
  public final ImageView imgPower;


  /**
   * Only a subclass's setModel can assign this, so getModel returns null until then.
   */
  @Bindable
  protected DV_AHB_3100_DPDModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; it is passed on to
   * ViewDataBinding unchanged.
   */
  protected DvAhb3100v100Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnREMOTEON, ImageView imgPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnREMOTEON = btnREMOTEON;
    this.imgPower = imgPower;
  }

  public abstract void setModel(@Nullable DV_AHB_3100_DPDModel model);

  @Nullable
  public DV_AHB_3100_DPDModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DvAhb3100v100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvAhb3100v100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DvAhb3100v100Binding>inflateInternal(inflater, R.layout.dv_ahb3100v100, root, attachToRoot, component);
  }

  @NonNull
  public static DvAhb3100v100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvAhb3100v100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ attributes have no parent to build
    // parameters from until the caller adds the view.
    return ViewDataBinding.<DvAhb3100v100Binding>inflateInternal(inflater, R.layout.dv_ahb3100v100, null, false, component);
  }

  /**
   * view must be the root of a dv_ahb3100v100 layout. The cast assumes that the binding found for
   * that layout id is of this type.
   */
  public static DvAhb3100v100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DvAhb3100v100Binding bind(@NonNull View view, @Nullable Object component) {
    return (DvAhb3100v100Binding)bind(component, view, R.layout.dv_ahb3100v100);
  }
}
