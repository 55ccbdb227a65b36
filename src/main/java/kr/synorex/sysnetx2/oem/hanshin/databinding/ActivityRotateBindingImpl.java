/*
 * Connects the rotate activity's layout to a RotateActivityModel. The constructor maps the
 * inflated view tree into an array, hands the typed views to the superclass and marks every
 * binding dirty. Replacing the model, or a change in any of its six observables (groups, Use,
 * Cycle, IsShowEditGroup, specified_controllers, unspecified_controllers), sets one bit in
 * mDirtyFlags through setModel or onFieldChange and schedules a rebind. executeBindings then takes
 * and clears those bits, re-reads and re-registers only the dirty observables, and writes their
 * values into the checkbox, the two list views, the spinner, the cycle text and the edit-group
 * visibility pair. The methods read and write mDirtyFlags only under synchronized(this), so a
 * change reported during a rebind is kept for the next pass.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.synorex.sysnetx2.oem.hanshin.R;

public class ActivityRotateBindingImpl extends ActivityRotateBinding {

    /**
     * Null because mapBindings is given no included layouts to expand for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 10–29 of the bindings array; slots 0–9 hold the views that
        // have bound values and whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 10);
        sViewsWithIds.put(R.id.splitter1, 11);
        sViewsWithIds.put(R.id.rlUsing, 12);
        sViewsWithIds.put(R.id.txtUse, 13);
        sViewsWithIds.put(R.id.txtRemainTime, 14);
        sViewsWithIds.put(R.id.rlState, 15);
        sViewsWithIds.put(R.id.txtStateStr, 16);
        sViewsWithIds.put(R.id.splitter2, 17);
        sViewsWithIds.put(R.id.tlGroupSelection, 18);
        sViewsWithIds.put(R.id.btnRemoveGroup, 19);
        sViewsWithIds.put(R.id.btnModifyGroup, 20);
        sViewsWithIds.put(R.id.btnAddGroup, 21);
        sViewsWithIds.put(R.id.edtGroupName, 22);
        sViewsWithIds.put(R.id.chkUseGroup, 23);
        sViewsWithIds.put(R.id.btnCancelGroupEditing, 24);
        sViewsWithIds.put(R.id.btnApplyGroupEditing, 25);
        sViewsWithIds.put(R.id.splitter4, 26);
        sViewsWithIds.put(R.id.tlGroupSpecify, 27);
        sViewsWithIds.put(R.id.btnUnspecified, 28);
        sViewsWithIds.put(R.id.btnSpecified, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 30 is the length of the bindings array: 10 bound views in slots 0–9 plus the 20 id-only
     * views in slots 10–29.
     */
    public ActivityRotateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRotateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0–6 in onFieldChange; the
        // casts must follow the superclass parameter order, or a view lands in the wrong field or
        // a ClassCastException is thrown.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ListView) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[26]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.TableLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Each view in slots 0–9 has its tag cleared once mapBindings has used the tags to locate
        // it.
        this.chkUse.setTag(null);
        this.lvSpecified.setTag(null);
        this.lvUnspecified.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEditGroupButton.setTag(null);
        this.rlGroupEditButton.setTag(null);
        this.spinner.setTag(null);
        this.splitter3.setTag(null);
        this.tlEditGroup.setTag(null);
        this.txtCycle.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from the same
        // view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set; with a null model the checkbox ends unchecked and the lists, spinner and text
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask in executeBindings (0x83, 0x85, 0x89, 0x91, 0xa1,
                // 0xc1) contains it, so this one bit forces every read and every view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the model, is accepted; any other id returns false so the caller
        // knows nothing was set, and a value that is not a RotateActivityModel throws
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.RotateActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.RotateActivityModel Model) {
        // Slot 0 now observes the new model and stops observing the previous one; the 0x1 bit set
        // below is in every mask, so a new model refreshes all bound views.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in setModel and executeBindings;
        // an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.RotateActivityModel) object, fieldId);
            case 1 :
                return onChangeModelGroups((androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem>) object, fieldId);
            case 2 :
                return onChangeModelUse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCycle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsShowEditGroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSpecifiedControllers((androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.Controller>) object, fieldId);
            case 6 :
                return onChangeModelUnspecifiedControllers((androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.Controller>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change to the whole model; a notification for any other property
     * id returns false, so no rebind follows from it.
     */
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.RotateActivityModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x83, so a change to the groups list refreshes the spinner and
     * nothing else.
     */
    private boolean onChangeModelGroups(androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem> ModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only in mask 0x85, so a change to Use re-checks chkUse alone.
     */
    private boolean onChangeModelUse(androidx.databinding.ObservableField<java.lang.Boolean> ModelUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in mask 0x89, so a change to Cycle rewrites txtCycle alone.
     */
    private boolean onChangeModelCycle(androidx.databinding.ObservableField<java.lang.String> ModelCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0x91, so a change to IsShowEditGroup recomputes the four
     * edit-group visibilities.
     */
    private boolean onChangeModelIsShowEditGroup(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowEditGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls only in mask 0xa1, so a change to the specified list refreshes lvSpecified
     * alone.
     */
    private boolean onChangeModelSpecifiedControllers(androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.Controller> ModelSpecifiedControllers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls only in mask 0xc1, so a change to the unspecified list refreshes
     * lvUnspecified alone.
     */
    private boolean onChangeModelUnspecifiedControllers(androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.Controller> ModelUnspecifiedControllers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Model
        kr.synorex.sysnetx2.oem.hanshin.model.RotateActivityModel Model = mModel;
        // field Model.groups
        androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.rotation.RotationItem> ModelGroups = null;
        // field Model.Use.get()
        boolean ModelUseGet = false;
        // field Model.Use
        androidx.databinding.ObservableField<java.lang.Boolean> ModelUse = null;
        // field Model.IsShowEditGroup.get()
        boolean ModelIsShowEditGroupGet = false;
        // field Model.Cycle.get()
        java.lang.String ModelCycleGet = null;
        // field Model.specified_controllers
        androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.Controller> ModelSpecifiedControllers = null;
        // The two visibility values are opposites: when IsShowEditGroup is true,
        // rlEditGroupButton, splitter3 and tlEditGroup get VISIBLE and rlGroupEditButton gets
        // GONE; when it is false or null, the four values swap.
        int ModelIsShowEditGroupViewGONEViewVISIBLE = 0;
        // field Model.IsShowEditGroup
        androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowEditGroup = null;
        // field Model.unspecified_controllers
        androidx.databinding.ObservableArrayList<kr.synorex.sysnetx2.oem.hanshin.Controller> ModelUnspecifiedControllers = null;
        int ModelIsShowEditGroupViewVISIBLEViewGONE = 0;
        // field Model.Cycle
        androidx.databinding.ObservableField<java.lang.String> ModelCycle = null;

        // 0xff covers flags 0–7, the only bits that mDirtyFlags itself ever carries.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 means the model, the groups list or a full invalidation; re-registering slot 1
            // moves the listener to the current list, and with a null model it registers null, so
            // the old list is no longer observed.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (Model != null) {
                        // read Model.groups
                        ModelGroups = Model.groups;
                    }
                    updateRegistration(1, ModelGroups);
            }
            // safeUnbox turns a missing or null Boolean into false, so a model without a Use value
            // leaves chkUse unchecked.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Model != null) {
                        // read Model.Use
                        ModelUse = Model.Use;
                    }
                    updateRegistration(2, ModelUse);


                    //  read androidx.databinding.ViewDataBinding.safeUnbox(Model.Use.get())
                    ModelUseGet = androidx.databinding.ViewDataBinding.safeUnbox((ModelUse != null) ? ModelUse.get() : null);
            }
            // Same null-safe read as Use; a null IsShowEditGroup counts as false and therefore
            // selects the non-editing visibilities.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Model != null) {
                        // read Model.IsShowEditGroup
                        ModelIsShowEditGroup = Model.IsShowEditGroup;
                    }
                    updateRegistration(4, ModelIsShowEditGroup);


                    //  read androidx.databinding.ViewDataBinding.safeUnbox(Model.IsShowEditGroup.get())
                    ModelIsShowEditGroupGet = androidx.databinding.ViewDataBinding.safeUnbox((ModelIsShowEditGroup != null) ? ModelIsShowEditGroup.get() : null);
                // Records which branch of the visibility choice was taken; bits 8–11 exist only in
                // the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x91L) != 0) {
                    if(ModelIsShowEditGroupGet) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.IsShowEditGroup.get()) ? View.VISIBLE : View.GONE
                    ModelIsShowEditGroupViewVISIBLEViewGONE = ((ModelIsShowEditGroupGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.IsShowEditGroup.get()) ? View.GONE : View.VISIBLE
                    ModelIsShowEditGroupViewGONEViewVISIBLE = ((ModelIsShowEditGroupGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With a null model the list reference stays null and slot 5 stops observing the
            // previous list.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Model != null) {
                        // read Model.specified_controllers
                        ModelSpecifiedControllers = Model.specified_controllers;
                    }
                    updateRegistration(5, ModelSpecifiedControllers);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Model != null) {
                        // read Model.unspecified_controllers
                        ModelUnspecifiedControllers = Model.unspecified_controllers;
                    }
                    updateRegistration(6, ModelUnspecifiedControllers);
            }
            // Cycle's text stays null when the model or its Cycle field is null.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (Model != null) {
                        // read Model.Cycle
                        ModelCycle = Model.Cycle;
                    }
                    updateRegistration(3, ModelCycle);


                    if (ModelCycle != null) {
                        // read Model.Cycle.get()
                        ModelCycleGet = ModelCycle.get();
                    }
            }
        }
        // Each view is updated under the same mask as its read above, so a view changes only when
        // one of its source bits was dirty.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkUse, ModelUseGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Both list views go through the same static adapter RotateActivity.setUnspecified,
            // each receiving its own controller list.
            kr.synorex.sysnetx2.oem.hanshin.RotateActivity.setUnspecified(this.lvSpecified, ModelSpecifiedControllers);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            kr.synorex.sysnetx2.oem.hanshin.RotateActivity.setUnspecified(this.lvUnspecified, ModelUnspecifiedControllers);
        }
        // All four views share the 0x91 mask, so they always switch together between the editing
        // and the non-editing layout.
        if ((dirtyFlags & 0x91L) != 0) {

            this.rlEditGroupButton.setVisibility(ModelIsShowEditGroupViewVISIBLEViewGONE);
            this.rlGroupEditButton.setVisibility(ModelIsShowEditGroupViewGONEViewVISIBLE);
            this.splitter3.setVisibility(ModelIsShowEditGroupViewVISIBLEViewGONE);
            this.tlEditGroup.setVisibility(ModelIsShowEditGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The spinner is filled through ScheduleActivity.setGroups with the groups list read
            // under the same 0x83 mask.
            kr.synorex.sysnetx2.oem.hanshin.ScheduleActivity.setGroups(this.spinner, ModelGroups);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCycle, ModelCycleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.groups
        flag 2 (0x4L): model.Use
        flag 3 (0x8L): model.Cycle
        flag 4 (0x10L): model.IsShowEditGroup
        flag 5 (0x20L): model.specified_controllers
        flag 6 (0x40L): model.unspecified_controllers
        flag 7 (0x80L): null
        flag 8 (0x100L): model.IsShowEditGroup.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.IsShowEditGroup.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.IsShowEditGroup.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.IsShowEditGroup.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
