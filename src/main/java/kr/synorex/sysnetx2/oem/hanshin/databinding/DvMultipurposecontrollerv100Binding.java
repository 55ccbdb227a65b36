/*
 * Gives typed access to the dv_multipurposecontrollerv100 layout through three view references, a
 * Button, an ImageView and a LinearLayout, and to the DV_MultiPurposeControllerV100Model shown in
 * them. An instance comes from a static inflate method, which builds a new view tree, or from
 * bind, which wraps an existing one; both call ViewDataBinding helpers with this layout's resource
 * id. A concrete subclass supplies the views through the protected constructor and implements
 * setModel, while getModel returns the stored model.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_MultiPurposeControllerV100Model;

public abstract class DvMultipurposecontrollerv100Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSetupReturnPowerCut;

  @NonNull
  public final ImageView imgPower;

  /**
   * Typed as a LinearLayout rather than a Button, so callers can reach the panel's child views or
   * its visibility through this field.
   */
  @NonNull
  public final LinearLayout llParamSetupPanel;

  @Bindable
  protected DV_MultiPurposeControllerV100Model mModel;

  /**
   * The three views are positional arguments stored as given; the component, root and local field
   * count go to ViewDataBinding first.
   */
  protected DvMultipurposecontrollerv100Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSetupReturnPowerCut, ImageView imgPower,
      LinearLayout llParamSetupPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetupReturnPowerCut = btnSetupReturnPowerCut;
    this.imgPower = imgPower;
    this.llParamSetupPanel = llParamSetupPanel;
  }

  /**
   * Left to the subclass, which decides how a new or null model reaches the views.
   */
  public abstract void setModel(@Nullable DV_MultiPurposeControllerV100Model model);

  @Nullable
  public DV_MultiPurposeControllerV100Model getModel() {
    return mModel;
  }

  @NonNull
  public static DvMultipurposecontrollerv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_multipurposecontrollerv100, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DvMultipurposecontrollerv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<DvMultipurposecontrollerv100Binding>inflateInternal(inflater, R.layout.dv_multipurposecontrollerv100, root, attachToRoot, component);
  }

  @NonNull
  public static DvMultipurposecontrollerv100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_multipurposecontrollerv100, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DvMultipurposecontrollerv100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent, and the caller must attach it.
    return ViewDataBinding.<DvMultipurposecontrollerv100Binding>inflateInternal(inflater, R.layout.dv_multipurposecontrollerv100, null, false, component);
  }

  public static DvMultipurposecontrollerv100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DvMultipurposecontrollerv100Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of dv_multipurposecontrollerv100; a view from another
    // layout does not give this type.
    return (DvMultipurposecontrollerv100Binding)bind(component, view, R.layout.dv_multipurposecontrollerv100);
  }
}
