/*
 * Binds one DV_DotechDX330VModel to a fixed compressor status layout. It keeps references to the
 * layout's views and records in dirty-flag bits which parts of the screen are stale. On a rebind
 * pass it copies the model's public fields into those views. The constructors fill a 108-slot view
 * array through mapBindings. setModel or a model notification sets bit 0x1, invalidateAll sets bit
 * 0x2, and either path asks the data binding runtime for a rebind. executeBindings then takes and
 * clears the flags under the object lock, reads the model fields once, chooses red or gray LED
 * drawables for each status flag, and writes texts, images and one background.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Holds direct references to the bound views that are not passed to the superclass, plus
 * dirty-flag words guarded by synchronized(this). Every method after the constructors overrides a
 * superclass method. setModel and setVariable are how data reaches the binding. No view is changed
 * until executeBindings runs, so several model updates between frames collapse into one pass that
 * writes the latest values.
 */
public class DvDotechDx330v101BindingImpl extends DvDotechDx330v101Binding  {

    /**
     * Null because this layout has no included sub-layouts. mapBindings therefore only fills slots
     * for views found in this layout's own tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 75 through 107 of the
     * bindings array. This lets mapBindings still place them, after slots 0 through 74 hold the
     * views that do carry expressions. The private constructor reads these slots back by number.
     * For example, R.id.btnSettingUnloadPressure lands in slot 76 and is passed to the superclass
     * as a Button, so a slot number here and the index read in the constructor must change
     * together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Entries come in pairs: a text view at an odd slot, then its button at the next even
        // slot. The setting group covers 75/76 through 81/82, though the pairs are not listed in
        // slot order.
        sViewsWithIds.put(R.id.txtSettingUnloadPressure, 75);
        sViewsWithIds.put(R.id.btnSettingUnloadPressure, 76);
        sViewsWithIds.put(R.id.txtSettingAutoStopDelay, 77);
        sViewsWithIds.put(R.id.btnSettingAutoStopDelay, 78);
        sViewsWithIds.put(R.id.txtSettingLoadPressure, 79);
        sViewsWithIds.put(R.id.btnSettingLoadPressure, 80);
        sViewsWithIds.put(R.id.txtSettingManualStopDelay, 81);
        sViewsWithIds.put(R.id.btnSettingManualStopDelay, 82);
        // Maintenance cycle text and button pairs run from slot 83/84 to 93/94. Each pair is
        // passed to the superclass as a TextView and a Button.
        sViewsWithIds.put(R.id.txtMaintenanceDustFilterCleaningCycle, 83);
        sViewsWithIds.put(R.id.btnMaintenanceDustFilterCleaningCycle, 84);
        sViewsWithIds.put(R.id.txtMaintenance_SuctionFilterChangeCycle, 85);
        sViewsWithIds.put(R.id.btnMaintenance_SuctionFilterChangeCycle, 86);
        sViewsWithIds.put(R.id.txtMaintenance_OilFilterChangeCycle, 87);
        sViewsWithIds.put(R.id.btnMaintenance_OilFilterChangeCycle, 88);
        sViewsWithIds.put(R.id.txtMaintenance_LubricantChangeCycle, 89);
        sViewsWithIds.put(R.id.btnMaintenance_LubricantChangeCycle, 90);
        sViewsWithIds.put(R.id.txtMaintenance_CoolerCheckCycle, 91);
        sViewsWithIds.put(R.id.btnMaintenance_CoolerCheckCycle, 92);
        sViewsWithIds.put(R.id.txtMaintenance_DisassemblyCheckCycle, 93);
        sViewsWithIds.put(R.id.btnMaintenance_DisassemblyCheckCycle, 94);
        // Pairs for the time elapsed since each maintenance action run from slot 95/96 to 105/106,
        // following the same odd-text, even-button pattern.
        sViewsWithIds.put(R.id.txtMaintenance_DurationAfterDustFilterCleaning, 95);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterDustFilterCleaning, 96);
        sViewsWithIds.put(R.id.txtMaintenance_DurationAfterSuctionFilterChange, 97);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterSuctionFilterChange, 98);
        sViewsWithIds.put(R.id.txtMaintenance_DurationAfterOilFilterChange, 99);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterOilFilterChange, 100);
        sViewsWithIds.put(R.id.txtMaintenance_DurationAfterLubricantChange, 101);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterLubricantChange, 102);
        sViewsWithIds.put(R.id.txtMaintenance_DurationAfterCoolerCheck, 103);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterCoolerCheck, 104);
        sViewsWithIds.put(R.id.txtMaintenance_DurationAfterDisassemblyCheck, 105);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterDisassemblyCheck, 106);
        // The start mode button is the only entry without a matching text view. Its slot 107 is
        // the highest index, which is why the public constructor asks mapBindings for 107 + 1 =
        // 108 slots.
        sViewsWithIds.put(R.id.btnOp_StartMode, 107);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Together with mDirtyFlags above, this starts with every bit set, so hasPendingBindings
     * reports true before the constructor's invalidateAll narrows the state to 0x2. invalidateAll
     * and executeBindings both reset this word to zero, and hasPendingBindings treats a nonzero
     * value as pending work.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows ControllerName as text; the value is written on every pass that finds bit 0x1 or 0x2
     * set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 and mboundView11 receive RPMCommand_RPM and RPMCommand_Percent as text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slots 12 through 52 are 41 image views used as LEDs. Slots 12 to 27 show the sixteen Fault_
     * flags, 28 to 42 the fifteen Alarm_ flags, 43 and 44 the two StartInhibit_ flags, and 45 to
     * 52 the eight DO_ outputs.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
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
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * mboundView3, 4, 6, 7, 8 and 9 show DischargePressure, DischargeTemp, OilPressure, OilTemp,
     * AmbientTemp and InverterCommandFreq as text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.ImageView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView49;
    /**
     * This text view never has its text set here. Only its background changes, following
     * DO_LoadValve.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView52;
    /**
     * Slots 53 to 56 show the four Setting_ values and 57 to 62 the six maintenance cycles. Slots
     * 63 to 68 show the durations since each maintenance action, 69 shows Op_StartMode, and 70 to
     * 74 show the five Runtime_ values.
     */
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
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.TextView mboundView69;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView70;
    @NonNull
    private final android.widget.TextView mboundView71;
    @NonNull
    private final android.widget.TextView mboundView72;
    @NonNull
    private final android.widget.TextView mboundView73;
    @NonNull
    private final android.widget.TextView mboundView74;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Entry point used when the layout is inflated or bound to an existing root view. It does no
     * work itself beyond building the view array.
     */
    public DvDotechDx330v101BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 108-element array. Tagged views
        // go to slots 0 to 74, and views listed in sViewsWithIds go to the slots given there. That
        // array must be complete before the private constructor casts its elements.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled view array, hands the id-only views to the superclass and keeps the bound
     * views in its own final fields.
     */
    private DvDotechDx330v101BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; it matches the single
        // updateRegistration(0, ...) call in setModel. Then follow 17 Buttons, imgPower from slot
        // 2 and 16 TextViews. Their order must match the superclass constructor's parameters,
        // because a swap would compile whenever the types agree but hand the wrong view to a
        // field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[92]
            , (android.widget.Button) bindings[94]
            , (android.widget.Button) bindings[104]
            , (android.widget.Button) bindings[106]
            , (android.widget.Button) bindings[96]
            , (android.widget.Button) bindings[102]
            , (android.widget.Button) bindings[100]
            , (android.widget.Button) bindings[98]
            , (android.widget.Button) bindings[84]
            , (android.widget.Button) bindings[90]
            , (android.widget.Button) bindings[88]
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[107]
            , (android.widget.Button) bindings[78]
            , (android.widget.Button) bindings[80]
            , (android.widget.Button) bindings[82]
            , (android.widget.Button) bindings[76]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[75]
            );
        // imgPower belongs to the superclass but is bound here to the Run state, so its mapping
        // tag is cleared like those of the views owned by this class.
        this.imgPower.setTag(null);
        // Each cast relies on the layout placing a view of this exact type at the slot. A layout
        // edit that changes the type of the view at a slot fails here with a ClassCastException
        // when the binding is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves it with no tag; the same
        // is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // From slot 12 the casts switch to ImageView and stay there through slot 52, except for
        // the TextViews at slots 3, 4 and 5, which appear in the middle because fields are
        // assigned in string order of their names.
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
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
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        // From slot 53 to 74 every view is again a TextView, used for setting, maintenance and
        // runtime values.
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
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (android.widget.TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last so that every final view field is assigned before the first rebind is
        // scheduled. It also replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    /**
     * Marks the whole screen stale without a model change. The next executeBindings rewrites every
     * view from the current mModel, or from default values if it is null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setModel is dropped. That is
                // harmless, because 0x2 alone passes the same 0x3 test in executeBindings: 0x2 &
                // 0x3 = 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock so that scheduling does not happen while this object's monitor
        // is held.
        requestRebind();
    }

    /**
     * Reports true if either flag word is nonzero. Right after executeBindings it returns false
     * until setModel, invalidateAll or a model notification sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by numeric id. It returns whether the id was
     * recognized.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares. The argument is cast without a check, so
        // passing any other object type with id 1 throws a ClassCastException, while null is
        // accepted and clears the model.
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel) variable);
        }
        else {
            // Any other id, for example 2, leaves the binding unchanged and returns false so the
            // caller can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and schedules a rebind. Passing null is allowed and makes the next
     * pass show empty values, gray LEDs, power_off and status_bg.
     */
    @Override
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel Model) {
        // Moves the change listener from the old model to the new one under local field id 0
        // before the field is stored. Notifications from the new model then reach onFieldChange,
        // and the old model no longer triggers rebinds.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model reference or its contents changed; it is ORed in so that a
            // pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 1 changed; the same id is the
        // one setVariable accepts.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so repeated setModel calls before
        // a frame cost one pass.
        super.requestRebind();
    }

    /**
     * Called by the runtime when a registered observable reports a change. localFieldId is the id
     * given to updateRegistration, and only 0 is used here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, meaning no rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the model stale only when the whole object is reported changed. A notification naming
     * one specific property id returns false and does not refresh the screen, so a model must
     * report BR._all for its new field values to appear.
     */
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel Model, int fieldId) {
        if (fieldId == kr.synorex.sysnetx2.oem.hanshin.BR._all) {
            synchronized(this) {
                    // Only the flag is set here. The rebind is requested by the runtime when this
                    // method returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It reads the flags once, recomputes every displayed
     * value if bit 0x1 or 0x2 was set, then writes them all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setModel or notification that
        // arrives while the views are being written sets a bit again and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local, so a setModel during this pass cannot mix fields
        // from two models within one pass.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel model = mModel;
        // Every value starts as null or false. These defaults are what the views receive when the
        // model is null but a rebind was requested.
        java.lang.String modelControllerName = null;
        java.lang.String modelRPMCommandRPM = null;
        java.lang.String modelRPMCommandPercent = null;
        java.lang.String modelDischargePressure = null;
        java.lang.String modelDischargeTemp = null;
        java.lang.String modelOilPressure = null;
        java.lang.String modelOilTemp = null;
        java.lang.String modelAmbientTemp = null;
        java.lang.String modelInverterCommandFreq = null;
        java.lang.String modelSettingUnloadPressure = null;
        java.lang.String modelSettingAutoStopDelay = null;
        java.lang.String modelSettingLoadPressure = null;
        java.lang.String modelSettingManualStopDelay = null;
        java.lang.String modelMaintenanceDustFilterCleaningCycle = null;
        java.lang.String modelMaintenanceSuctionFilterChangeCycle = null;
        java.lang.String modelMaintenanceOilFilterChangeCycle = null;
        java.lang.String modelMaintenanceLubricantChangeCycle = null;
        java.lang.String modelMaintenanceCoolerCheckCycle = null;
        java.lang.String modelMaintenanceDisassemblyCheckCycle = null;
        java.lang.String modelMaintenanceDurationAfterDustFilterCleaning = null;
        java.lang.String modelMaintenanceDurationAfterSuctionFilterChange = null;
        java.lang.String modelMaintenanceDurationAfterOilFilterChange = null;
        java.lang.String modelMaintenanceDurationAfterLubricantChange = null;
        java.lang.String modelMaintenanceDurationAfterCoolerCheck = null;
        java.lang.String modelMaintenanceDurationAfterDisassemblyCheck = null;
        java.lang.String modelOpStartMode = null;
        java.lang.String modelRuntimeTotal = null;
        java.lang.String modelRuntimeMotor = null;
        java.lang.String modelRuntimeMotorCount = null;
        java.lang.String modelRuntimeLoad = null;
        java.lang.String modelRuntimeLoadCount = null;
        // Boolean state flags default to false, which selects the off or gray drawable in the
        // choices below.
        boolean modelRun = false;
        boolean modelDOLoadValve = false;
        boolean modelFaultSystem = false;
        boolean modelFaultEmergencySW = false;
        boolean modelFaultCoolingFan = false;
        boolean modelFaultMainMotor = false;
        boolean modelFaultDischargePressureHigh = false;
        boolean modelFaultDischargeTempHigh = false;
        boolean modelFaultOilReclaimerPressureHigh = false;
        boolean modelFaultOilReclaimerTempHigh = false;
        boolean modelFaultRP = false;
        boolean modelFaultDPHigh = false;
        boolean modelFaultBlowDownTimeOver = false;
        boolean modelFaultDischargePressureSensorError = false;
        boolean modelFaultDischargeTempSensorError = false;
        boolean modelFaultOilReclaimerPressureSensorError = false;
        boolean modelFaultOilReclaimerTempSensorError = false;
        boolean modelFaultAmbientTempSensorError = false;
        boolean modelAlarmOilFilterDP = false;
        boolean modelAlarmAirFilterDP = false;
        boolean modelAlarmOilReclaimerDP = false;
        boolean modelAlarmDischargePressureHigh = false;
        boolean modelAlarmOilReclaimerPressureHigh = false;
        boolean modelAlarmOilReclaimerTempHigh = false;
        boolean modelAlarmDischargeTempHigh = false;
        boolean modelAlarmDP = false;
        boolean modelAlarmAmbientTempHigh = false;
        boolean modelAlarmDustFilterCleaning = false;
        boolean modelAlarmSuctionFilterChange = false;
        boolean modelAlarmOilFilterChange = false;
        boolean modelAlarmOilChange = false;
        boolean modelAlarmCoolerCheck = false;
        boolean modelAlarmDisassemblyCheck = false;
        boolean modelStartInhibitDischargeTempLow = false;
        boolean modelStartInhibitOilReclaimerPressureHigh = false;
        boolean modelDOInverter = false;
        boolean modelDOMainMagnet = false;
        boolean modelDOStarMagnet = false;
        boolean modelDODeltaMagnet = false;
        boolean modelDOMultiFunctionOutputN9 = false;
        boolean modelDOMultiFunctionOutputN10 = false;
        boolean modelDOMultiFunctionOutputN11 = false;
        boolean modelDOMultiFunctionOutputN12 = false;
        // One drawable per image view, plus the power image and the load valve background; all are
        // filled only inside the 0x3 block.
        android.graphics.drawable.Drawable modelRunPowerImage = null;
        android.graphics.drawable.Drawable modelDOLoadValveBackground = null;
        android.graphics.drawable.Drawable modelFaultSystemLed = null;
        android.graphics.drawable.Drawable modelFaultEmergencySWLed = null;
        android.graphics.drawable.Drawable modelFaultCoolingFanLed = null;
        android.graphics.drawable.Drawable modelFaultMainMotorLed = null;
        android.graphics.drawable.Drawable modelFaultDischargePressureHighLed = null;
        android.graphics.drawable.Drawable modelFaultDischargeTempHighLed = null;
        android.graphics.drawable.Drawable modelFaultOilReclaimerPressureHighLed = null;
        android.graphics.drawable.Drawable modelFaultOilReclaimerTempHighLed = null;
        android.graphics.drawable.Drawable modelFaultRPLed = null;
        android.graphics.drawable.Drawable modelFaultDPHighLed = null;
        android.graphics.drawable.Drawable modelFaultBlowDownTimeOverLed = null;
        android.graphics.drawable.Drawable modelFaultDischargePressureSensorErrorLed = null;
        android.graphics.drawable.Drawable modelFaultDischargeTempSensorErrorLed = null;
        android.graphics.drawable.Drawable modelFaultOilReclaimerPressureSensorErrorLed = null;
        android.graphics.drawable.Drawable modelFaultOilReclaimerTempSensorErrorLed = null;
        android.graphics.drawable.Drawable modelFaultAmbientTempSensorErrorLed = null;
        android.graphics.drawable.Drawable modelAlarmOilFilterDPLed = null;
        android.graphics.drawable.Drawable modelAlarmAirFilterDPLed = null;
        android.graphics.drawable.Drawable modelAlarmOilReclaimerDPLed = null;
        android.graphics.drawable.Drawable modelAlarmDischargePressureHighLed = null;
        android.graphics.drawable.Drawable modelAlarmOilReclaimerPressureHighLed = null;
        android.graphics.drawable.Drawable modelAlarmOilReclaimerTempHighLed = null;
        android.graphics.drawable.Drawable modelAlarmDischargeTempHighLed = null;
        android.graphics.drawable.Drawable modelAlarmDPLed = null;
        android.graphics.drawable.Drawable modelAlarmAmbientTempHighLed = null;
        android.graphics.drawable.Drawable modelAlarmDustFilterCleaningLed = null;
        android.graphics.drawable.Drawable modelAlarmSuctionFilterChangeLed = null;
        android.graphics.drawable.Drawable modelAlarmOilFilterChangeLed = null;
        android.graphics.drawable.Drawable modelAlarmOilChangeLed = null;
        android.graphics.drawable.Drawable modelAlarmCoolerCheckLed = null;
        android.graphics.drawable.Drawable modelAlarmDisassemblyCheckLed = null;
        android.graphics.drawable.Drawable modelStartInhibitDischargeTempLowLed = null;
        android.graphics.drawable.Drawable modelStartInhibitOilReclaimerPressureHighLed = null;
        android.graphics.drawable.Drawable modelDOInverterLed = null;
        android.graphics.drawable.Drawable modelDOMainMagnetLed = null;
        android.graphics.drawable.Drawable modelDOStarMagnetLed = null;
        android.graphics.drawable.Drawable modelDODeltaMagnetLed = null;
        android.graphics.drawable.Drawable modelDOMultiFunctionOutputN9Led = null;
        android.graphics.drawable.Drawable modelDOMultiFunctionOutputN10Led = null;
        android.graphics.drawable.Drawable modelDOMultiFunctionOutputN11Led = null;
        android.graphics.drawable.Drawable modelDOMultiFunctionOutputN12Led = null;

        // 0x3 covers bit 0x1 from setModel or notifications and bit 0x2 from invalidateAll. Either
        // one triggers a full refresh of every value, since no finer-grained bit is tested.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model this block is skipped and the defaults stay in place. The drawable
            // choices below still run, giving gray LEDs, power_off and status_bg.
            if (model != null) {
                // Values are read directly from public fields, not through getters. Changing a
                // field on the model shows up only after a rebind is triggered, for example by a
                // BR._all notification or invalidateAll.
                modelControllerName = model.ControllerName;
                modelRPMCommandRPM = model.RPMCommand_RPM;
                modelRPMCommandPercent = model.RPMCommand_Percent;
                modelDischargePressure = model.DischargePressure;
                modelDischargeTemp = model.DischargeTemp;
                modelOilPressure = model.OilPressure;
                modelOilTemp = model.OilTemp;
                modelAmbientTemp = model.AmbientTemp;
                modelInverterCommandFreq = model.InverterCommandFreq;
                modelSettingUnloadPressure = model.Setting_UnloadPressure;
                modelSettingAutoStopDelay = model.Setting_AutoStopDelay;
                modelSettingLoadPressure = model.Setting_LoadPressure;
                modelSettingManualStopDelay = model.Setting_ManualStopDelay;
                modelMaintenanceDustFilterCleaningCycle = model.Maintenance_DustFilterCleaningCycle;
                modelMaintenanceSuctionFilterChangeCycle = model.Maintenance_SuctionFilterChangeCycle;
                modelMaintenanceOilFilterChangeCycle = model.Maintenance_OilFilterChangeCycle;
                modelMaintenanceLubricantChangeCycle = model.Maintenance_LubricantChangeCycle;
                modelMaintenanceCoolerCheckCycle = model.Maintenance_CoolerCheckCycle;
                modelMaintenanceDisassemblyCheckCycle = model.Maintenance_DisassemblyCheckCycle;
                modelMaintenanceDurationAfterDustFilterCleaning = model.Maintenance_DurationAfterDustFilterCleaning;
                modelMaintenanceDurationAfterSuctionFilterChange = model.Maintenance_DurationAfterSuctionFilterChange;
                modelMaintenanceDurationAfterOilFilterChange = model.Maintenance_DurationAfterOilFilterChange;
                modelMaintenanceDurationAfterLubricantChange = model.Maintenance_DurationAfterLubricantChange;
                modelMaintenanceDurationAfterCoolerCheck = model.Maintenance_DurationAfterCoolerCheck;
                modelMaintenanceDurationAfterDisassemblyCheck = model.Maintenance_DurationAfterDisassemblyCheck;
                modelOpStartMode = model.Op_StartMode;
                modelRuntimeTotal = model.Runtime_Total;
                modelRuntimeMotor = model.Runtime_Motor;
                modelRuntimeMotorCount = model.Runtime_MotorCount;
                modelRuntimeLoad = model.Runtime_Load;
                modelRuntimeLoadCount = model.Runtime_LoadCount;
                // Run drives the power icon and DO_LoadValve drives a background. The other
                // booleans drive one LED image each.
                modelRun = model.Run;
                modelDOLoadValve = model.DO_LoadValve;
                modelFaultSystem = model.Fault_System;
                modelFaultEmergencySW = model.Fault_EmergencySW;
                modelFaultCoolingFan = model.Fault_CoolingFan;
                modelFaultMainMotor = model.Fault_MainMotor;
                modelFaultDischargePressureHigh = model.Fault_DischargePressureHigh;
                modelFaultDischargeTempHigh = model.Fault_DischargeTempHigh;
                modelFaultOilReclaimerPressureHigh = model.Fault_OilReclaimerPressureHigh;
                modelFaultOilReclaimerTempHigh = model.Fault_OilReclaimerTempHigh;
                modelFaultRP = model.Fault_RP;
                modelFaultDPHigh = model.Fault_DPHigh;
                modelFaultBlowDownTimeOver = model.Fault_BlowDownTimeOver;
                modelFaultDischargePressureSensorError = model.Fault_DischargePressureSensorError;
                modelFaultDischargeTempSensorError = model.Fault_DischargeTempSensorError;
                modelFaultOilReclaimerPressureSensorError = model.Fault_OilReclaimerPressureSensorError;
                modelFaultOilReclaimerTempSensorError = model.Fault_OilReclaimerTempSensorError;
                modelFaultAmbientTempSensorError = model.Fault_AmbientTempSensorError;
                modelAlarmOilFilterDP = model.Alarm_OilFilterDP;
                modelAlarmAirFilterDP = model.Alarm_AirFilterDP;
                modelAlarmOilReclaimerDP = model.Alarm_OilReclaimerDP;
                modelAlarmDischargePressureHigh = model.Alarm_DischargePressureHigh;
                modelAlarmOilReclaimerPressureHigh = model.Alarm_OilReclaimerPressureHigh;
                modelAlarmOilReclaimerTempHigh = model.Alarm_OilReclaimerTempHigh;
                modelAlarmDischargeTempHigh = model.Alarm_DischargeTempHigh;
                modelAlarmDP = model.Alarm_DP;
                modelAlarmAmbientTempHigh = model.Alarm_AmbientTempHigh;
                modelAlarmDustFilterCleaning = model.Alarm_DustFilterCleaning;
                modelAlarmSuctionFilterChange = model.Alarm_SuctionFilterChange;
                modelAlarmOilFilterChange = model.Alarm_OilFilterChange;
                modelAlarmOilChange = model.Alarm_OilChange;
                modelAlarmCoolerCheck = model.Alarm_CoolerCheck;
                modelAlarmDisassemblyCheck = model.Alarm_DisassemblyCheck;
                modelStartInhibitDischargeTempLow = model.StartInhibit_DischargeTempLow;
                modelStartInhibitOilReclaimerPressureHigh = model.StartInhibit_OilReclaimerPressureHigh;
                modelDOInverter = model.DO_Inverter;
                modelDOMainMagnet = model.DO_MainMagnet;
                modelDOStarMagnet = model.DO_StarMagnet;
                modelDODeltaMagnet = model.DO_DeltaMagnet;
                modelDOMultiFunctionOutputN9 = model.DO_MultiFunctionOutputN9;
                modelDOMultiFunctionOutputN10 = model.DO_MultiFunctionOutputN10;
                modelDOMultiFunctionOutputN11 = model.DO_MultiFunctionOutputN11;
                modelDOMultiFunctionOutputN12 = model.DO_MultiFunctionOutputN12;
            }

            // Each line ORs one of two bits into the local copy of the flags, depending on a
            // boolean. For example, Alarm_OilReclaimerDP true sets 0x8 and false sets 0x4. The
            // smallest bit used is 0x4, so none of these lines overlaps 0x3 and the check before
            // the writes sees only the bits taken from mDirtyFlags.
            dirtyFlags |= modelDOMultiFunctionOutputN9 ? 0x800000000000000L : 0x400000000000000L;
            dirtyFlags |= modelAlarmAmbientTempHigh ? 0x8000000L : 0x4000000L;
            dirtyFlags |= modelStartInhibitOilReclaimerPressureHigh ? 0x200000000000000L : 0x100000000000000L;
            dirtyFlags |= modelAlarmDischargeTempHigh ? 0x80000000000000L : 0x40000000000000L;
            dirtyFlags |= modelDOMultiFunctionOutputN12 ? 0x2000000000000L : 0x1000000000000L;
            dirtyFlags |= modelStartInhibitDischargeTempLow ? 0x200000000L : 0x100000000L;
            dirtyFlags |= modelAlarmOilReclaimerDP ? 0x8L : 0x4L;
            dirtyFlags |= modelDOMultiFunctionOutputN11 ? 0x2000000000L : 0x1000000000L;
            dirtyFlags |= modelAlarmOilChange ? 0x8000000000000L : 0x4000000000000L;
            dirtyFlags |= modelAlarmDisassemblyCheck ? 0x80000000L : 0x40000000L;
            dirtyFlags |= modelDOInverter ? 0x200L : 0x100L;
            dirtyFlags |= modelDOMultiFunctionOutputN10 ? 0x200000L : 0x100000L;
            dirtyFlags |= modelFaultCoolingFan ? 0x20000000000L : 0x10000000000L;
            dirtyFlags |= modelFaultDischargePressureSensorError ? 0x80000L : 0x40000L;
            dirtyFlags |= modelFaultDischargeTempHigh ? 0x800000L : 0x400000L;
            dirtyFlags |= modelFaultMainMotor ? 0x80L : 0x40L;
            dirtyFlags |= modelDODeltaMagnet ? 0x20000L : 0x10000L;
            dirtyFlags |= modelAlarmOilFilterChange ? 0x20000000000000L : 0x10000000000000L;
            dirtyFlags |= modelAlarmDischargePressureHigh ? 0x8000000000L : 0x4000000000L;
            dirtyFlags |= modelFaultDPHigh ? 0x20L : 0x10L;
            dirtyFlags |= modelAlarmDP ? 0x80000000000L : 0x40000000000L;
            dirtyFlags |= modelFaultEmergencySW ? 0x800000000L : 0x400000000L;
            dirtyFlags |= modelFaultOilReclaimerTempSensorError ? 0x8000L : 0x4000L;
            dirtyFlags |= modelAlarmOilReclaimerPressureHigh ? 0x2000L : 0x1000L;
            dirtyFlags |= modelFaultAmbientTempSensorError ? 0x800000000000L : 0x400000000000L;
            dirtyFlags |= modelDOStarMagnet ? 0x2000000L : 0x1000000L;
            // This pair uses the two highest bits of the long. 0x8000000000000000L is the sign
            // bit, so dirtyFlags turns negative when Fault_OilReclaimerPressureSensorError is
            // true, which the later test with & 0x3L does not notice.
            dirtyFlags |= modelFaultOilReclaimerPressureSensorError ? 0x8000000000000000L : 0x4000000000000000L;
            dirtyFlags |= modelAlarmAirFilterDP ? 0x2000000000000000L : 0x1000000000000000L;
            dirtyFlags |= modelFaultBlowDownTimeOver ? 0x800L : 0x400L;
            dirtyFlags |= modelFaultOilReclaimerTempHigh ? 0x20000000L : 0x10000000L;
            dirtyFlags |= modelFaultRP ? 0x200000000000L : 0x100000000000L;

            // each status flag shows a red LED when set and a gray LED otherwise
            modelRunPowerImage = modelRun ? getDrawableFromResource(imgPower, R.drawable.power_on) : getDrawableFromResource(imgPower, R.drawable.power_off);
            // Unlike the LEDs, this swaps the background of a text view.
            // dv_panel_system_itemtitle_rounded_bg is used while DO_LoadValve is true and
            // status_bg otherwise.
            modelDOLoadValveBackground = modelDOLoadValve ? getDrawableFromResource(mboundView5, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(mboundView5, R.drawable.status_bg);
            // getDrawableFromResource loads the drawable through the given view's resources. Each
            // pass therefore loads 41 LED drawables plus the power image and the background,
            // whether or not a flag changed.
            modelFaultSystemLed = modelFaultSystem ? getDrawableFromResource(mboundView12, R.drawable.ledred) : getDrawableFromResource(mboundView12, R.drawable.grayled);
            modelFaultEmergencySWLed = modelFaultEmergencySW ? getDrawableFromResource(mboundView13, R.drawable.ledred) : getDrawableFromResource(mboundView13, R.drawable.grayled);
            modelFaultCoolingFanLed = modelFaultCoolingFan ? getDrawableFromResource(mboundView14, R.drawable.ledred) : getDrawableFromResource(mboundView14, R.drawable.grayled);
            modelFaultMainMotorLed = modelFaultMainMotor ? getDrawableFromResource(mboundView15, R.drawable.ledred) : getDrawableFromResource(mboundView15, R.drawable.grayled);
            modelFaultDischargePressureHighLed = modelFaultDischargePressureHigh ? getDrawableFromResource(mboundView16, R.drawable.ledred) : getDrawableFromResource(mboundView16, R.drawable.grayled);
            modelFaultDischargeTempHighLed = modelFaultDischargeTempHigh ? getDrawableFromResource(mboundView17, R.drawable.ledred) : getDrawableFromResource(mboundView17, R.drawable.grayled);
            modelFaultOilReclaimerPressureHighLed = modelFaultOilReclaimerPressureHigh ? getDrawableFromResource(mboundView18, R.drawable.ledred) : getDrawableFromResource(mboundView18, R.drawable.grayled);
            modelFaultOilReclaimerTempHighLed = modelFaultOilReclaimerTempHigh ? getDrawableFromResource(mboundView19, R.drawable.ledred) : getDrawableFromResource(mboundView19, R.drawable.grayled);
            modelFaultRPLed = modelFaultRP ? getDrawableFromResource(mboundView20, R.drawable.ledred) : getDrawableFromResource(mboundView20, R.drawable.grayled);
            modelFaultDPHighLed = modelFaultDPHigh ? getDrawableFromResource(mboundView21, R.drawable.ledred) : getDrawableFromResource(mboundView21, R.drawable.grayled);
            modelFaultBlowDownTimeOverLed = modelFaultBlowDownTimeOver ? getDrawableFromResource(mboundView22, R.drawable.ledred) : getDrawableFromResource(mboundView22, R.drawable.grayled);
            modelFaultDischargePressureSensorErrorLed = modelFaultDischargePressureSensorError ? getDrawableFromResource(mboundView23, R.drawable.ledred) : getDrawableFromResource(mboundView23, R.drawable.grayled);
            modelFaultDischargeTempSensorErrorLed = modelFaultDischargeTempSensorError ? getDrawableFromResource(mboundView24, R.drawable.ledred) : getDrawableFromResource(mboundView24, R.drawable.grayled);
            modelFaultOilReclaimerPressureSensorErrorLed = modelFaultOilReclaimerPressureSensorError ? getDrawableFromResource(mboundView25, R.drawable.ledred) : getDrawableFromResource(mboundView25, R.drawable.grayled);
            modelFaultOilReclaimerTempSensorErrorLed = modelFaultOilReclaimerTempSensorError ? getDrawableFromResource(mboundView26, R.drawable.ledred) : getDrawableFromResource(mboundView26, R.drawable.grayled);
            modelFaultAmbientTempSensorErrorLed = modelFaultAmbientTempSensorError ? getDrawableFromResource(mboundView27, R.drawable.ledred) : getDrawableFromResource(mboundView27, R.drawable.grayled);
            modelAlarmOilFilterDPLed = modelAlarmOilFilterDP ? getDrawableFromResource(mboundView28, R.drawable.ledred) : getDrawableFromResource(mboundView28, R.drawable.grayled);
            modelAlarmAirFilterDPLed = modelAlarmAirFilterDP ? getDrawableFromResource(mboundView29, R.drawable.ledred) : getDrawableFromResource(mboundView29, R.drawable.grayled);
            modelAlarmOilReclaimerDPLed = modelAlarmOilReclaimerDP ? getDrawableFromResource(mboundView30, R.drawable.ledred) : getDrawableFromResource(mboundView30, R.drawable.grayled);
            modelAlarmDischargePressureHighLed = modelAlarmDischargePressureHigh ? getDrawableFromResource(mboundView31, R.drawable.ledred) : getDrawableFromResource(mboundView31, R.drawable.grayled);
            modelAlarmOilReclaimerPressureHighLed = modelAlarmOilReclaimerPressureHigh ? getDrawableFromResource(mboundView32, R.drawable.ledred) : getDrawableFromResource(mboundView32, R.drawable.grayled);
            modelAlarmOilReclaimerTempHighLed = modelAlarmOilReclaimerTempHigh ? getDrawableFromResource(mboundView33, R.drawable.ledred) : getDrawableFromResource(mboundView33, R.drawable.grayled);
            modelAlarmDischargeTempHighLed = modelAlarmDischargeTempHigh ? getDrawableFromResource(mboundView34, R.drawable.ledred) : getDrawableFromResource(mboundView34, R.drawable.grayled);
            modelAlarmDPLed = modelAlarmDP ? getDrawableFromResource(mboundView35, R.drawable.ledred) : getDrawableFromResource(mboundView35, R.drawable.grayled);
            modelAlarmAmbientTempHighLed = modelAlarmAmbientTempHigh ? getDrawableFromResource(mboundView36, R.drawable.ledred) : getDrawableFromResource(mboundView36, R.drawable.grayled);
            modelAlarmDustFilterCleaningLed = modelAlarmDustFilterCleaning ? getDrawableFromResource(mboundView37, R.drawable.ledred) : getDrawableFromResource(mboundView37, R.drawable.grayled);
            modelAlarmSuctionFilterChangeLed = modelAlarmSuctionFilterChange ? getDrawableFromResource(mboundView38, R.drawable.ledred) : getDrawableFromResource(mboundView38, R.drawable.grayled);
            modelAlarmOilFilterChangeLed = modelAlarmOilFilterChange ? getDrawableFromResource(mboundView39, R.drawable.ledred) : getDrawableFromResource(mboundView39, R.drawable.grayled);
            modelAlarmOilChangeLed = modelAlarmOilChange ? getDrawableFromResource(mboundView40, R.drawable.ledred) : getDrawableFromResource(mboundView40, R.drawable.grayled);
            modelAlarmCoolerCheckLed = modelAlarmCoolerCheck ? getDrawableFromResource(mboundView41, R.drawable.ledred) : getDrawableFromResource(mboundView41, R.drawable.grayled);
            modelAlarmDisassemblyCheckLed = modelAlarmDisassemblyCheck ? getDrawableFromResource(mboundView42, R.drawable.ledred) : getDrawableFromResource(mboundView42, R.drawable.grayled);
            // The two StartInhibit_ flags use the same red and gray pair as faults and alarms, on
            // slots 43 and 44.
            modelStartInhibitDischargeTempLowLed = modelStartInhibitDischargeTempLow ? getDrawableFromResource(mboundView43, R.drawable.ledred) : getDrawableFromResource(mboundView43, R.drawable.grayled);
            modelStartInhibitOilReclaimerPressureHighLed = modelStartInhibitOilReclaimerPressureHigh ? getDrawableFromResource(mboundView44, R.drawable.ledred) : getDrawableFromResource(mboundView44, R.drawable.grayled);
            // The DO_ output LEDs start at slot 45. The loop of flags ends with N12 on slot 52,
            // the last image view.
            modelDOInverterLed = modelDOInverter ? getDrawableFromResource(mboundView45, R.drawable.ledred) : getDrawableFromResource(mboundView45, R.drawable.grayled);
            modelDOMainMagnetLed = modelDOMainMagnet ? getDrawableFromResource(mboundView46, R.drawable.ledred) : getDrawableFromResource(mboundView46, R.drawable.grayled);
            modelDOStarMagnetLed = modelDOStarMagnet ? getDrawableFromResource(mboundView47, R.drawable.ledred) : getDrawableFromResource(mboundView47, R.drawable.grayled);
            modelDODeltaMagnetLed = modelDODeltaMagnet ? getDrawableFromResource(mboundView48, R.drawable.ledred) : getDrawableFromResource(mboundView48, R.drawable.grayled);
            modelDOMultiFunctionOutputN9Led = modelDOMultiFunctionOutputN9 ? getDrawableFromResource(mboundView49, R.drawable.ledred) : getDrawableFromResource(mboundView49, R.drawable.grayled);
            modelDOMultiFunctionOutputN10Led = modelDOMultiFunctionOutputN10 ? getDrawableFromResource(mboundView50, R.drawable.ledred) : getDrawableFromResource(mboundView50, R.drawable.grayled);
            modelDOMultiFunctionOutputN11Led = modelDOMultiFunctionOutputN11 ? getDrawableFromResource(mboundView51, R.drawable.ledred) : getDrawableFromResource(mboundView51, R.drawable.grayled);
            modelDOMultiFunctionOutputN12Led = modelDOMultiFunctionOutputN12 ? getDrawableFromResource(mboundView52, R.drawable.ledred) : getDrawableFromResource(mboundView52, R.drawable.grayled);
        }
        // Uses the same mask as the computing block, so views are written exactly when values were
        // recomputed. If neither bit was set, the locals keep their defaults but no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // imgPower shows power_on while Run is true and power_off otherwise, including when
            // the model is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPower, modelRunPowerImage);
            // The text writes pass the strings as read. When a field is null, or the model is
            // null, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelRPMCommandRPM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelRPMCommandPercent);
            // Writes happen in string order of the view field names, not screen order. This is why
            // mboundView3 sits between 29 and 30 below. Moving lines changes only the order of
            // setter calls, not the result.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, modelFaultSystemLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, modelFaultEmergencySWLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, modelFaultCoolingFanLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, modelFaultMainMotorLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, modelFaultDischargePressureHighLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, modelFaultDischargeTempHighLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, modelFaultOilReclaimerPressureHighLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, modelFaultOilReclaimerTempHighLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, modelFaultRPLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, modelFaultDPHighLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, modelFaultBlowDownTimeOverLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, modelFaultDischargePressureSensorErrorLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, modelFaultDischargeTempSensorErrorLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView25, modelFaultOilReclaimerPressureSensorErrorLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, modelFaultOilReclaimerTempSensorErrorLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView27, modelFaultAmbientTempSensorErrorLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, modelAlarmOilFilterDPLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, modelAlarmAirFilterDPLed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDischargePressure);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, modelAlarmOilReclaimerDPLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView31, modelAlarmDischargePressureHighLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView32, modelAlarmOilReclaimerPressureHighLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView33, modelAlarmOilReclaimerTempHighLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView34, modelAlarmDischargeTempHighLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, modelAlarmDPLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView36, modelAlarmAmbientTempHighLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView37, modelAlarmDustFilterCleaningLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView38, modelAlarmSuctionFilterChangeLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView39, modelAlarmOilFilterChangeLed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDischargeTemp);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView40, modelAlarmOilChangeLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView41, modelAlarmCoolerCheckLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView42, modelAlarmDisassemblyCheckLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView43, modelStartInhibitDischargeTempLowLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView44, modelStartInhibitOilReclaimerPressureHighLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView45, modelDOInverterLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView46, modelDOMainMagnetLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView47, modelDOStarMagnetLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView48, modelDODeltaMagnetLed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView49, modelDOMultiFunctionOutputN9Led);
            // The only background write. mboundView5 keeps whatever text the layout gave it, since
            // no text is bound to it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, modelDOLoadValveBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView50, modelDOMultiFunctionOutputN10Led);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView51, modelDOMultiFunctionOutputN11Led);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView52, modelDOMultiFunctionOutputN12Led);
            // Slots 53 to 56 receive the four setting strings, in the order unload pressure, auto
            // stop delay, load pressure and manual stop delay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, modelSettingUnloadPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, modelSettingAutoStopDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, modelSettingLoadPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, modelSettingManualStopDelay);
            // The maintenance cycle strings go to slots 57 to 62, and the durations since each
            // action go to slots 63 to 68.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, modelMaintenanceDustFilterCleaningCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, modelMaintenanceSuctionFilterChangeCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, modelMaintenanceOilFilterChangeCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOilPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, modelMaintenanceLubricantChangeCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, modelMaintenanceCoolerCheckCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, modelMaintenanceDisassemblyCheckCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, modelMaintenanceDurationAfterDustFilterCleaning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, modelMaintenanceDurationAfterSuctionFilterChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, modelMaintenanceDurationAfterOilFilterChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, modelMaintenanceDurationAfterLubricantChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, modelMaintenanceDurationAfterCoolerCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, modelMaintenanceDurationAfterDisassemblyCheck);
            // Op_StartMode appears as text on slot 69. The button at slot 107 that sits next to it
            // is held by the superclass and gets no bound value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, modelOpStartMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelOilTemp);
            // Runtime_Total, Runtime_Motor, Runtime_MotorCount, Runtime_Load and Runtime_LoadCount
            // fill slots 70 to 74 in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, modelRuntimeTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, modelRuntimeMotor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView72, modelRuntimeMotorCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView73, modelRuntimeLoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView74, modelRuntimeLoadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAmbientTemp);
            // Last write of the pass. After it, hasPendingBindings returns false unless a change
            // arrived while the views were being written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelInverterCommandFreq);
        }
    }
}
