/*
 * Keeps three views of the schedule screen in step with the model. setModel and the change
 * callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings then clears the
 * flags and re-reads only the parts whose bits are set. Four observed slots are used: the model
 * itself, plus its groups, TotalUse and controllers. Each is re-registered on every read, so the
 * listener follows whatever object the model holds at that moment. The other views with ids are
 * handed to the superclass and never written here.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Binds the schedule screen layout to a ScheduleAcitivityModel: the total-use check box follows
 * TotalUse, the group spinner and the controller list follow the model's two lists (through
 * ScheduleActivity's binding adapters). A bit mask records which model parts changed.
 */
public class ActivityScheduleBindingImpl extends ActivityScheduleBinding {

    /**
     * The layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id'd views that have no binding expression to slots 4 to 30 of the bindings
        // array. Slot 0 is the root and slots 1 to 3 are the bound check box, spinner and list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 4);
        sViewsWithIds.put(R.id.rlUseTotal, 5);
        sViewsWithIds.put(R.id.splitter1, 6);
        sViewsWithIds.put(R.id.tlGroup, 7);
        sViewsWithIds.put(R.id.splitter2, 8);
        sViewsWithIds.put(R.id.rlUse, 9);
        sViewsWithIds.put(R.id.chkUse, 10);
        sViewsWithIds.put(R.id.rlDay, 11);
        sViewsWithIds.put(R.id.btnPrev, 12);
        sViewsWithIds.put(R.id.txtDayOfWeek, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
        sViewsWithIds.put(R.id.chkDayUse, 15);
        sViewsWithIds.put(R.id.rlStep1, 16);
        sViewsWithIds.put(R.id.txtStep1Title, 17);
        sViewsWithIds.put(R.id.txtStep1Start, 18);
        sViewsWithIds.put(R.id.txtStep1Tilde, 19);
        sViewsWithIds.put(R.id.txtStep1Stop, 20);
        sViewsWithIds.put(R.id.txtStep1Separator, 21);
        sViewsWithIds.put(R.id.rlStep2, 22);
        sViewsWithIds.put(R.id.txtStep2Title, 23);
        sViewsWithIds.put(R.id.txtStep2Start, 24);
        sViewsWithIds.put(R.id.txtStep2Tilde, 25);
        sViewsWithIds.put(R.id.txtStep2Stop, 26);
        sViewsWithIds.put(R.id.txtStep2Separator, 27);
        sViewsWithIds.put(R.id.splitter3, 28);
        sViewsWithIds.put(R.id.btnAcceptValueToAllDay, 29);
        sViewsWithIds.put(R.id.btnApply, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 31 slots, 0 to 30, which covers every view listed above plus the bound
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches ids 0 to 3 in onFieldChange. The
        // casts must follow the superclass parameter order and throw ClassCastException if the
        // layout changes a view's type.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[28]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // mapBindings found the bound views through their tags; clearing those tags frees them for
        // other use.
        this.chkUseTotal.setTag(null);
        this.lvControllers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass binds all three views, even with null values before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x10 is part of all three masks in
                // executeBindings, one flag refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable and the only one accepted; any other id returns false. A
        // wrong type for id 1 throws ClassCastException.
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.ScheduleAcitivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.ScheduleAcitivityModel Model) {
        // Moves slot 0's listener from the previous model to this one. A null model simply drops
        // the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 as setVariable to tell this binding's observers that the model was
        // replaced. The views change only when the scheduled pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 is the model, 1 groups, 2 TotalUse
        // and 3 controllers. Each sets its own bit: 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.ScheduleAcitivityModel) object, fieldId);
            case 1 :
                return onChangeModelGroups((androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem>) object, fieldId);
            case 2 :
                return onChangeModelTotalUse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelControllers((androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.Controller>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.ScheduleAcitivityModel Model, int fieldId) {
        // Only field id 0, the whole-object notice, marks the model dirty. A notice for a single
        // property id returns false, and no pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroups(androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem> ModelGroups, int fieldId) {
        // List mutations arrive with field id 0. Any add, remove or replace in groups therefore
        // sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalUse(androidx.databinding.ObservableField<java.lang.Boolean> ModelTotalUse, int fieldId) {
        // ObservableField.set notifies with id 0. Each TotalUse change sets 0x4 and refreshes only
        // the check box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelControllers(androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.Controller> ModelControllers, int fieldId) {
        // Any mutation of the controllers list sets 0x8, which re-reads and re-applies only the
        // list view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A change that arrives during this pass sets
        // a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once. A setModel during the pass marks the flags again, so the next pass
        // uses the new model.
        kr.synorex.sysnetx2.oem.hanshin.model.ScheduleAcitivityModel Model = mModel;
        androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem> ModelGroups = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelTotalUse = null;
        boolean ModelTotalUseGet = false;
        androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.Controller> ModelControllers = null;

        // 0x1f covers all five bits. When none is set, nothing is read, and nothing is applied
        // below either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model, groups or full refresh. For example, a change only to TotalUse gives
            // 0x4, and 0x4 & 0x13 = 0, so the groups are neither re-read nor re-applied.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Model != null) {
                        // read model.groups
                        ModelGroups = Model.groups;
                    }
                    // Re-registering with the current list moves the listener if the model now
                    // holds a different list. With a null model or a null list, the slot's
                    // listener is dropped.
                    updateRegistration(1, ModelGroups);
            }
            // 0x15 is model, TotalUse or full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read model.TotalUse
                        ModelTotalUse = Model.TotalUse;
                    }
                    // safeUnbox on the next step turns a missing field or a null value into false,
                    // so the check box shows unchecked.
                    updateRegistration(2, ModelTotalUse);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.TotalUse.get())
                    ModelTotalUseGet = androidx.databinding.ViewDataBinding.safeUnbox((ModelTotalUse != null) ? ModelTotalUse.get() : null);
            }
            // 0x19 is model, controllers or full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read model.controllers
                        ModelControllers = Model.controllers;
                    }
                    updateRegistration(3, ModelControllers);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The apply uses the same mask as the read, so the check box is set only from a
            // freshly read value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkUseTotal, ModelTotalUseGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // ScheduleActivity.setControllers receives null when there is no model or the model
            // holds no list.
            kr.synorex.sysnetx2.oem.hanshin.ScheduleActivity.setControllers(this.lvControllers, ModelControllers);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // All three applies read only locals filled above, so their order has no effect on the
            // values shown.
            kr.synorex.sysnetx2.oem.hanshin.ScheduleActivity.setGroups(this.spinner, ModelGroups);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.groups
        flag 2 (0x4L): model.TotalUse
        flag 3 (0x8L): model.controllers
        flag 4 (0x10L): null
    flag mapping end*/
}
