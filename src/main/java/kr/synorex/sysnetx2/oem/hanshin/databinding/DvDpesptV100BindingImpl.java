/*
 * Copies a DV_DPESPT_V100Model onto the nine TextViews inside the layout's root LinearLayout.
 * Either setModel or a whole-object change reported by the observed model marks the binding dirty
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * controller name and eight double fields, turns each double into text with String.valueOf and
 * writes all nine texts. The constructor takes ten views from the inflated tree and calls
 * invalidateAll, so the first pass fills every view even before a model is set.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Binds layout dv_dpespt_v100 to one DV_DPESPT_V100Model. Each bound view shows one model field: text as
 * it stands or through String.valueOf, a boolean as a green or gray LED. Bit 0x1 of mDirtyFlags marks a
 * model change and bit 0x2 a full refresh; every bound view is rewritten when either is set.
 */
public class DvDpesptV100BindingImpl extends DvDpesptV100Binding {

    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, so mapBindings collects only the views tagged for binding and no extra views
        // looked up by id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, and
     * executeBindings resets it to 0 after each pass.
     */
    private long mDirtyFlags = -1L;

    public DvDpesptV100BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the returned array: index 0 is the root LinearLayout and 1 to 9
        // are the TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DvDpesptV100BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used at index 0 by updateRegistration for the model; onFieldChange
        // later receives that 0 as localFieldId.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is taken, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks a full refresh and schedules the first executeBindings, so the views get their
        // default texts even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. Nothing is lost, because
                // 0x2 alone already makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel, model change or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is the model. Any other id returns false, telling the caller that the variable
        // does not belong to this layout.
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_DPESPT_V100Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_DPESPT_V100Model Model) {
        // Puts the new model in slot 0 as the observed object and drops the listener on the
        // previous one, so later changes reach onFieldChange. A null model just removes the
        // listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_DPESPT_V100Model) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_DPESPT_V100Model Model, int fieldId) {
        // Field id 0 means the whole object changed. A change to a single property id returns
        // false and sets no flag, so on its own it does not refresh the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one synchronized step. A setModel arriving mid-pass
        // therefore sets a fresh bit and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so all nine values come from the same model even if setModel swaps it
        // during the pass.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_DPESPT_V100Model Model = mModel;
        java.lang.String modelControllerName = null;
        // These zero defaults stand when Model is null: each number then shows as "0.0" and the
        // name stays null.
        double modelTemperature = 0;
        java.lang.String javaLangStringValueOfmodelTemperature = null;
        double modelPressure = 0;
        java.lang.String javaLangStringValueOfmodelPressure = null;
        double modelDifferentialpressure = 0;
        java.lang.String javaLangStringValueOfmodelDifferentialpressure = null;
        double modelFlow = 0;
        java.lang.String javaLangStringValueOfmodelFlow = null;
        double modelTotalmorehundred = 0;
        java.lang.String javaLangStringValueOfmodelTotalmorehundred = null;
        double modelTotallesshundred = 0;
        java.lang.String javaLangStringValueOfmodelTotallesshundred = null;
        double modelCurrentoutput = 0;
        java.lang.String javaLangStringValueOfmodelCurrentoutput = null;
        double modelTotalflow = 0;
        java.lang.String javaLangStringValueOfmodelTotalflow = null;

        // 0x3 covers both bits. After setModel the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Either way the texts are computed, for
        // example 12.5 becomes "12.5".
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.ControllerName
                    modelControllerName = Model.ControllerName;
                    // read Model.Temperature
                    modelTemperature = Model.Temperature;
                    // read Model.Pressure
                    modelPressure = Model.Pressure;
                    // read Model.Differentialpressure
                    modelDifferentialpressure = Model.Differentialpressure;
                    // read Model.Flow
                    modelFlow = Model.Flow;
                    // read Model.Totalmorehundred
                    modelTotalmorehundred = Model.Totalmorehundred;
                    // read Model.Totallesshundred
                    modelTotallesshundred = Model.Totallesshundred;
                    // read Model.Currentoutput
                    modelCurrentoutput = Model.Currentoutput;
                    // read Model.Totalflow
                    modelTotalflow = Model.Totalflow;
                }
                // read String.valueOf(Model.Temperature)
                javaLangStringValueOfmodelTemperature = java.lang.String.valueOf(modelTemperature);
                // read String.valueOf(Model.Pressure)
                javaLangStringValueOfmodelPressure = java.lang.String.valueOf(modelPressure);
                // read String.valueOf(Model.Differentialpressure)
                javaLangStringValueOfmodelDifferentialpressure = java.lang.String.valueOf(modelDifferentialpressure);
                // read String.valueOf(Model.Flow)
                javaLangStringValueOfmodelFlow = java.lang.String.valueOf(modelFlow);
                // read String.valueOf(Model.Totalmorehundred)
                javaLangStringValueOfmodelTotalmorehundred = java.lang.String.valueOf(modelTotalmorehundred);
                // read String.valueOf(Model.Totallesshundred)
                javaLangStringValueOfmodelTotallesshundred = java.lang.String.valueOf(modelTotallesshundred);
                // read String.valueOf(Model.Currentoutput)
                javaLangStringValueOfmodelCurrentoutput = java.lang.String.valueOf(modelCurrentoutput);
                // read String.valueOf(Model.Totalflow)
                javaLangStringValueOfmodelTotalflow = java.lang.String.valueOf(modelTotalflow);
        }
        // Same test as above, so computed texts are always written, and a pass with no flags set
        // touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips a view whose text already equals the new value, so rewriting all
            // nine on every pass costs little for unchanged readings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfmodelTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfmodelPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfmodelDifferentialpressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfmodelFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfmodelTotalmorehundred);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfmodelTotallesshundred);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringValueOfmodelCurrentoutput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringValueOfmodelTotalflow);
        }
    }
}
