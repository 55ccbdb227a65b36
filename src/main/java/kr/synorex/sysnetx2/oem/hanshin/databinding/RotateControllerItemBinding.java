/*
 * Declares the typed binding for layout rotate_controller_item with a bindable Controller model,
 * plus static inflate and bind factories that all go through the data binding library with that
 * layout id.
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
import kr.synorex.sysnetx2.oem.hanshin.Controller;

/**
 * Holds typed references to the views of layout rotate_controller_item that have an id, and its Controller.
 */
public abstract class RotateControllerItemBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setModel; getModel returns it as it stands, null included.
   */
  @Bindable
  protected Controller mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the shown subclass
   * passes 0.
   */
  protected RotateControllerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Controller model);

  @Nullable
  public Controller getModel() {
    return mModel;
  }

  @NonNull
  public static RotateControllerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, as the other overloads without a component
    // argument do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotateControllerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RotateControllerItemBinding>inflateInternal(inflater, R.layout.rotate_controller_item, root, attachToRoot, component);
  }

  @NonNull
  public static RotateControllerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotateControllerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RotateControllerItemBinding>inflateInternal(inflater, R.layout.rotate_controller_item, null, false, component);
  }

  public static RotateControllerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RotateControllerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, naming this layout id so the library picks the class for it;
    // the cast assumes the view came from rotate_controller_item.
    return (RotateControllerItemBinding)bind(component, view, R.layout.rotate_controller_item);
  }
}
