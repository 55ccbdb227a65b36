/*
 * Holds typed references to the views of the activity_rotate layout and the RotateActivityModel
 * bound to it, and offers static inflate and bind factories that build an instance through
 * ViewDataBinding. The constructor receives each view already resolved and stores it in a final
 * field, so each field refers to the same view for the life of the binding. The model lives in
 * mModel, written by a concrete subclass through setModel and read by getModel. Callers obtain a
 * binding from inflate or bind, since the constructor is protected.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.RotateActivityModel;

public abstract class ActivityRotateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddGroup;

  @NonNull
  public final Button btnApplyGroupEditing;

  @NonNull
  public final Button btnCancelGroupEditing;

  @NonNull
  public final Button btnModifyGroup;

  @NonNull
  public final Button btnRemoveGroup;

  @NonNull
  public final ImageButton btnSpecified;

  @NonNull
  public final ImageButton btnUnspecified;

  @NonNull
  public final CheckBox chkUse;

  @NonNull
  public final CheckBox chkUseGroup;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final ListView lvSpecified;

  @NonNull
  public final ListView lvUnspecified;

  @NonNull
  public final RelativeLayout rlEditGroupButton;

  @NonNull
  public final RelativeLayout rlGroupEditButton;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RelativeLayout rlUsing;

  @NonNull
  public final Spinner spinner;

  /**
   * The four splitters are typed only as View, so only View methods apply to them.
   */
  @NonNull
  public final View splitter1;

  @NonNull
  public final View splitter2;

  @NonNull
  public final View splitter3;

  @NonNull
  public final View splitter4;

  @NonNull
  public final TableLayout tlEditGroup;

  @NonNull
  public final TableLayout tlGroupSelection;

  @NonNull
  public final TableLayout tlGroupSpecify;

  @NonNull
  public final TextView txtCycle;

  @NonNull
  public final TextView txtRemainTime;

  @NonNull
  public final TextView txtStateStr;

  @NonNull
  public final TextView txtUse;

  @Bindable
  protected RotateActivityModel mModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; each view
   * argument is stored in the field of the same name, so swapping two arguments of the same type
   * would silently swap fields.
   */
  protected ActivityRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddGroup, Button btnApplyGroupEditing, Button btnCancelGroupEditing,
      Button btnModifyGroup, Button btnRemoveGroup, ImageButton btnSpecified,
      ImageButton btnUnspecified, CheckBox chkUse, CheckBox chkUseGroup, EditText edtGroupName,
      ListView lvSpecified, ListView lvUnspecified, RelativeLayout rlEditGroupButton,
      RelativeLayout rlGroupEditButton, RelativeLayout rlHeader, RelativeLayout rlState,
      RelativeLayout rlUsing, Spinner spinner, View splitter1, View splitter2, View splitter3,
      View splitter4, TableLayout tlEditGroup, TableLayout tlGroupSelection,
      TableLayout tlGroupSpecify, TextView txtCycle, TextView txtRemainTime, TextView txtStateStr,
      TextView txtUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGroup = btnAddGroup;
    this.btnApplyGroupEditing = btnApplyGroupEditing;
    this.btnCancelGroupEditing = btnCancelGroupEditing;
    this.btnModifyGroup = btnModifyGroup;
    this.btnRemoveGroup = btnRemoveGroup;
    this.btnSpecified = btnSpecified;
    this.btnUnspecified = btnUnspecified;
    this.chkUse = chkUse;
    this.chkUseGroup = chkUseGroup;
    this.edtGroupName = edtGroupName;
    this.lvSpecified = lvSpecified;
    this.lvUnspecified = lvUnspecified;
    this.rlEditGroupButton = rlEditGroupButton;
    this.rlGroupEditButton = rlGroupEditButton;
    this.rlHeader = rlHeader;
    this.rlState = rlState;
    this.rlUsing = rlUsing;
    this.spinner = spinner;
    this.splitter1 = splitter1;
    this.splitter2 = splitter2;
    this.splitter3 = splitter3;
    this.splitter4 = splitter4;
    this.tlEditGroup = tlEditGroup;
    this.tlGroupSelection = tlGroupSelection;
    this.tlGroupSpecify = tlGroupSpecify;
    this.txtCycle = txtCycle;
    this.txtRemainTime = txtRemainTime;
    this.txtStateStr = txtStateStr;
    this.txtUse = txtUse;
  }

  /**
   * The abstract class only declares this; the subclass decides how the model is stored and
   * applied.
   */
  public abstract void setModel(@Nullable RotateActivityModel model);

  @Nullable
  public RotateActivityModel getModel() {
    // May be null if no model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_rotate and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityRotateBinding>inflateInternal(inflater, R.layout.activity_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy with no parent, so parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the detached inflation of the overload above.
    return ViewDataBinding.<ActivityRotateBinding>inflateInternal(inflater, R.layout.activity_rotate, null, false, component);
  }

  @NonNull
  public static ActivityRotateBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with R.layout.activity_rotate; the cast requires the
    // view to come from that layout.
    return (ActivityRotateBinding)bind(component, view, R.layout.activity_rotate);
  }
}
