/*
 * Binds a multipurpose controller model to its layout: a controller name, two analog inputs with
 * name, value and unit, ten digital outputs each shown as a name text beside a green or gray LED
 * image, an outage-recovery parameter text and a power image. The constructor pulls every view
 * from a 32-slot array filled by mapBindings and then calls invalidateAll, so a first pass always
 * runs. setModel, invalidateAll and change callbacks from the registered model only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, and if
 * either low bit is set it reads every model field and rewrites every view in one pass. Every read
 * and write of mDirtyFlags is made while holding the lock on this instance.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_MultiPurposeControllerV100Model;

/**
 * Concrete binding for the abstract superclass. The superclass keeps imgPower, the setup button,
 * the parameter panel and mModel, all of which are used here without being declared. This class
 * keeps the remaining views and the dirty-flag logic.
 */
public class DvMultipurposecontrollerv100BindingImpl extends DvMultipurposecontrollerv100Binding {

    /**
     * Null because the layout pulls in no included layouts, so there are no nested bindings to map
     * or to ask about pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings to put the views with these two ids into slots 30 and 31 of the
        // bindings array. The constructor reads them back from those slots as the parameter panel
        // and the setup button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParamSetupPanel, 30);
        sViewsWithIds.put(R.id.btnSetupReturnPowerCut, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final ImageView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Bit 0x1 means the model reference or the model as a whole changed, and bit 0x2 means a full
     * refresh was asked for; executeBindings acts when either is set. The field starts at -1, with
     * all bits set, so hasPendingBindings reports true even before the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DvMultipurposecontrollerv100BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the array: slots 0 to 29 hold the views read in the private
        // constructor, and slots 30 and 31 hold the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DvMultipurposecontrollerv100BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches slot 0, where setModel registers
        // the model. Slot 31 is the setup button, slot 2 becomes imgPower and slot 30 the
        // parameter panel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Each view has its tag cleared once it is held in a field. Every cast throws
        // ClassCastException if the view at that slot has a different type.
        this.imgPower.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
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
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass, so that pass runs even if no model is ever set, showing gray LEDs, the power-off
        // image and null texts.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is lost, because 0x2
     * alone already makes executeBindings rewrite every view from the current model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setModel, whole-model change or invalidateAll until the next executeBindings
     * clears the flags. Only this binding's own flags are checked, since sIncludes is null and
     * there are no nested bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the model; any other id returns false and changes nothing. For id 1, a
     * value of another type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_MultiPurposeControllerV100Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on local field 0 moves change listening from the previous model to this
     * one, so the new model's notices reach onFieldChange. The field is stored before the dirty
     * bit is set, so the pass that requestRebind schedules reads the new model.
     * notifyPropertyChanged(1) tells observers of this binding that its model variable changed.
     */
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_MultiPurposeControllerV100Model Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0, the model registered in setModel, is the only observed field. Any other id
     * returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_MultiPurposeControllerV100Model) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a notice that the model changed as a whole, sets the model bit and returns
     * true to ask for a rebind. A notice naming one property returns false, so the views keep
     * their old values until a whole-model notice, setModel or invalidateAll.
     */
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_MultiPurposeControllerV100Model Model, int fieldId) {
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
        // The flags are copied and cleared together while holding the lock. A change that arrives
        // while the views are being written then sets fresh bits and causes another pass instead
        // of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so the whole pass works from one model even if
        // setModel replaces it meanwhile.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_MultiPurposeControllerV100Model Model = mModel;
        // These defaults stay in place when the model is null: null for every text and false for
        // every output flag and for the run flag.
        java.lang.String modelControllerName = null;
        boolean modelOutputDO8 = false;
        boolean modelOutputDO6 = false;
        boolean modelOutputDO4 = false;
        java.lang.String modelOutputNameDO1 = null;
        java.lang.String modelOutputNameDO3 = null;
        java.lang.String modelAI2Name2 = null;
        java.lang.String modelOutputNameDO5 = null;
        java.lang.String modelOutputNameDO7 = null;
        boolean modelOutputDO2 = false;
        boolean modelOutputDO10 = false;
        java.lang.String modelParamOutageRecovery = null;
        java.lang.String modelOutputNameDO9 = null;
        java.lang.String modelAI11 = null;
        java.lang.String modelOutputNameDO10 = null;
        java.lang.String modelAI1Unit3 = null;
        boolean modelOutputDO9 = false;
        boolean modelOutputDO7 = false;
        java.lang.String modelAI2Unit1 = null;
        boolean modelOutputDO5 = false;
        boolean modelOutputDO3 = false;
        boolean modelSystemRun8 = false;
        java.lang.String modelOutputNameDO2 = null;
        java.lang.String modelOutputNameDO4 = null;
        java.lang.String modelAI1Name0 = null;
        java.lang.String modelOutputNameDO6 = null;
        boolean modelOutputDO1 = false;
        java.lang.String modelAI2 = null;
        java.lang.String modelOutputNameDO8 = null;
        android.graphics.drawable.Drawable modelOutputDO8Ledgreen2Grayled3 = null;
        android.graphics.drawable.Drawable modelOutputDO6Ledgreen24Grayled25 = null;
        android.graphics.drawable.Drawable modelOutputDO4Ledgreen22Grayled23 = null;
        android.graphics.drawable.Drawable modelOutputDO2Ledgreen19Grayled20 = null;
        android.graphics.drawable.Drawable modelOutputDO10Ledgreen40Grayled41 = null;
        android.graphics.drawable.Drawable modelOutputDO9Ledgreen38Grayled39 = null;
        android.graphics.drawable.Drawable modelOutputDO7Ledgreen26Grayled27 = null;
        android.graphics.drawable.Drawable modelOutputDO5Ledgreen18Grayled19 = null;
        android.graphics.drawable.Drawable modelOutputDO3Ledgreen16Grayled17 = null;
        android.graphics.drawable.Drawable modelSystemRun8PowerOnPowerOff46 = null;
        android.graphics.drawable.Drawable modelOutputDO1Ledgreen36Grayled37 = null;

        // Either bit, 0x1 from the model or 0x2 from invalidateAll, triggers the same full pass.
        // For example, flags of 0x2 give 0x2 & 0x3 = 2, which is not zero, so every field is read
        // and every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, but the drawable choices below
                // still run. A null model therefore shows every LED gray and the power-off image.
                if (Model != null) {
                    // read Model.ControllerName
                    modelControllerName = Model.ControllerName;
                    // read Model.Output_DO8
                    modelOutputDO8 = Model.Output_DO8;
                    // read Model.Output_DO6
                    modelOutputDO6 = Model.Output_DO6;
                    // read Model.Output_DO4
                    modelOutputDO4 = Model.Output_DO4;
                    // read Model.OutputName_DO1
                    modelOutputNameDO1 = Model.OutputName_DO1;
                    // read Model.OutputName_DO3
                    modelOutputNameDO3 = Model.OutputName_DO3;
                    // read Model.AI2_Name
                    modelAI2Name2 = Model.AI2_Name;
                    // read Model.OutputName_DO5
                    modelOutputNameDO5 = Model.OutputName_DO5;
                    // read Model.OutputName_DO7
                    modelOutputNameDO7 = Model.OutputName_DO7;
                    // read Model.Output_DO2
                    modelOutputDO2 = Model.Output_DO2;
                    // read Model.Output_DO10
                    modelOutputDO10 = Model.Output_DO10;
                    // read Model.Param_OutageRecovery
                    modelParamOutageRecovery = Model.Param_OutageRecovery;
                    // read Model.OutputName_DO9
                    modelOutputNameDO9 = Model.OutputName_DO9;
                    // read Model.AI1
                    modelAI11 = Model.AI1;
                    // read Model.OutputName_DO10
                    modelOutputNameDO10 = Model.OutputName_DO10;
                    // read Model.AI1_Unit
                    modelAI1Unit3 = Model.AI1_Unit;
                    // read Model.Output_DO9
                    modelOutputDO9 = Model.Output_DO9;
                    // read Model.Output_DO7
                    modelOutputDO7 = Model.Output_DO7;
                    // read Model.AI2_Unit
                    modelAI2Unit1 = Model.AI2_Unit;
                    // read Model.Output_DO5
                    modelOutputDO5 = Model.Output_DO5;
                    // read Model.Output_DO3
                    modelOutputDO3 = Model.Output_DO3;
                    // read Model.System_Run
                    modelSystemRun8 = Model.System_Run;
                    // read Model.OutputName_DO2
                    modelOutputNameDO2 = Model.OutputName_DO2;
                    // read Model.OutputName_DO4
                    modelOutputNameDO4 = Model.OutputName_DO4;
                    // read Model.AI1_Name
                    modelAI1Name0 = Model.AI1_Name;
                    // read Model.OutputName_DO6
                    modelOutputNameDO6 = Model.OutputName_DO6;
                    // read Model.Output_DO1
                    modelOutputDO1 = Model.Output_DO1;
                    // read Model.AI2
                    modelAI2 = Model.AI2;
                    // read Model.OutputName_DO8
                    modelOutputNameDO8 = Model.OutputName_DO8;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOutputDO8) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOutputDO6) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOutputDO4) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOutputDO2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOutputDO10) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOutputDO9) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOutputDO7) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOutputDO5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOutputDO3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSystemRun8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOutputDO1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Each output flag selects ledgreen when true and grayled when false, resolved
                // through the LED view that will show it. For example, Output_DO8 true puts
                // ledgreen on mboundView23, and false puts grayled there.
                if (modelOutputDO8) {
                    modelOutputDO8Ledgreen2Grayled3 = getDrawableFromResource(mboundView23, R.drawable.ledgreen);
                } else {
                    modelOutputDO8Ledgreen2Grayled3 = getDrawableFromResource(mboundView23, R.drawable.grayled);
                }
                if (modelOutputDO6) {
                    modelOutputDO6Ledgreen24Grayled25 = getDrawableFromResource(mboundView19, R.drawable.ledgreen);
                } else {
                    modelOutputDO6Ledgreen24Grayled25 = getDrawableFromResource(mboundView19, R.drawable.grayled);
                }
                if (modelOutputDO4) {
                    modelOutputDO4Ledgreen22Grayled23 = getDrawableFromResource(mboundView15, R.drawable.ledgreen);
                } else {
                    modelOutputDO4Ledgreen22Grayled23 = getDrawableFromResource(mboundView15, R.drawable.grayled);
                }
                // read (Model.Output_DO2) ? @drawable/ledgreen : @drawable/grayled
                modelOutputDO2Ledgreen19Grayled20 = modelOutputDO2 ? getDrawableFromResource(mboundView11, R.drawable.ledgreen) : getDrawableFromResource(mboundView11, R.drawable.grayled);
                // read (Model.Output_DO10) ? @drawable/ledgreen : @drawable/grayled
                modelOutputDO10Ledgreen40Grayled41 = modelOutputDO10 ? getDrawableFromResource(mboundView27, R.drawable.ledgreen) : getDrawableFromResource(mboundView27, R.drawable.grayled);
                // read (Model.Output_DO9) ? @drawable/ledgreen : @drawable/grayled
                modelOutputDO9Ledgreen38Grayled39 = modelOutputDO9 ? getDrawableFromResource(mboundView25, R.drawable.ledgreen) : getDrawableFromResource(mboundView25, R.drawable.grayled);
                // read (Model.Output_DO7) ? @drawable/ledgreen : @drawable/grayled
                modelOutputDO7Ledgreen26Grayled27 = modelOutputDO7 ? getDrawableFromResource(mboundView21, R.drawable.ledgreen) : getDrawableFromResource(mboundView21, R.drawable.grayled);
                // read (Model.Output_DO5) ? @drawable/ledgreen : @drawable/grayled
                modelOutputDO5Ledgreen18Grayled19 = modelOutputDO5 ? getDrawableFromResource(mboundView17, R.drawable.ledgreen) : getDrawableFromResource(mboundView17, R.drawable.grayled);
                // read (Model.Output_DO3) ? @drawable/ledgreen : @drawable/grayled
                modelOutputDO3Ledgreen16Grayled17 = modelOutputDO3 ? getDrawableFromResource(mboundView13, R.drawable.ledgreen) : getDrawableFromResource(mboundView13, R.drawable.grayled);
                // read (Model.System_Run) ? @drawable/power_on : @drawable/power_off
                modelSystemRun8PowerOnPowerOff46 = modelSystemRun8 ? getDrawableFromResource(imgPower, R.drawable.power_on) : getDrawableFromResource(imgPower, R.drawable.power_off);
                // read (Model.Output_DO1) ? @drawable/ledgreen : @drawable/grayled
                modelOutputDO1Ledgreen36Grayled37 = modelOutputDO1 ? getDrawableFromResource(mboundView9, R.drawable.ledgreen) : getDrawableFromResource(mboundView9, R.drawable.grayled);
        }
        // Views are written only after every value has been computed, all under the same 0x3 test.
        // There is no per-field check, so one changed value rewrites all thirty views.
        if ((dirtyFlags & 0x3L) != 0) {

            // System_Run chose power_on or power_off above for imgPower.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPower, modelSystemRun8PowerOnPowerOff46);
            // Slot 1 shows the controller name. The output names DO1 to DO10 go to even slots 10
            // to 28, each beside its LED image in the odd slot just before it, from 9 to 27.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelOutputNameDO1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, modelOutputDO2Ledgreen19Grayled20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelOutputNameDO2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, modelOutputDO3Ledgreen16Grayled17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelOutputNameDO3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, modelOutputDO4Ledgreen22Grayled23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelOutputNameDO4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, modelOutputDO5Ledgreen18Grayled19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelOutputNameDO5);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, modelOutputDO6Ledgreen24Grayled25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelOutputNameDO6);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, modelOutputDO7Ledgreen26Grayled27);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelOutputNameDO7);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, modelOutputDO8Ledgreen2Grayled3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelOutputNameDO8);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView25, modelOutputDO9Ledgreen38Grayled39);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelOutputNameDO9);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView27, modelOutputDO10Ledgreen40Grayled41);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, modelOutputNameDO10);
            // Slot 29 shows Param_OutageRecovery as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelParamOutageRecovery);
            // Slots 3 to 5 show the AI1 name, value and unit, and slots 6 to 8 show the same for
            // AI2. The values are strings set as they are, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAI1Name0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAI11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAI1Unit3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAI2Name2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAI2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAI2Unit1);
            // DO1's LED is slot 9, which sits before its name in slot 10 and after the AI2 unit in
            // slot 8.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelOutputDO1Ledgreen36Grayled37);
        }
    }
}
