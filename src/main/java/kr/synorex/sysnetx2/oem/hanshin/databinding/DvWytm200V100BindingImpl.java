/*
 * Keeps the sixteen views of layout dv_wytm200_v100 in step with one DV_WYTM200_V100Model: a root
 * LinearLayout and fifteen TextViews, the first showing ControllerName and the other fourteen
 * showing double readings as text from String.valueOf. setModel, or a change notice from the
 * observed model, sets a dirty bit and asks for a rebind. A later executeBindings pass takes and
 * clears the bits under the lock and rewrites all fifteen texts. A null model shows no name and
 * "0.0" in every number view. The constructor must call invalidateAll last, after every view field
 * is set, so the first pass finds them all.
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
 * Binds layout dv_wytm200_v100 to one DV_WYTM200_V100Model. Each bound view shows one model field: text as
 * it stands or through String.valueOf, a boolean as a green or gray LED. Bit 0x1 of mDirtyFlags marks a
 * model change and bit 0x2 a full refresh; every bound view is rewritten when either is set.
 */
public class DvWytm200V100BindingImpl extends DvWytm200V100Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty, so mapBindings looks up no view by id alone; all sixteen views arrive through the
        // bindings array at indices 0 to 15.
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
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces it with 0x2. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DvWytm200V100BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of bound views: mapBindings fills a 16-slot array, and the private
        // constructor reads slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DvWytm200V100BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which setModel uses to observe the model.
        super(bindingComponent, root, 1
            );
        // Each slot is cast to the view type the layout gives it, and its tag is then cleared so
        // the view keeps no binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come after every view
        // field is assigned, because the pass it schedules writes to each of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, which loses nothing because
                // executeBindings rewrites every view for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the model, is accepted; any other id returns false and leaves the
        // binding untouched. An object of another class fails the cast with ClassCastException.
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_WYTM200_V100Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_WYTM200_V100Model Model) {
        // Moves the change listener in slot 0 from the previous model to this one, so notices from
        // the old model stop reaching onFieldChange; a null model leaves the slot without a
        // listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Marks the model dirty under the same lock executeBindings uses to take the flags, so
            // a set that races with a pass is either seen by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable id 1 changed, then schedules the rebind;
        // the views change only in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, filled by setModel. A true result from here lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_WYTM200_V100Model) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_WYTM200_V100Model Model, int fieldId) {
        // Only field id 0 marks the binding dirty. A notice with any other field id returns false
        // and redraws nothing, so the model's changes show here only when it reports id 0.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written sets a bit again, which yields a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if setModel runs on
        // another thread in the meantime.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_WYTM200_V100Model Model = mModel;
        java.lang.String modelControllerName = null;
        double modelRSVoltage = 0;
        java.lang.String javaLangStringValueOfmodelRSVoltage = null;
        double modelSTVoltage = 0;
        java.lang.String javaLangStringValueOfmodelSTVoltage = null;
        double modelRTVoltage = 0;
        java.lang.String javaLangStringValueOfmodelRTVoltage = null;
        double modelFrequency = 0;
        java.lang.String javaLangStringValueOfmodelFrequency = null;
        double modelRCurrent = 0;
        java.lang.String javaLangStringValueOfmodelRCurrent = null;
        double modelSCurrent = 0;
        java.lang.String javaLangStringValueOfmodelSCurrent = null;
        double modelTCurrent = 0;
        java.lang.String javaLangStringValueOfmodelTCurrent = null;
        double modelVoltageTHD = 0;
        java.lang.String javaLangStringValueOfmodelVoltageTHD = null;
        double modelCurrentTHD = 0;
        java.lang.String javaLangStringValueOfmodelCurrentTHD = null;
        double modelActualPowerfactor = 0;
        java.lang.String javaLangStringValueOfmodelActualPowerfactor = null;
        double modelActualActivePower = 0;
        java.lang.String javaLangStringValueOfmodelActualActivePower = null;
        double modelReactivePower = 0;
        java.lang.String javaLangStringValueOfmodelReactivePower = null;
        double modelApparentPower = 0;
        java.lang.String javaLangStringValueOfmodelApparentPower = null;
        double modelTotalEnergyImport = 0;
        java.lang.String javaLangStringValueOfmodelTotalEnergyImport = null;

        // The 0x3 mask covers both bits, so a model change and a full refresh do the same work:
        // all fifteen values are read and formatted.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults: the name stays null and every
                // double stays 0, which String.valueOf below turns into "0.0". With a model, an
                // RSVoltage of 220 shows as "220.0" and 0.5 shows as "0.5".
                if (Model != null) {
                    // read Model.ControllerName
                    modelControllerName = Model.ControllerName;
                    // read Model.RSVoltage
                    modelRSVoltage = Model.RSVoltage;
                    // read Model.STVoltage
                    modelSTVoltage = Model.STVoltage;
                    // read Model.RTVoltage
                    modelRTVoltage = Model.RTVoltage;
                    // read Model.Frequency
                    modelFrequency = Model.Frequency;
                    // read Model.RCurrent
                    modelRCurrent = Model.RCurrent;
                    // read Model.SCurrent
                    modelSCurrent = Model.SCurrent;
                    // read Model.TCurrent
                    modelTCurrent = Model.TCurrent;
                    // read Model.VoltageTHD
                    modelVoltageTHD = Model.VoltageTHD;
                    // read Model.CurrentTHD
                    modelCurrentTHD = Model.CurrentTHD;
                    // read Model.ActualPowerfactor
                    modelActualPowerfactor = Model.ActualPowerfactor;
                    // read Model.ActualActivePower
                    modelActualActivePower = Model.ActualActivePower;
                    // read Model.ReactivePower
                    modelReactivePower = Model.ReactivePower;
                    // read Model.ApparentPower
                    modelApparentPower = Model.ApparentPower;
                    // read Model.TotalEnergyImport
                    modelTotalEnergyImport = Model.TotalEnergyImport;
                }
                // read String.valueOf(Model.RSVoltage)
                javaLangStringValueOfmodelRSVoltage = java.lang.String.valueOf(modelRSVoltage);
                // read String.valueOf(Model.STVoltage)
                javaLangStringValueOfmodelSTVoltage = java.lang.String.valueOf(modelSTVoltage);
                // read String.valueOf(Model.RTVoltage)
                javaLangStringValueOfmodelRTVoltage = java.lang.String.valueOf(modelRTVoltage);
                // read String.valueOf(Model.Frequency)
                javaLangStringValueOfmodelFrequency = java.lang.String.valueOf(modelFrequency);
                // read String.valueOf(Model.RCurrent)
                javaLangStringValueOfmodelRCurrent = java.lang.String.valueOf(modelRCurrent);
                // read String.valueOf(Model.SCurrent)
                javaLangStringValueOfmodelSCurrent = java.lang.String.valueOf(modelSCurrent);
                // read String.valueOf(Model.TCurrent)
                javaLangStringValueOfmodelTCurrent = java.lang.String.valueOf(modelTCurrent);
                // read String.valueOf(Model.VoltageTHD)
                javaLangStringValueOfmodelVoltageTHD = java.lang.String.valueOf(modelVoltageTHD);
                // read String.valueOf(Model.CurrentTHD)
                javaLangStringValueOfmodelCurrentTHD = java.lang.String.valueOf(modelCurrentTHD);
                // read String.valueOf(Model.ActualPowerfactor)
                javaLangStringValueOfmodelActualPowerfactor = java.lang.String.valueOf(modelActualPowerfactor);
                // read String.valueOf(Model.ActualActivePower)
                javaLangStringValueOfmodelActualActivePower = java.lang.String.valueOf(modelActualActivePower);
                // read String.valueOf(Model.ReactivePower)
                javaLangStringValueOfmodelReactivePower = java.lang.String.valueOf(modelReactivePower);
                // read String.valueOf(Model.ApparentPower)
                javaLangStringValueOfmodelApparentPower = java.lang.String.valueOf(modelApparentPower);
                // read String.valueOf(Model.TotalEnergyImport)
                javaLangStringValueOfmodelTotalEnergyImport = java.lang.String.valueOf(modelTotalEnergyImport);
        }
        // Same test as above, so the fifteen setText calls run exactly when the values were
        // computed. The views follow the read order: mboundView1 takes the name, and mboundView2
        // to mboundView15 take the fourteen numbers in turn.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfmodelRSVoltage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfmodelSTVoltage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfmodelRTVoltage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfmodelFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfmodelRCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfmodelSCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringValueOfmodelTCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringValueOfmodelVoltageTHD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringValueOfmodelCurrentTHD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringValueOfmodelActualPowerfactor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringValueOfmodelActualActivePower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringValueOfmodelReactivePower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, javaLangStringValueOfmodelApparentPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, javaLangStringValueOfmodelTotalEnergyImport);
        }
    }
}
