/*
 * Binds a DV_AHB_3100_DPDModel to a fixed set of text and image views, turning the model's boolean
 * flags into OPEN/CLOSE labels and LED or power-icon drawables and copying its string fields into
 * text views. The constructor takes the view array built by mapBindings, caches each view in a
 * field and calls invalidateAll so a first pass runs even before any model is set. setModel, or a
 * change notification from the registered model, sets a bit in mDirtyFlags and asks the
 * ViewDataBinding base to rebind. executeBindings then takes and clears those bits under the lock
 * and pushes every value to the views in one pass. mDirtyFlags is the state shared by these paths,
 * and each write to it happens inside synchronized(this).
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Passes bindings[27] to the parent as a Button and bindings[2] as the ImageView reached here as
 * imgPower; every other located view is kept in a private field of this class.
 */
public class DvAhb3100v100BindingImpl extends DvAhb3100v100Binding  {

    /**
     * Null, so mapBindings has no included-layout entries to resolve while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to a slot in the bindings array: the view with id btnREMOTE_ON is found
        // by id and stored at index 27, which the constructor hands to the parent as a Button.
        // Slots 0 to 26 are found by mapBindings through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnREMOTE_ON, 27);
    }
    /**
     * Each mboundViewN field holds bindings[N]. Slot 2 goes to the parent as imgPower and slot 27
     * as the button, so no field here uses those two numbers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Starts at -1L, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings clears it. Bit 0x1 means the model reference or its contents changed, and
     * 0x2 means everything must be rebound. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an array of 28 slots, indexes 0 to 27, using sViewsWithIds
     * for the one view that is looked up by id.
     */
    public DvAhb3100v100BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DvAhb3100v100BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots the base tracks. Only slot 0 is used: setModel
        // registers the model there, and onFieldChange dispatches case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each view, once that view is cached in
        // its field.
        this.imgPower.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Runs a first pass even when setModel is never called. With a null model every boolean
        // stays false, so the valve labels show CLOSE, the regeneration label shows OPEN, the LEDs
        // show grayled, imgPower shows power_off and the string fields are set to null.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 rather than OR-ing it in. Nothing is lost because 0x2 alone
     * passes the 0x3 test in executeBindings, which rereads everything from the model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains in mDirtyFlags. This binding has no nested bindings, so there is
     * nothing else to check.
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
     * Only variable id 1 is routed to setModel, and the cast there throws ClassCastException if
     * the object under that id is not a DV_AHB_3100_DPDModel. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_AHB_3100_DPDModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) runs first so the previous model's listener in slot 0 is
     * removed and one is added to the new model, or none if it is null. Only then is the field
     * stored, bit 0x1 set, property 1 announced to observers of this binding and a rebind
     * requested.
     */
    @Override
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_AHB_3100_DPDModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base when the observable registered in a slot fires. Returning true lets the
     * base schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_AHB_3100_DPDModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty. A notification carrying any other field id returns
     * false, so the views keep their old values until a fieldId 0 notification or another setModel
     * call.
     */
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_AHB_3100_DPDModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. These defaults are what the views receive when the
        // model is null.
        java.lang.String modelB_TOWER_1ST_PURGE_VALVE_OPENIFAOPENELSECLOSE = null;
        java.lang.String modelB_TOWER_INLET_VALVE_OPENIFAOPENELSECLOSE = null;
        java.lang.String modelA_TOWER_1ST_PURGE_VALVE_OPENIFAOPENELSECLOSE = null;
        boolean modelOUTLET_PRESSURE_LOW = false;
        boolean modelDEW_POINT_HIGH = false;
        boolean modelB_TOWER_1ST_PURGE_VALVE_OPEN = false;
        java.lang.String modelREGENERATION_SHUT_OFF_VALVE_CLOSEOPENELSECLOSE = null;
        boolean modelREMOTE_MODE = false;
        java.lang.String modelControllerName = null;
        java.lang.String modelTOTAL_TIME_String = null;
        boolean modelEMERGENCY_STOP = false;
        java.lang.String modelHEATER_EXTERNAL_TEMPERATURE_String = null;
        // The model is read once into a local, so a setModel call during this pass cannot switch
        // objects halfway through the reads.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_AHB_3100_DPDModel model = mModel;
        java.lang.String modelA_TOWER_MAIN_PURGE_VALVE_OPENIFAOPENELSECLOSE = null;
        boolean modelBLOWER_RUN_STATUS = false;
        java.lang.String modelDEW_POINT_String = null;
        java.lang.String modelA_TOWER_STATE_STRING = null;
        boolean modelB_TOWER_INLET_VALVE_OPEN = false;
        boolean modelA_TOWER_MAIN_PURGE_VALVE_OPEN = false;
        java.lang.String modelOUTLET_PRESSURE_String = null;
        boolean modelHEATING_OVER_TEMP = false;
        boolean modelREGENERATION_SHUT_OFF_VALVE_CLOSE = false;
        boolean modelBLOWER_TRIP = false;
        java.lang.String modelCOOLING_TIME_String = null;
        java.lang.String modelHEATING_TIME_String = null;
        java.lang.String modelB_TOWER_MAIN_PURGE_VALVE_OPENIFAOPENELSECLOSE = null;
        java.lang.String modelHEATER_INTERNAL_TEMPERATURE_String = null;
        boolean modelA_TOWER_1ST_PURGE_VALVE_OPEN = false;
        boolean modelA_TOWER_INLET_VALVE_OPEN = false;
        boolean modelB_TOWER_MAIN_PURGE_VALVE_OPEN = false;
        boolean modelHEATER_RUN_STATUS = false;
        android.graphics.drawable.Drawable modelREMOTE_MODEViewDrawableGrayledViewDrawableLedgreenJavaLangObjectNull = null;
        android.graphics.drawable.Drawable modelDEW_POINT_HIGHViewDrawableLedredViewDrawableGrayledJavaLangObjectNull = null;
        android.graphics.drawable.Drawable modelEMERGENCY_STOPViewDrawableGrayledViewDrawableLedredJavaLangObjectNull1 = null;
        android.graphics.drawable.Drawable modelOUTLET_PRESSURE_LOWViewDrawableGrayledViewDrawableLedred = null;
        android.graphics.drawable.Drawable modelBLOWER_TRIPViewDrawableGrayledViewDrawableLedredJavaLangObjectNull = null;
        android.graphics.drawable.Drawable modelHEATING_OVER_TEMPViewDrawableLedredViewDrawableGrayledJavaLangObjectNull = null;
        android.graphics.drawable.Drawable modelRUN_STATEViewDrawablePowerOffViewDrawablePowerOnJavaLangObjectNull = null;
        java.lang.String modelA_TOWER_INLET_VALVE_OPENIFAOPENELSECLOSE = null;
        android.graphics.drawable.Drawable modelHEATER_RUN_STATUSViewDrawableGrayledViewDrawableLedgreenJavaLangObjectNull = null;
        android.graphics.drawable.Drawable modelBLOWER_RUN_STATUSViewDrawableLedgreenViewDrawableGrayledJavaLangObjectNull = null;
        boolean modelRUN_STATE = false;

        // Either bit 0x1 (model changed) or bit 0x2 (invalidate all) triggers a full reread. Every
        // view here depends on the model, so there is no finer split by field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the reads are skipped, but the drawables and labels below are
                // still computed from the default false values and applied.
                if (model != null) {
                    // read model.OUTLET_PRESSURE_LOW
                    modelOUTLET_PRESSURE_LOW = model.OUTLET_PRESSURE_LOW;
                    // read model.ControllerName
                    modelControllerName = model.ControllerName;
                    // read model.B_TOWER_INLET_VALVE_OPEN
                    modelB_TOWER_INLET_VALVE_OPEN = model.B_TOWER_INLET_VALVE_OPEN;
                    // read model.OUTLET_PRESSURE_String
                    modelOUTLET_PRESSURE_String = model.OUTLET_PRESSURE_String;
                    // read model.A_TOWER_1ST_PURGE_VALVE_OPEN
                    modelA_TOWER_1ST_PURGE_VALVE_OPEN = model.A_TOWER_1ST_PURGE_VALVE_OPEN;
                    // read model.BLOWER_TRIP
                    modelBLOWER_TRIP = model.BLOWER_TRIP;
                    // read model.A_TOWER_STATE_STRING
                    modelA_TOWER_STATE_STRING = model.A_TOWER_STATE_STRING;
                    // read model.HEATING_OVER_TEMP
                    modelHEATING_OVER_TEMP = model.HEATING_OVER_TEMP;
                    // read model.A_TOWER_INLET_VALVE_OPEN
                    modelA_TOWER_INLET_VALVE_OPEN = model.A_TOWER_INLET_VALVE_OPEN;
                    // read model.HEATING_TIME_String
                    modelHEATING_TIME_String = model.HEATING_TIME_String;
                    // read model.A_TOWER_MAIN_PURGE_VALVE_OPEN
                    modelA_TOWER_MAIN_PURGE_VALVE_OPEN = model.A_TOWER_MAIN_PURGE_VALVE_OPEN;
                    // read model.DEW_POINT_String
                    modelDEW_POINT_String = model.DEW_POINT_String;
                    // read model.HEATER_INTERNAL_TEMPERATURE_String
                    modelHEATER_INTERNAL_TEMPERATURE_String = model.HEATER_INTERNAL_TEMPERATURE_String;
                    // read model.TOTAL_TIME_String
                    modelTOTAL_TIME_String = model.TOTAL_TIME_String;
                    // read model.REGENERATION_SHUT_OFF_VALVE_CLOSE
                    modelREGENERATION_SHUT_OFF_VALVE_CLOSE = model.REGENERATION_SHUT_OFF_VALVE_CLOSE;
                    // read model.HEATER_EXTERNAL_TEMPERATURE_String
                    modelHEATER_EXTERNAL_TEMPERATURE_String = model.HEATER_EXTERNAL_TEMPERATURE_String;
                    // read model.B_TOWER_MAIN_PURGE_VALVE_OPEN
                    modelB_TOWER_MAIN_PURGE_VALVE_OPEN = model.B_TOWER_MAIN_PURGE_VALVE_OPEN;
                    // read model.EMERGENCY_STOP
                    modelEMERGENCY_STOP = model.EMERGENCY_STOP;
                    // read model.RUN_STATE
                    modelRUN_STATE = model.RUN_STATE;
                    // read model.DEW_POINT_HIGH
                    modelDEW_POINT_HIGH = model.DEW_POINT_HIGH;
                    // read model.COOLING_TIME_String
                    modelCOOLING_TIME_String = model.COOLING_TIME_String;
                    // read model.REMOTE_MODE
                    modelREMOTE_MODE = model.REMOTE_MODE;
                    // read model.B_TOWER_1ST_PURGE_VALVE_OPEN
                    modelB_TOWER_1ST_PURGE_VALVE_OPEN = model.B_TOWER_1ST_PURGE_VALVE_OPEN;
                    // read model.BLOWER_RUN_STATUS
                    modelBLOWER_RUN_STATUS = model.BLOWER_RUN_STATUS;
                    // read model.HEATER_RUN_STATUS
                    modelHEATER_RUN_STATUS = model.HEATER_RUN_STATUS;
                }
            // Each boolean sets one of a pair of bits on the local copy only. For example,
            // OUTLET_PRESSURE_LOW true sets 0x8000 and false sets 0x4000. The inner test repeats
            // the outer 0x3 test, so it always holds here.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOUTLET_PRESSURE_LOW) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelB_TOWER_INLET_VALVE_OPEN) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelA_TOWER_1ST_PURGE_VALVE_OPEN) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBLOWER_TRIP) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHEATING_OVER_TEMP) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelA_TOWER_INLET_VALVE_OPEN) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelA_TOWER_MAIN_PURGE_VALVE_OPEN) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelREGENERATION_SHUT_OFF_VALVE_CLOSE) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelB_TOWER_MAIN_PURGE_VALVE_OPEN) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEMERGENCY_STOP) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // RUN_STATE sets 0x2000 when true and 0x1000 when false. The same flag later chooses
            // power_on or power_off for imgPower.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRUN_STATE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDEW_POINT_HIGH) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelREMOTE_MODE) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelB_TOWER_1ST_PURGE_VALVE_OPEN) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBLOWER_RUN_STATUS) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHEATER_RUN_STATUS) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read model.OUTLET_PRESSURE_LOW ? @drawable/ledred : @drawable/grayled
                modelOUTLET_PRESSURE_LOWViewDrawableGrayledViewDrawableLedred = ((modelOUTLET_PRESSURE_LOW) ? (getDrawableFromResource(mboundView20, R.drawable.ledred)) : (getDrawableFromResource(mboundView20, R.drawable.grayled)));
                // read model.B_TOWER_INLET_VALVE_OPEN ? "OPEN" : "CLOSE"
                modelB_TOWER_INLET_VALVE_OPENIFAOPENELSECLOSE = ((modelB_TOWER_INLET_VALVE_OPEN) ? ("OPEN") : ("CLOSE"));
                // read model.A_TOWER_1ST_PURGE_VALVE_OPEN ? "OPEN" : "CLOSE"
                modelA_TOWER_1ST_PURGE_VALVE_OPENIFAOPENELSECLOSE = ((modelA_TOWER_1ST_PURGE_VALVE_OPEN) ? ("OPEN") : ("CLOSE"));
                // read model.BLOWER_TRIP ? @drawable/ledred : @drawable/grayled
                modelBLOWER_TRIPViewDrawableGrayledViewDrawableLedredJavaLangObjectNull = ((modelBLOWER_TRIP) ? (getDrawableFromResource(mboundView23, R.drawable.ledred)) : (getDrawableFromResource(mboundView23, R.drawable.grayled)));
                // read model.HEATING_OVER_TEMP ? @drawable/ledred : @drawable/grayled
                modelHEATING_OVER_TEMPViewDrawableLedredViewDrawableGrayledJavaLangObjectNull = ((modelHEATING_OVER_TEMP) ? (getDrawableFromResource(mboundView22, R.drawable.ledred)) : (getDrawableFromResource(mboundView22, R.drawable.grayled)));
                // read model.A_TOWER_INLET_VALVE_OPEN ? "OPEN" : "CLOSE"
                modelA_TOWER_INLET_VALVE_OPENIFAOPENELSECLOSE = ((modelA_TOWER_INLET_VALVE_OPEN) ? ("OPEN") : ("CLOSE"));
                // read model.A_TOWER_MAIN_PURGE_VALVE_OPEN ? "OPEN" : "CLOSE"
                modelA_TOWER_MAIN_PURGE_VALVE_OPENIFAOPENELSECLOSE = ((modelA_TOWER_MAIN_PURGE_VALVE_OPEN) ? ("OPEN") : ("CLOSE"));
                // read model.REGENERATION_SHUT_OFF_VALVE_CLOSE ? "CLOSE" : "OPEN"
                modelREGENERATION_SHUT_OFF_VALVE_CLOSEOPENELSECLOSE = ((modelREGENERATION_SHUT_OFF_VALVE_CLOSE) ? ("CLOSE") : ("OPEN"));
                // read model.B_TOWER_MAIN_PURGE_VALVE_OPEN ? "OPEN" : "CLOSE"
                modelB_TOWER_MAIN_PURGE_VALVE_OPENIFAOPENELSECLOSE = ((modelB_TOWER_MAIN_PURGE_VALVE_OPEN) ? ("OPEN") : ("CLOSE"));
                // read model.EMERGENCY_STOP ? @drawable/ledred : @drawable/grayled
                modelEMERGENCY_STOPViewDrawableGrayledViewDrawableLedredJavaLangObjectNull1 = ((modelEMERGENCY_STOP) ? (getDrawableFromResource(mboundView21, R.drawable.ledred)) : (getDrawableFromResource(mboundView21, R.drawable.grayled)));
                // read model.RUN_STATE ? @drawable/power_on : @drawable/power_off
                modelRUN_STATEViewDrawablePowerOffViewDrawablePowerOnJavaLangObjectNull = ((modelRUN_STATE) ? (getDrawableFromResource(imgPower, R.drawable.power_on)) : (getDrawableFromResource(imgPower, R.drawable.power_off)));
                // read model.DEW_POINT_HIGH ? @drawable/ledred : @drawable/grayled
                modelDEW_POINT_HIGHViewDrawableLedredViewDrawableGrayledJavaLangObjectNull = ((modelDEW_POINT_HIGH) ? (getDrawableFromResource(mboundView19, R.drawable.ledred)) : (getDrawableFromResource(mboundView19, R.drawable.grayled)));
                // read model.REMOTE_MODE ? @drawable/ledgreen : @drawable/grayled
                modelREMOTE_MODEViewDrawableGrayledViewDrawableLedgreenJavaLangObjectNull = ((modelREMOTE_MODE) ? (getDrawableFromResource(mboundView9, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView9, R.drawable.grayled)));
                // read model.B_TOWER_1ST_PURGE_VALVE_OPEN ? "OPEN" : "CLOSE"
                modelB_TOWER_1ST_PURGE_VALVE_OPENIFAOPENELSECLOSE = ((modelB_TOWER_1ST_PURGE_VALVE_OPEN) ? ("OPEN") : ("CLOSE"));
                // read model.BLOWER_RUN_STATUS ? @drawable/ledgreen : @drawable/grayled
                modelBLOWER_RUN_STATUSViewDrawableLedgreenViewDrawableGrayledJavaLangObjectNull = ((modelBLOWER_RUN_STATUS) ? (getDrawableFromResource(mboundView8, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView8, R.drawable.grayled)));
                // read model.HEATER_RUN_STATUS ? @drawable/ledgreen : @drawable/grayled
                modelHEATER_RUN_STATUSViewDrawableGrayledViewDrawableLedgreenJavaLangObjectNull = ((modelHEATER_RUN_STATUS) ? (getDrawableFromResource(mboundView7, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView7, R.drawable.grayled)));
        }
        // Same 0x3 test as above, so the views are updated exactly when the model values were
        // reread. Each drawable was resolved by getDrawableFromResource using the target view's
        // own context.
        if ((dirtyFlags & 0x3L) != 0) {

            // imgPower shows power_on while RUN_STATE is true and power_off otherwise, including
            // when there is no model.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPower, modelRUN_STATEViewDrawablePowerOffViewDrawablePowerOnJavaLangObjectNull);
            // Views 19 to 23 show ledred when dew point high, outlet pressure low, emergency stop,
            // heating over temperature or blower trip is set, and show grayled otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, modelDEW_POINT_HIGHViewDrawableLedredViewDrawableGrayledJavaLangObjectNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, modelOUTLET_PRESSURE_LOWViewDrawableGrayledViewDrawableLedred);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, modelEMERGENCY_STOPViewDrawableGrayledViewDrawableLedredJavaLangObjectNull1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, modelHEATING_OVER_TEMPViewDrawableLedredViewDrawableGrayledJavaLangObjectNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, modelBLOWER_TRIPViewDrawableGrayledViewDrawableLedredJavaLangObjectNull);
            // Views 7, 8 and 9 show ledgreen when heater run, blower run or remote mode is set,
            // and show grayled otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelHEATER_RUN_STATUSViewDrawableGrayledViewDrawableLedgreenJavaLangObjectNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, modelBLOWER_RUN_STATUSViewDrawableLedgreenViewDrawableGrayledJavaLangObjectNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelREMOTE_MODEViewDrawableGrayledViewDrawableLedgreenJavaLangObjectNull);
            // A null string here, as with a null model, leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            // Views 10 to 15 show the OPEN or CLOSE label for the A and B first purge, main purge
            // and inlet valves, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelA_TOWER_1ST_PURGE_VALVE_OPENIFAOPENELSECLOSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelB_TOWER_1ST_PURGE_VALVE_OPENIFAOPENELSECLOSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelA_TOWER_MAIN_PURGE_VALVE_OPENIFAOPENELSECLOSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelB_TOWER_MAIN_PURGE_VALVE_OPENIFAOPENELSECLOSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelA_TOWER_INLET_VALVE_OPENIFAOPENELSECLOSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelB_TOWER_INLET_VALVE_OPENIFAOPENELSECLOSE);
            // This label is the reverse of the valve labels: CLOSE when
            // REGENERATION_SHUT_OFF_VALVE_CLOSE is true, OPEN when it is false. A null model
            // therefore shows OPEN here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelREGENERATION_SHUT_OFF_VALVE_CLOSEOPENELSECLOSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelA_TOWER_STATE_STRING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelA_TOWER_STATE_STRING);
            // The time and measurement strings are copied as the model holds them, with no
            // formatting or units added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelTOTAL_TIME_String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelHEATING_TIME_String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelCOOLING_TIME_String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHEATER_INTERNAL_TEMPERATURE_String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelHEATER_EXTERNAL_TEMPERATURE_String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDEW_POINT_String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOUTLET_PRESSURE_String);
        }
    }
}
