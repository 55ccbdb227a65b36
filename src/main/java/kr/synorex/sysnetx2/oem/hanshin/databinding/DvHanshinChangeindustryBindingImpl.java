/*
 * Binds one DV_Hanshin_ChangeIndustryModel to a layout. It holds the root LinearLayout, the
 * imgPower ImageView, sixty-two TextViews and thirty-seven parameter Buttons, and copies model
 * fields into the TextViews and images. A model arrives through setVariable or setModel, which
 * registers it for change notifications under local field id 0 and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2 instead. Both paths call requestRebind. executeBindings then takes
 * and clears the bits under the object lock and, when either was set, reads the model once and
 * writes every bound view. Boolean fields select between two string or drawable resources.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * The thirty-seven Buttons, imgPower and mModel are fields declared outside this class. They are
 * filled through the superclass constructor and setModel, while this class keeps the remaining
 * views private and owns the dirty-bit bookkeeping that decides when they are rewritten.
 */
public class DvHanshinChangeindustryBindingImpl extends DvHanshinChangeindustryBinding  {

    /**
     * Stays null because no included layout's binding is tracked, and mapBindings receives it as
     * is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its slot in the bindings array, for views located by id rather than by
     * binding tag; every entry placed here is one of the parameter Buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 63 go to the views located without this map (root, TextViews and imgPower),
        // so the id-mapped Buttons continue from 64. For example btnParam_FanStopEATemp lands in
        // slot 64, which the private constructor passes as the thirteenth Button to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot indexes the 101-element array requested in the public constructor, so slots
        // must stay within 0 to 100, and each slot appears once in this block so no two Buttons
        // share an entry.
        sViewsWithIds.put(R.id.btnParam_FanStopEATemp, 64);
        sViewsWithIds.put(R.id.btnParam_EATempAlarm, 65);
        sViewsWithIds.put(R.id.btnParam_ExaustPressureLowerLimit, 66);
        sViewsWithIds.put(R.id.btnParam_MaxExaustPressure, 67);
        sViewsWithIds.put(R.id.btnParam_FanRatedCurrent, 68);
        sViewsWithIds.put(R.id.btnParam_StarTriangulationConversion, 69);
        sViewsWithIds.put(R.id.btnParam_HostStartAndLoadingCycle, 70);
        sViewsWithIds.put(R.id.btnParam_NormalStopDelay, 71);
        sViewsWithIds.put(R.id.btnParam_DrainTime, 72);
        sViewsWithIds.put(R.id.btnParam_LoadSV, 73);
        sViewsWithIds.put(R.id.btnParam_PhaseImbalance, 74);
        sViewsWithIds.put(R.id.btnParam_SuctionFilterServiceTime, 75);
        sViewsWithIds.put(R.id.btnParam_OilFilterServiceTime, 76);
        sViewsWithIds.put(R.id.btnParam_GreaseServiceTime, 77);
        sViewsWithIds.put(R.id.btnParam_SettableMaxExaustPressure, 78);
        sViewsWithIds.put(R.id.btnParam_AutoLockTime, 79);
        sViewsWithIds.put(R.id.btnParam_Q7Output, 80);
        sViewsWithIds.put(R.id.btnParam_FanPhaseImbalance, 81);
        sViewsWithIds.put(R.id.btnParam_FanCurrentRange, 82);
        sViewsWithIds.put(R.id.btnParam_FanStartEATemp, 83);
        sViewsWithIds.put(R.id.btnParam_MaxEATemp, 84);
        sViewsWithIds.put(R.id.btnParam_ExaustPressureUpperLimit, 85);
        sViewsWithIds.put(R.id.btnParam_HostRatedCurrent, 86);
        sViewsWithIds.put(R.id.btnParam_WorkMode, 87);
        sViewsWithIds.put(R.id.btnParam_UnloadTime, 88);
        sViewsWithIds.put(R.id.btnParam_InterElectrodeControl, 89);
        sViewsWithIds.put(R.id.btnParam_StopAndRestartDelay, 90);
        sViewsWithIds.put(R.id.btnParam_DrainCycle, 91);
        sViewsWithIds.put(R.id.btnParam_MachineAndRemote, 92);
        sViewsWithIds.put(R.id.btnParam_RunningMode, 93);
        sViewsWithIds.put(R.id.btnParam_OilAirSeparatorCoreServiceTime, 94);
        sViewsWithIds.put(R.id.btnParam_LubricantOilServiceTime, 95);
        sViewsWithIds.put(R.id.btnParam_BeltServiceTime, 96);
        sViewsWithIds.put(R.id.btnParam_SettableMinExaustPressure, 97);
        sViewsWithIds.put(R.id.btnParam_AutoLockTime2, 98);
        sViewsWithIds.put(R.id.btnParam_HostCurrentType, 99);
        // Slot 100 is the highest index; a further mapped view would need slot 101 and a larger
        // count than the 101 passed to mapBindings, or the array would be too short for it.
        sViewsWithIds.put(R.id.btnParam_HostCurrentRange, 100);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView fields carry the number of their slot in the bindings array; slot 2 holds imgPower,
     * so there is no mboundView2, and each of these final fields is set once in the private
     * constructor.
     */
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
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Fields sort by name as text, which is why mboundView3 follows mboundView29; only the number
     * in the name ties a field to its slot.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * mboundView5 and mboundView6 receive backgrounds, not text, in executeBindings, chosen from
     * Unloading and Loading.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.TextView mboundView63;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings to walk the view tree under root and fill an array of 101 slots, the tagged
     * views by their tag and the Buttons through sViewsWithIds, then hands the filled array to the
     * private constructor. mDirtyFlags starts with every bit set, but invalidateAll at the end of
     * construction replaces that with 0x2.
     */
    public DvHanshinChangeindustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 101 is the highest slot, 100, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the layout must have there; a view of another type at that
     * slot throws ClassCastException during construction.
     */
    private DvHanshinChangeindustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single id 0 used by
        // updateRegistration in setModel. The Buttons follow in the order the superclass
        // constructor takes them, not in slot order: slot 79 first and slot 87 last among them,
        // then bindings[2] as the ImageView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[79]
            , (android.widget.Button) bindings[98]
            , (android.widget.Button) bindings[96]
            , (android.widget.Button) bindings[91]
            , (android.widget.Button) bindings[72]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[85]
            , (android.widget.Button) bindings[82]
            , (android.widget.Button) bindings[81]
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[83]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[77]
            , (android.widget.Button) bindings[100]
            , (android.widget.Button) bindings[99]
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[70]
            , (android.widget.Button) bindings[89]
            , (android.widget.Button) bindings[73]
            , (android.widget.Button) bindings[95]
            , (android.widget.Button) bindings[92]
            , (android.widget.Button) bindings[84]
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[71]
            , (android.widget.Button) bindings[94]
            , (android.widget.Button) bindings[76]
            , (android.widget.Button) bindings[74]
            , (android.widget.Button) bindings[80]
            , (android.widget.Button) bindings[93]
            , (android.widget.Button) bindings[78]
            , (android.widget.Button) bindings[97]
            , (android.widget.Button) bindings[69]
            , (android.widget.Button) bindings[90]
            , (android.widget.Button) bindings[75]
            , (android.widget.Button) bindings[88]
            , (android.widget.Button) bindings[87]
            , (android.widget.ImageView) bindings[2]
            );
        // imgPower was stored by the superclass constructor just above; its lookup tag is cleared
        // now that the reference is held.
        this.imgPower.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every TextView below follows the same two steps: read slot n into mboundViewN, then
        // clear the tag it carried for lookup.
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
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag associates this binding with root, so the binding can later be found from
        // that view.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested. If no model
        // is set before that first pass, every TextView gets null text and each boolean takes its
        // false case: open strings, status_bg backgrounds and power_off.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the model was replaced or reported a change, and bit 0x2 means refresh
     * everything; executeBindings tests both at once through the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR clears the all-ones start value and any pending 0x1.
                // Nothing is lost, because 0x2 alone makes executeBindings read the model and
                // write every view.
                mDirtyFlags = 0x2L;
        }
        // Called after leaving the lock; the bit the rebind will consume is already stored.
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set, for example 0x1 right after setModel, until
     * executeBindings swaps the flags to 0. No included bindings exist, so the flags are the only
     * thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the writers use means a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the model, is accepted; any other id returns false and changes nothing.
     * A non-null object of another type throws ClassCastException at the cast, while null passes
     * the cast and is handed to setModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 1 is sent through notifyPropertyChanged in setModel.
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ChangeIndustryModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when id 1 was handled.
            return variableSet;
    }

    /**
     * Runs in this order: the registration moves to the new model, mModel changes, the dirty bit
     * is set under the lock, observers of this binding hear that variable 1 changed, and a rebind
     * is requested.
     */
    @Override
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ChangeIndustryModel Model) {
        // Uses local field id 0, the one slot counted by the constructor's 1, so later
        // notifications from this model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        // executeBindings reads this field once into a local at the start of its pass.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh requested earlier is
            // not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings, which will find bit 0x1 set.
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by its local field id; id 0, the model, is
     * the only one registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ChangeIndustryModel) object, fieldId);
        }
        // Returning false tells the caller that no rebind is needed.
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true so a rebind follows. Any other fieldId returns
     * false without touching the flags, so a notification naming a single property leaves the
     * views as they are until a fieldId 0 notification, setModel or invalidateAll.
     */
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ChangeIndustryModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases gated by the same mask 0x3. The first phase reads every needed model
     * value into locals and resolves the booleans into resources, and the second writes the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written therefore sets a fresh bit and leads to another pass, instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When model is null they keep those values, so TextViews
        // are written with null and each boolean takes its false branch.
        java.lang.String modelParamFanStopEATemp = null;
        java.lang.String modelTemp = null;
        java.lang.String modelParamStarTriangulationConversion = null;
        boolean modelCPOilFilter = false;
        boolean modelCPFanOverload = false;
        java.lang.String modelHostCurrent1 = null;
        java.lang.String modelParamCompLoadRuntime = null;
        java.lang.String modelFanCurrent2 = null;
        java.lang.String modelParamSuctionFilterServiceTime = null;
        java.lang.String modelStartStopDelay = null;
        java.lang.String modelParamDrainTime = null;
        java.lang.String modelParamFanPhaseImbalance = null;
        java.lang.String modelParamInterElectrodeControl = null;
        java.lang.String modelParamHostRatedCurrent = null;
        boolean modelUnloading = false;
        java.lang.String modelParamPhaseImbalance = null;
        java.lang.String modelOperation = null;
        java.lang.String modelFault = null;
        boolean modelLoading = false;
        java.lang.String modelParamCompTotalRuntime = null;
        java.lang.String modelParamSettableMaxExaustPressure = null;
        java.lang.String modelParamSettableMinExaustPressure = null;
        boolean modelCPHostOverload = false;
        java.lang.String modelParamFanCurrentRange = null;
        java.lang.String modelParamBeltServiceTime = null;
        java.lang.String modelParamOilAirSeparatorCoreServiceTime = null;
        java.lang.String modelParamLoadSV = null;
        boolean modelCPAirFilter = false;
        java.lang.String modelParamMaxExaustPressure = null;
        java.lang.String modelParamLubricantOilServiceTime = null;
        java.lang.String modelParamHostCurrentType = null;
        boolean modelCPOilAirSeparator = false;
        java.lang.String modelParamGreaseServiceTime = null;
        java.lang.String modelPressure = null;
        java.lang.String modelParamHostCurrentRange = null;
        java.lang.String modelParamEATempAlarm = null;
        java.lang.String modelParamExaustPressureUpperLimit = null;
        java.lang.String modelFanCurrent1 = null;
        java.lang.String modelParamWorkMode = null;
        java.lang.String modelParamAutoLockTime2 = null;
        java.lang.String modelParamRunningMode = null;
        java.lang.String modelParamAutoLockTime = null;
        boolean modelRun = false;
        java.lang.String modelParamUnloadTime = null;
        java.lang.String modelParamSuctionFilterAllowableTime = null;
        java.lang.String modelParamExaustPressureLowerLimit = null;
        java.lang.String modelParamFanRatedCurrent = null;
        java.lang.String modelParamStopAndRestartDelay = null;
        java.lang.String modelParamDrainCycle = null;
        java.lang.String modelParamOilFilterServiceTime = null;
        java.lang.String modelParamMaxEATemp = null;
        java.lang.String modelParamFanStartEATemp = null;
        java.lang.String modelParamOilFilterAllowableTime = null;
        java.lang.String modelParamOilAirSeparatorCoreAllowableTime = null;
        java.lang.String modelHostCurrent2 = null;
        java.lang.String modelParamBeltAllowableTime = null;
        // The model reference is read once, so the whole pass uses one object even if setModel
        // swaps it meanwhile.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ChangeIndustryModel model = mModel;
        java.lang.String modelParamHostStartAndLoadingCycle = null;
        java.lang.String modelParamMachineAndRemote = null;
        java.lang.String modelParamNormalStopDelay = null;
        java.lang.String modelParamLubricantOilAllowableTime = null;
        java.lang.String modelParamQ7Output = null;
        java.lang.String modelControllerName = null;
        // These locals are named after the condition and its two resources; this one holds the
        // close or open text for mboundView23, chosen from CP_OilAirSeparator.
        java.lang.String modelCPOilAirSeparatorMboundView23AndroidStringCloseMboundView23AndroidStringOpen = null;
        // Drawable results for the backgrounds of mboundView5 and mboundView6 and the image of
        // imgPower.
        android.graphics.drawable.Drawable modelUnloadingMboundView5AndroidDrawableDvPanelSystemItemtitleRoundedBgMboundView5AndroidDrawableStatusBg = null;
        android.graphics.drawable.Drawable modelLoadingMboundView6AndroidDrawableDvPanelSystemItemtitleRoundedBgMboundView6AndroidDrawableStatusBg = null;
        android.graphics.drawable.Drawable modelRunImgPowerAndroidDrawablePowerOnImgPowerAndroidDrawablePowerOff = null;
        java.lang.String modelCPAirFilterMboundView22AndroidStringCloseMboundView22AndroidStringOpen = null;
        java.lang.String modelCPHostOverloadMboundView26AndroidStringCloseMboundView26AndroidStringOpen = null;
        java.lang.String modelCPOilFilterMboundView24AndroidStringCloseMboundView24AndroidStringOpen = null;
        java.lang.String modelCPFanOverloadMboundView25AndroidStringCloseMboundView25AndroidStringOpen = null;

        // After the fields are read, each boolean picks a resource. A true CP_ flag gives
        // R.string.close and false gives R.string.open, looked up through the target TextView's
        // resources. Unloading and Loading pick dv_panel_system_itemtitle_rounded_bg over
        // status_bg for mboundView5 and mboundView6, and Run picks power_on over power_off for
        // imgPower. These lookups also run when model is null, taking the false branches.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model this block is skipped and the defaults declared above stand.
                if (model != null) {
                    // read model.Param_FanStopEATemp
                    modelParamFanStopEATemp = model.Param_FanStopEATemp;
                    // read model.Temp
                    modelTemp = model.Temp;
                    // read model.Param_StarTriangulationConversion
                    modelParamStarTriangulationConversion = model.Param_StarTriangulationConversion;
                    // read model.CP_OilFilter
                    modelCPOilFilter = model.CP_OilFilter;
                    // read model.CP_FanOverload
                    modelCPFanOverload = model.CP_FanOverload;
                    // read model.HostCurrent1
                    modelHostCurrent1 = model.HostCurrent1;
                    // read model.Param_CompLoadRuntime
                    modelParamCompLoadRuntime = model.Param_CompLoadRuntime;
                    // read model.FanCurrent2
                    modelFanCurrent2 = model.FanCurrent2;
                    // read model.Param_SuctionFilterServiceTime
                    modelParamSuctionFilterServiceTime = model.Param_SuctionFilterServiceTime;
                    // read model.StartStopDelay
                    modelStartStopDelay = model.StartStopDelay;
                    // read model.Param_DrainTime
                    modelParamDrainTime = model.Param_DrainTime;
                    // read model.Param_FanPhaseImbalance
                    modelParamFanPhaseImbalance = model.Param_FanPhaseImbalance;
                    // read model.Param_InterElectrodeControl
                    modelParamInterElectrodeControl = model.Param_InterElectrodeControl;
                    // read model.Param_HostRatedCurrent
                    modelParamHostRatedCurrent = model.Param_HostRatedCurrent;
                    // read model.Unloading
                    modelUnloading = model.Unloading;
                    // read model.Param_PhaseImbalance
                    modelParamPhaseImbalance = model.Param_PhaseImbalance;
                    // read model.Operation
                    modelOperation = model.Operation;
                    // read model.Fault
                    modelFault = model.Fault;
                    // read model.Loading
                    modelLoading = model.Loading;
                    // read model.Param_CompTotalRuntime
                    modelParamCompTotalRuntime = model.Param_CompTotalRuntime;
                    // read model.Param_SettableMaxExaustPressure
                    modelParamSettableMaxExaustPressure = model.Param_SettableMaxExaustPressure;
                    // read model.Param_SettableMinExaustPressure
                    modelParamSettableMinExaustPressure = model.Param_SettableMinExaustPressure;
                    // read model.CP_HostOverload
                    modelCPHostOverload = model.CP_HostOverload;
                    // read model.Param_FanCurrentRange
                    modelParamFanCurrentRange = model.Param_FanCurrentRange;
                    // read model.Param_BeltServiceTime
                    modelParamBeltServiceTime = model.Param_BeltServiceTime;
                    // read model.Param_OilAirSeparatorCoreServiceTime
                    modelParamOilAirSeparatorCoreServiceTime = model.Param_OilAirSeparatorCoreServiceTime;
                    // read model.Param_LoadSV
                    modelParamLoadSV = model.Param_LoadSV;
                    // read model.CP_AirFilter
                    modelCPAirFilter = model.CP_AirFilter;
                    // read model.Param_MaxExaustPressure
                    modelParamMaxExaustPressure = model.Param_MaxExaustPressure;
                    // read model.Param_LubricantOilServiceTime
                    modelParamLubricantOilServiceTime = model.Param_LubricantOilServiceTime;
                    // read model.Param_HostCurrentType
                    modelParamHostCurrentType = model.Param_HostCurrentType;
                    // read model.CP_OilAirSeparator
                    modelCPOilAirSeparator = model.CP_OilAirSeparator;
                    // read model.Param_GreaseServiceTime
                    modelParamGreaseServiceTime = model.Param_GreaseServiceTime;
                    // read model.Pressure
                    modelPressure = model.Pressure;
                    // read model.Param_HostCurrentRange
                    modelParamHostCurrentRange = model.Param_HostCurrentRange;
                    // read model.Param_EATempAlarm
                    modelParamEATempAlarm = model.Param_EATempAlarm;
                    // read model.Param_ExaustPressureUpperLimit
                    modelParamExaustPressureUpperLimit = model.Param_ExaustPressureUpperLimit;
                    // read model.FanCurrent1
                    modelFanCurrent1 = model.FanCurrent1;
                    // read model.Param_WorkMode
                    modelParamWorkMode = model.Param_WorkMode;
                    // read model.Param_AutoLockTime2
                    modelParamAutoLockTime2 = model.Param_AutoLockTime2;
                    // read model.Param_RunningMode
                    modelParamRunningMode = model.Param_RunningMode;
                    // read model.Param_AutoLockTime
                    modelParamAutoLockTime = model.Param_AutoLockTime;
                    // read model.Run
                    modelRun = model.Run;
                    // read model.Param_UnloadTime
                    modelParamUnloadTime = model.Param_UnloadTime;
                    // read model.Param_SuctionFilterAllowableTime
                    modelParamSuctionFilterAllowableTime = model.Param_SuctionFilterAllowableTime;
                    // read model.Param_ExaustPressureLowerLimit
                    modelParamExaustPressureLowerLimit = model.Param_ExaustPressureLowerLimit;
                    // read model.Param_FanRatedCurrent
                    modelParamFanRatedCurrent = model.Param_FanRatedCurrent;
                    // read model.Param_StopAndRestartDelay
                    modelParamStopAndRestartDelay = model.Param_StopAndRestartDelay;
                    // read model.Param_DrainCycle
                    modelParamDrainCycle = model.Param_DrainCycle;
                    // read model.Param_OilFilterServiceTime
                    modelParamOilFilterServiceTime = model.Param_OilFilterServiceTime;
                    // read model.Param_MaxEATemp
                    modelParamMaxEATemp = model.Param_MaxEATemp;
                    // read model.Param_FanStartEATemp
                    modelParamFanStartEATemp = model.Param_FanStartEATemp;
                    // read model.Param_OilFilterAllowableTime
                    modelParamOilFilterAllowableTime = model.Param_OilFilterAllowableTime;
                    // read model.Param_OilAirSeparatorCoreAllowableTime
                    modelParamOilAirSeparatorCoreAllowableTime = model.Param_OilAirSeparatorCoreAllowableTime;
                    // read model.HostCurrent2
                    modelHostCurrent2 = model.HostCurrent2;
                    // read model.Param_BeltAllowableTime
                    modelParamBeltAllowableTime = model.Param_BeltAllowableTime;
                    // read model.Param_HostStartAndLoadingCycle
                    modelParamHostStartAndLoadingCycle = model.Param_HostStartAndLoadingCycle;
                    // read model.Param_MachineAndRemote
                    modelParamMachineAndRemote = model.Param_MachineAndRemote;
                    // read model.Param_NormalStopDelay
                    modelParamNormalStopDelay = model.Param_NormalStopDelay;
                    // read model.Param_LubricantOilAllowableTime
                    modelParamLubricantOilAllowableTime = model.Param_LubricantOilAllowableTime;
                    // read model.Param_Q7Output
                    modelParamQ7Output = model.Param_Q7Output;
                    // read model.ControllerName
                    modelControllerName = model.ControllerName;
                }
            // Each boolean's outcome is ORed into the local dirtyFlags copy as one of a pair of
            // bits; for example, CP_OilFilter true adds 0x2000 and false adds 0x1000. mDirtyFlags
            // is not touched, and no pair overlaps 0x3, so the mask test before the writes gives
            // the same answer as before.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCPOilFilter) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCPFanOverload) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUnloading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCPHostOverload) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCPAirFilter) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRun) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCPOilAirSeparator) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (model.CP_OilFilter) ? (@string/close) : (@string/open)
            modelCPOilFilterMboundView24AndroidStringCloseMboundView24AndroidStringOpen = (modelCPOilFilter) ? (mboundView24.getResources().getString(R.string.close)) : (mboundView24.getResources().getString(R.string.open));
            // read (model.CP_FanOverload) ? (@string/close) : (@string/open)
            modelCPFanOverloadMboundView25AndroidStringCloseMboundView25AndroidStringOpen = (modelCPFanOverload) ? (mboundView25.getResources().getString(R.string.close)) : (mboundView25.getResources().getString(R.string.open));
            // read (model.Unloading) ? (@drawable/dv_panel_system_itemtitle_rounded_bg) : (@drawable/status_bg)
            modelUnloadingMboundView5AndroidDrawableDvPanelSystemItemtitleRoundedBgMboundView5AndroidDrawableStatusBg = (modelUnloading) ? (getDrawableFromResource(this.mboundView5, R.drawable.dv_panel_system_itemtitle_rounded_bg)) : (getDrawableFromResource(this.mboundView5, R.drawable.status_bg));
            // read (model.Loading) ? (@drawable/dv_panel_system_itemtitle_rounded_bg) : (@drawable/status_bg)
            modelLoadingMboundView6AndroidDrawableDvPanelSystemItemtitleRoundedBgMboundView6AndroidDrawableStatusBg = (modelLoading) ? (getDrawableFromResource(this.mboundView6, R.drawable.dv_panel_system_itemtitle_rounded_bg)) : (getDrawableFromResource(this.mboundView6, R.drawable.status_bg));
            // read (model.CP_HostOverload) ? (@string/close) : (@string/open)
            modelCPHostOverloadMboundView26AndroidStringCloseMboundView26AndroidStringOpen = (modelCPHostOverload) ? (mboundView26.getResources().getString(R.string.close)) : (mboundView26.getResources().getString(R.string.open));
            // read (model.CP_AirFilter) ? (@string/close) : (@string/open)
            modelCPAirFilterMboundView22AndroidStringCloseMboundView22AndroidStringOpen = (modelCPAirFilter) ? (mboundView22.getResources().getString(R.string.close)) : (mboundView22.getResources().getString(R.string.open));
            // read (model.Run) ? (@drawable/power_on) : (@drawable/power_off)
            modelRunImgPowerAndroidDrawablePowerOnImgPowerAndroidDrawablePowerOff = (modelRun) ? (getDrawableFromResource(this.imgPower, R.drawable.power_on)) : (getDrawableFromResource(this.imgPower, R.drawable.power_off));
            // read (model.CP_OilAirSeparator) ? (@string/close) : (@string/open)
            modelCPOilAirSeparatorMboundView23AndroidStringCloseMboundView23AndroidStringOpen = (modelCPOilAirSeparator) ? (mboundView23.getResources().getString(R.string.close)) : (mboundView23.getResources().getString(R.string.open));
        }
        // Views are written only on passes where the read phase ran, under the same mask. On each
        // such pass every view listed below is written, whether or not its value changed since the
        // last pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // imgPower shows power_on while Run is true and power_off otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPower, modelRunImgPowerAndroidDrawablePowerOnImgPowerAndroidDrawablePowerOff);
            // Slot 1 shows ControllerName; with a null model, null is what gets passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            // Model strings go in without formatting; for example, a FanCurrent2 of 4.2 held as
            // text appears exactly so in mboundView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelFanCurrent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelStartStopDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelOperation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelFault);
            // mboundView14 to mboundView21 take the runtime and service-time Param_ strings
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelParamCompLoadRuntime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelParamCompTotalRuntime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelParamSuctionFilterServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelParamOilAirSeparatorCoreServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelParamOilFilterServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelParamLubricantOilServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelParamGreaseServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelParamBeltServiceTime);
            // mboundView22 to mboundView26 show the resolved close or open text; with CP_AirFilter
            // true, mboundView22 shows the close string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelCPAirFilterMboundView22AndroidStringCloseMboundView22AndroidStringOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelCPOilAirSeparatorMboundView23AndroidStringCloseMboundView23AndroidStringOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelCPOilFilterMboundView24AndroidStringCloseMboundView24AndroidStringOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelCPFanOverloadMboundView25AndroidStringCloseMboundView25AndroidStringOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelCPHostOverloadMboundView26AndroidStringCloseMboundView26AndroidStringOpen);
            // From mboundView27 on, each slot shows one Param_ string taken straight from the
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelParamFanStopEATemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, modelParamEATempAlarm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelParamExaustPressureLowerLimit);
            // Slot 3 shows Pressure, and slot 4, further down, shows Temp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, modelParamMaxExaustPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, modelParamFanRatedCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, modelParamStarTriangulationConversion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, modelParamHostStartAndLoadingCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, modelParamNormalStopDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, modelParamDrainTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, modelParamLoadSV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, modelParamPhaseImbalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, modelParamSuctionFilterAllowableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, modelParamOilFilterAllowableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, modelParamOilFilterAllowableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, modelParamSettableMaxExaustPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, modelParamAutoLockTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, modelParamQ7Output);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, modelParamFanPhaseImbalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, modelParamFanCurrentRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, modelParamFanStartEATemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, modelParamMaxEATemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, modelParamExaustPressureUpperLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, modelParamHostRatedCurrent);
            // mboundView5 gets only a background and no text: the rounded item-title drawable
            // while Unloading is true, and status_bg otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, modelUnloadingMboundView5AndroidDrawableDvPanelSystemItemtitleRoundedBgMboundView5AndroidDrawableStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, modelParamWorkMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, modelParamUnloadTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, modelParamInterElectrodeControl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, modelParamStopAndRestartDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, modelParamDrainCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, modelParamMachineAndRemote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, modelParamRunningMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, modelParamOilAirSeparatorCoreAllowableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, modelParamLubricantOilAllowableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, modelParamBeltAllowableTime);
            // mboundView6 works the same way, driven by Loading.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, modelLoadingMboundView6AndroidDrawableDvPanelSystemItemtitleRoundedBgMboundView6AndroidDrawableStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, modelParamSettableMinExaustPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, modelParamAutoLockTime2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, modelParamHostCurrentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, modelParamHostCurrentRange);
            // Slots 7 to 9 show HostCurrent1, HostCurrent2 and FanCurrent1; FanCurrent2 was
            // already written to slot 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelHostCurrent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelHostCurrent2);
            // This is the last write of the pass; the next pass again needs a bit within 0x3
            // before any view is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelFanCurrent1);
        }
    }

}
