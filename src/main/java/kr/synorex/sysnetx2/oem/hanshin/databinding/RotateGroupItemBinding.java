/*
 * Gives typed access to one row of layout rotate_group_item and the RotationItem it shows. The
 * inflate overloads build a new row from the layout, and the bind overloads attach to a row
 * already inflated. Every overload ends in the binding framework's lookup for this one layout id.
 * The overloads without a component pass the library's default component. The model is held in
 * mModel: subclasses fill it through setModel, and readers get it back through getModel.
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
import kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem;

/**
 * Holds typed references to the views of layout rotate_group_item that have an id, and its RotationItem.
 */
public abstract class RotateGroupItemBinding extends ViewDataBinding {

  @Bindable
  protected RotationItem mModel;

  protected RotateGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * RotateGroupItemBindingImpl implements this. It stores the model, marks it dirty and asks for a
   * rebind.
   */
  public abstract void setModel(@Nullable RotationItem model);

  @Nullable
  public RotationItem getModel() {
    return mModel;
  }

  @NonNull
  public static RotateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies the row's
    // layout parameters.
    return ViewDataBinding.<RotateGroupItemBinding>inflateInternal(inflater, R.layout.rotate_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static RotateGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotateGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the row is inflated unattached and without
    // parent layout parameters.
    return ViewDataBinding.<RotateGroupItemBinding>inflateInternal(inflater, R.layout.rotate_group_item, null, false, component);
  }

  public static RotateGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RotateGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RotateGroupItemBinding)bind(component, view, R.layout.rotate_group_item);
  }
}
