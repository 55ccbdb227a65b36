/*
 * Shows a live snapshot of one DV_SCHNEIDER_EM1250Model on the dv_shneider_em1250 layout. The
 * constructor resolves 85 views once through mapBindings. It keeps the 75 bound ones as fields,
 * hands ten id-only views to the parent class, and queues a first full bind. setModel, or a
 * whole-object change reported by the registered model, sets bits in the shared mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the same lock, reads
 * every model field into locals and writes all 75 views in one pass. The model is only read here,
 * never written.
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
 * Binds layout dv_shneider_em1250 to one DV_SCHNEIDER_EM1250Model. Each bound view shows one model field: text as
 * it stands or through String.valueOf, a boolean as a green or gray LED. Bit 0x1 of mDirtyFlags marks a
 * model change and bit 0x2 a full refresh; every bound view is rewritten when either is set.
 */
public class DvShneiderEm1250BindingImpl extends DvShneiderEm1250Binding {

    /**
     * Set to null in the static block, so mapBindings is told of no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but get no value in executeBindings to their
     * slots in the array built by mapBindings. The slots, 75 to 84, follow the 75 bound views at 0
     * to 74, and the constructor casts exactly these slots. A new entry here needs a matching cast
     * and a larger count in the call to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both maps are static, so they are shared by every instance and filled once when the
        // class loads.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number given with each id is its array slot. The constructor reads slot 75 as the
        // first Button argument to the parent, 76 as the second and so on, so renumbering an entry
        // here moves that view to a different parent field.
        sViewsWithIds.put(R.id.btnBASIC_SETUP_A_SUPPRESSION, 75);
        sViewsWithIds.put(R.id.btnBASIC_SETUP_OVERFLOW_PARAM, 76);
        sViewsWithIds.put(R.id.btnBASIC_SETUP_PFSTANDARD, 77);
        sViewsWithIds.put(R.id.btnBASIC_SETUP_SYSTEM_CONFIG, 78);
        sViewsWithIds.put(R.id.btnBASIC_SETUP_VA_FUNCTION, 79);
        // Slots 80 to 83 hold the CT and PT buttons, again read in numeric order by the
        // constructor.
        sViewsWithIds.put(R.id.btnCT_PRIMARY, 80);
        sViewsWithIds.put(R.id.btnCT_SECONDARY, 81);
        sViewsWithIds.put(R.id.btnPT_PRIMARY, 82);
        sViewsWithIds.put(R.id.btnPT_SECONDARY, 83);
        // imgPower takes the last slot, 84, and reaches the parent as an ImageView. It is a
        // different view from mboundView18, which receives the connection LED drawable in
        // executeBindings.
        sViewsWithIds.put(R.id.imgPower, 84);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets Model.ControllerName as it stands; with no model it is passed null and shows blank.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Gets String.valueOf of Model.METERING_POWER_VA read into a double, so 230.5 shows as 230.5
     * and a whole 400 shows as 400.0.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Same double-to-text conversion for Model.METERING_POWER_VA1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Same conversion for Model.METERING_POWER_VA2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Same conversion for Model.METERING_POWER_VA3.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Gets Model.METERING_POWER_W as text; Double.toString switches to exponent form from ten
     * million upward, so 12000000 appears as 1.2E7.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Same conversion for Model.METERING_POWER_W1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Same conversion for Model.METERING_POWER_W2.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Same conversion for Model.METERING_POWER_W3.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Gets Model.METERING_POWER_VAR as text; a negative reading keeps its sign, so -15.25 shows as
     * -15.25.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Same conversion for Model.METERING_POWER_VAR1.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Same conversion for Model.METERING_POWER_VAR2.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Same conversion for Model.METERING_POWER_VAR3.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Gets Model.METERING_POWER_FACTOR_POWER_FACTOR_TOTAL as text, so 0.98 shows as 0.98, and 0.0
     * whenever Model is null.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Same conversion for the PHASE1 power factor field.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Same conversion for the PHASE2 power factor field.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Same conversion for the PHASE3 power factor field.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * The only ImageView among the bound views. It shows R.drawable.ledgreen while Model.IsConn is
     * true and R.drawable.grayled otherwise, including when no model is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Gets Model.TOTAL_ENERGY_VAH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Gets Model.TOTAL_ENERGY_KVAH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Gets Model.TOTAL_ENERGY_WH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Gets Model.TOTAL_ENERGY_KWH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Gets Model.TOTAL_ENERGY_VARH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Gets Model.TOTAL_ENERGY_KVARH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Gets Model.TOTAL_ENERGY_RUN_SECS, read as an int, so 3600 appears as 3600 with no decimal
     * point.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Gets Model.TOTAL_ENERGY_ON_SECS as int text.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Gets Model.TOTAL_ENERGY_RUN_TIME unchanged; unlike the seconds count, no conversion is
     * applied, so its format is whatever the model stores.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Gets Model.TOTAL_ENERGY_ON_TIME unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Gets Model.TOTAL_ENERGY_INTERRUPTS as int text; a null model gives 0.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Gets Model.PARTIAL_ENERGY_VAH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Gets Model.PARTIAL_ENERGY_KVAH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Gets Model.PARTIAL_ENERGY_WH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Gets Model.PARTIAL_ENERGY_KWH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Gets Model.PARTIAL_ENERGY_VARH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Gets Model.PARTIAL_ENERGY_KVARH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Gets Model.PARTIAL_ENERGY_RUN_SECS as int text.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Gets Model.PARTIAL_ENERGY_ON_SECS as int text.
     */
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Gets Model.PARTIAL_ENERGY_RUN_TIME unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Gets Model.PARTIAL_ENERGY_ON_TIME unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Gets Model.PARTIAL_ENERGY_INTERRUPTS as int text.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Gets Model.HISTORY_VAH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Gets Model.HISTORY_KVAH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Gets Model.HISTORY_WH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Gets Model.HISTORY_KWH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Gets Model.HISTORY_VARH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    /**
     * Gets Model.HISTORY_KVARH as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Gets Model.HISTORY_RUN_SECS as int text.
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Gets Model.HISTORY_ON_SECS as int text.
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Gets Model.HISTORY_RUN_TIME unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Gets Model.HISTORY_ON_TIME unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView50;
    /**
     * Gets Model.HISTORY_INTERRUPTS as int text.
     */
    @NonNull
    private final android.widget.TextView mboundView51;
    /**
     * Gets Model.BASIC_SETUP_CT_PRIMARY read as a double, so 100 shows as 100.0.
     */
    @NonNull
    private final android.widget.TextView mboundView52;
    /**
     * Gets Model.BASIC_SETUP_CT_SECONDARY as double text; 5 shows as 5.0.
     */
    @NonNull
    private final android.widget.TextView mboundView53;
    /**
     * Gets Model.BASIC_SETUP_PT_PRIMARY as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView54;
    /**
     * Gets Model.BASIC_SETUP_PT_SECONDARY as double text.
     */
    @NonNull
    private final android.widget.TextView mboundView55;
    /**
     * Gets the int Model.BASIC_SETUP_SYSTEM_CONFIG as a number; its text form goes to
     * mboundView61.
     */
    @NonNull
    private final android.widget.TextView mboundView56;
    /**
     * Gets the int Model.BASIC_SETUP_A_SUPPRESSION; unlike the other four setup codes, it has no
     * paired text view in this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView57;
    /**
     * Gets the int Model.BASIC_SETUP_PFSTANDARD; its text form goes to mboundView62.
     */
    @NonNull
    private final android.widget.TextView mboundView58;
    /**
     * Gets the int Model.BASIC_SETUP_VA_FUNCTION; its text form goes to mboundView63.
     */
    @NonNull
    private final android.widget.TextView mboundView59;
    /**
     * Gets the int Model.BASIC_SETUP_OVERFLOW_PARAM; its text form goes to mboundView64.
     */
    @NonNull
    private final android.widget.TextView mboundView60;
    /**
     * Gets Model.BASIC_SETUP_SYSTEM_CONFIG_CONVERTING_STRING unchanged, beside the numeric code in
     * mboundView56.
     */
    @NonNull
    private final android.widget.TextView mboundView61;
    /**
     * Gets Model.BASIC_SETUP_PFSTANDARD_CONVERTING_STRING_CONVERTING_STRING unchanged, paired with
     * mboundView58.
     */
    @NonNull
    private final android.widget.TextView mboundView62;
    /**
     * Gets Model.BASIC_SETUP_VA_FUNCTION_CONVERTING_STRING unchanged, paired with mboundView59.
     */
    @NonNull
    private final android.widget.TextView mboundView63;
    /**
     * Gets Model.BASIC_SETUP_OVERFLOW_PARAM_CONVERTING_STRING unchanged, paired with mboundView60.
     */
    @NonNull
    private final android.widget.TextView mboundView64;
    /**
     * Gets the int Model.CURRENT_REVERSE as a number; its text form goes to mboundView70.
     */
    @NonNull
    private final android.widget.TextView mboundView65;
    /**
     * Gets the int Model.CURRENT_MISSING; its text form goes to mboundView71.
     */
    @NonNull
    private final android.widget.TextView mboundView66;
    /**
     * Gets the int Model.VOLTAGE_MISSING; its text form goes to mboundView72.
     */
    @NonNull
    private final android.widget.TextView mboundView67;
    /**
     * Gets the int Model.ENERGY_RESET; its text form goes to mboundView73.
     */
    @NonNull
    private final android.widget.TextView mboundView68;
    /**
     * Gets the int Model.RESET_PARAMETER; its text form goes to mboundView74.
     */
    @NonNull
    private final android.widget.TextView mboundView69;
    /**
     * Gets Model.CURRENT_REVERSE_CONVERTING_STRING unchanged, paired with mboundView65.
     */
    @NonNull
    private final android.widget.TextView mboundView70;
    /**
     * Gets Model.CURRENT_MISSING_CONVERTING_STRING unchanged, paired with mboundView66.
     */
    @NonNull
    private final android.widget.TextView mboundView71;
    /**
     * Gets Model.VOLTAGE_MISSING_CONVERTING_STRING unchanged, paired with mboundView67.
     */
    @NonNull
    private final android.widget.TextView mboundView72;
    /**
     * Gets Model.ENERGY_RESET_CONVERTING_STRING unchanged, paired with mboundView68.
     */
    @NonNull
    private final android.widget.TextView mboundView73;
    /**
     * Gets Model.RESET_PARAMETER_CONVERTING_STRING unchanged, paired with mboundView69.
     */
    @NonNull
    private final android.widget.TextView mboundView74;
    /**
     * Starts at -1L, with every bit set, so the binding counts as pending from the moment it
     * exists; the constructor then replaces it with 0x2. Every later read and write takes the lock
     * on this, so a bit set while executeBindings runs is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It asks mapBindings to walk root and fill an array of 85 slots, then
     * hands that array to the private constructor.
     */
    public DvShneiderEm1250BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 85 is one more than the highest slot used, 84 for imgPower. Slots 0 to 74 are the bound
        // views and 75 to 84 come from sViewsWithIds, so adding a view means raising this count
        // and extending both maps together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every cast below relies on that slot's view type, so a mismatch
     * between layout and casts fails with ClassCastException during construction.
     */
    private DvShneiderEm1250BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent to reserve one observed-object slot, the one setModel fills
        // through updateRegistration(0, ...). The remaining arguments are slots 75 to 84 in order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[75]
            , (android.widget.Button) bindings[76]
            , (android.widget.Button) bindings[77]
            , (android.widget.Button) bindings[78]
            , (android.widget.Button) bindings[79]
            , (android.widget.Button) bindings[80]
            , (android.widget.Button) bindings[81]
            , (android.widget.Button) bindings[82]
            , (android.widget.Button) bindings[83]
            , (android.widget.ImageView) bindings[84]
            );
        // Slot 0 is the root container; it receives no data, but its tag is cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found each view by the tag it carried in the layout; clearing it here means
        // the view no longer carries that marker once it is held in a field.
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
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Slot 18 is cast to ImageView, not TextView, because executeBindings gives it a drawable
        // rather than text.
        this.mboundView18 = (android.widget.ImageView) bindings[18];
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
        // Links root to this binding, so the binding can later be looked up from the root view.
        setRootTag(root);
        // Queues the first bind. invalidateAll sets the full-refresh bit and requests a rebind, so
        // even before setModel every view receives the null-model defaults: 0.0, 0, blank text and
        // the gray LED.
        invalidateAll();
    }

    /**
     * Forces every bound view to be rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings tests both bits with the mask 0x3; 0x1 becomes 0x2, and
                // 0x2 & 0x3 is still nonzero.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the scheduling itself is left to the parent class.
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so -1L, 0x1, 0x2 and 0x3 all return true; only the reset
            // at the start of executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; only id 1 is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is also the id passed to notifyPropertyChanged in setModel, so both refer to the
        // same model variable.
        if (1 == variableId) {
            // The cast throws ClassCastException for a non-null object of another type; null
            // passes through and clears the model.
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_SCHNEIDER_EM1250Model) variable);
        }
        else {
            // Unknown ids set nothing and report false, so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new model, or null, and schedules a full rewrite of all views.
     */
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_SCHNEIDER_EM1250Model Model) {
        // Registers Model in local slot 0, the only slot the constructor reserved, so its change
        // notifications return through onFieldChange with localFieldId 0. Passing null leaves the
        // slot with no observed model.
        updateRegistration(0, Model);
        // mModel is declared in the parent; executeBindings reads it once per pass.
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2: if a full refresh is already waiting, 0x2 | 0x1 gives
            // 0x3, which still passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Requests the pass that will consume the bit just set. If several setModel calls come
        // before that pass runs, it shows only the last model, since executeBindings reads mModel
        // at that time.
        super.requestRebind();
    }

    /**
     * Called by the parent when a registered observable reports a change; localFieldId is the slot
     * that was given to updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one ever registered, so any other id falls through and reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_SCHNEIDER_EM1250Model) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model notification into a dirty bit.
     */
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_SCHNEIDER_EM1250Model Model, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A notification with any other field id returns
        // false and refreshes nothing, so the model must report its changes with id 0 for the
        // screen to follow.
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses the same 0x1 bit as setModel, so a notification and a setModel that are
                    // both waiting collapse into a single pass.
                    mDirtyFlags |= 0x1L;
            }
            // True reports that the change concerns this binding, which is what leads the parent
            // to schedule a rebind.
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: take the pending bits, read the model, then write every view.
     */
    @Override
    protected void executeBindings() {
        // Holds this pass's copy of the bits; the shared field is free for new bits from here on.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setModel or notification
            // arriving after this point sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setModel arriving mid-pass cannot mix fields from two models in one
        // write-out.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_SCHNEIDER_EM1250Model Model = mModel;
        // Every local starts at a default that stands when Model is null: null for strings, 0 for
        // numbers and false for IsConn.
        java.lang.String modelControllerName = null;
        // Each double below pairs with the String it is turned into, in the same order as the
        // views they feed.
        double modelMETERINGPOWERVA = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERVA = null;
        double modelMETERINGPOWERVA1 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERVA1 = null;
        double modelMETERINGPOWERVA2 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERVA2 = null;
        double modelMETERINGPOWERVA3 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERVA3 = null;
        double modelMETERINGPOWERW = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERW = null;
        double modelMETERINGPOWERW1 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERW1 = null;
        double modelMETERINGPOWERW2 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERW2 = null;
        double modelMETERINGPOWERW3 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERW3 = null;
        double modelMETERINGPOWERVAR = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERVAR = null;
        double modelMETERINGPOWERVAR1 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERVAR1 = null;
        double modelMETERINGPOWERVAR2 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERVAR2 = null;
        double modelMETERINGPOWERVAR3 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERVAR3 = null;
        double modelMETERINGPOWERFACTORPOWERFACTORTOTAL = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORTOTAL = null;
        double modelMETERINGPOWERFACTORPOWERFACTORPHASE1 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORPHASE1 = null;
        double modelMETERINGPOWERFACTORPOWERFACTORPHASE2 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORPHASE2 = null;
        double modelMETERINGPOWERFACTORPOWERFACTORPHASE3 = 0;
        java.lang.String javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORPHASE3 = null;
        // False here leads to the gray LED when Model is null.
        boolean modelIsConn = false;
        // Stays null only if the 0x3 test fails, and then no view is written at all.
        android.graphics.drawable.Drawable modelIsConnDrawable = null;
        double modelTOTALENERGYVAH = 0;
        java.lang.String javaLangStringValueOfmodelTOTALENERGYVAH = null;
        double modelTOTALENERGYKVAH = 0;
        java.lang.String javaLangStringValueOfmodelTOTALENERGYKVAH = null;
        double modelTOTALENERGYWH = 0;
        java.lang.String javaLangStringValueOfmodelTOTALENERGYWH = null;
        double modelTOTALENERGYKWH = 0;
        java.lang.String javaLangStringValueOfmodelTOTALENERGYKWH = null;
        double modelTOTALENERGYVARH = 0;
        java.lang.String javaLangStringValueOfmodelTOTALENERGYVARH = null;
        double modelTOTALENERGYKVARH = 0;
        java.lang.String javaLangStringValueOfmodelTOTALENERGYKVARH = null;
        // The seconds counters and interrupt counts are held as int, so their text has no decimal
        // point, unlike the double readings.
        int modelTOTALENERGYRUNSECS = 0;
        java.lang.String javaLangStringValueOfmodelTOTALENERGYRUNSECS = null;
        int modelTOTALENERGYONSECS = 0;
        java.lang.String javaLangStringValueOfmodelTOTALENERGYONSECS = null;
        // The RUN_TIME and ON_TIME strings have no String.valueOf partner and go to their views
        // unchanged.
        java.lang.String modelTOTALENERGYRUNTIME = null;
        java.lang.String modelTOTALENERGYONTIME = null;
        int modelTOTALENERGYINTERRUPTS = 0;
        java.lang.String javaLangStringValueOfmodelTOTALENERGYINTERRUPTS = null;
        double modelPARTIALENERGYVAH = 0;
        java.lang.String javaLangStringValueOfmodelPARTIALENERGYVAH = null;
        double modelPARTIALENERGYKVAH = 0;
        java.lang.String javaLangStringValueOfmodelPARTIALENERGYKVAH = null;
        double modelPARTIALENERGYWH = 0;
        java.lang.String javaLangStringValueOfmodelPARTIALENERGYWH = null;
        double modelPARTIALENERGYKWH = 0;
        java.lang.String javaLangStringValueOfmodelPARTIALENERGYKWH = null;
        double modelPARTIALENERGYVARH = 0;
        java.lang.String javaLangStringValueOfmodelPARTIALENERGYVARH = null;
        double modelPARTIALENERGYKVARH = 0;
        java.lang.String javaLangStringValueOfmodelPARTIALENERGYKVARH = null;
        int modelPARTIALENERGYRUNSECS = 0;
        java.lang.String javaLangStringValueOfmodelPARTIALENERGYRUNSECS = null;
        int modelPARTIALENERGYONSECS = 0;
        java.lang.String javaLangStringValueOfmodelPARTIALENERGYONSECS = null;
        java.lang.String modelPARTIALENERGYRUNTIME = null;
        java.lang.String modelPARTIALENERGYONTIME = null;
        int modelPARTIALENERGYINTERRUPTS = 0;
        java.lang.String javaLangStringValueOfmodelPARTIALENERGYINTERRUPTS = null;
        double modelHISTORYVAH = 0;
        java.lang.String javaLangStringValueOfmodelHISTORYVAH = null;
        double modelHISTORYKVAH = 0;
        java.lang.String javaLangStringValueOfmodelHISTORYKVAH = null;
        double modelHISTORYWH = 0;
        java.lang.String javaLangStringValueOfmodelHISTORYWH = null;
        double modelHISTORYKWH = 0;
        java.lang.String javaLangStringValueOfmodelHISTORYKWH = null;
        double modelHISTORYVARH = 0;
        java.lang.String javaLangStringValueOfmodelHISTORYVARH = null;
        double modelHISTORYKVARH = 0;
        java.lang.String javaLangStringValueOfmodelHISTORYKVARH = null;
        int modelHISTORYRUNSECS = 0;
        java.lang.String javaLangStringValueOfmodelHISTORYRUNSECS = null;
        int modelHISTORYONSECS = 0;
        java.lang.String javaLangStringValueOfmodelHISTORYONSECS = null;
        java.lang.String modelHISTORYRUNTIME = null;
        java.lang.String modelHISTORYONTIME = null;
        int modelHISTORYINTERRUPTS = 0;
        java.lang.String javaLangStringValueOfmodelHISTORYINTERRUPTS = null;
        double modelBASICSETUPCTPRIMARY = 0;
        java.lang.String javaLangStringValueOfmodelBASICSETUPCTPRIMARY = null;
        double modelBASICSETUPCTSECONDARY = 0;
        java.lang.String javaLangStringValueOfmodelBASICSETUPCTSECONDARY = null;
        double modelBASICSETUPPTPRIMARY = 0;
        java.lang.String javaLangStringValueOfmodelBASICSETUPPTPRIMARY = null;
        double modelBASICSETUPPTSECONDARY = 0;
        java.lang.String javaLangStringValueOfmodelBASICSETUPPTSECONDARY = null;
        // Five int setup codes; four of them have a text companion read below, but
        // BASIC_SETUP_A_SUPPRESSION does not.
        int modelBASICSETUPSYSTEMCONFIG = 0;
        java.lang.String javaLangStringValueOfmodelBASICSETUPSYSTEMCONFIG = null;
        int modelBASICSETUPASUPPRESSION = 0;
        java.lang.String javaLangStringValueOfmodelBASICSETUPASUPPRESSION = null;
        int modelBASICSETUPPFSTANDARD = 0;
        java.lang.String javaLangStringValueOfmodelBASICSETUPPFSTANDARD = null;
        int modelBASICSETUPVAFUNCTION = 0;
        java.lang.String javaLangStringValueOfmodelBASICSETUPVAFUNCTION = null;
        int modelBASICSETUPOVERFLOWPARAM = 0;
        java.lang.String javaLangStringValueOfmodelBASICSETUPOVERFLOWPARAM = null;
        // Text forms taken from the model as they stand; no conversion from the int codes above is
        // done here.
        java.lang.String modelBASICSETUPSYSTEMCONFIGCONVERTINGSTRING = null;
        java.lang.String modelBASICSETUPPFSTANDARDCONVERTINGSTRINGCONVERTINGSTRING = null;
        java.lang.String modelBASICSETUPVAFUNCTIONCONVERTINGSTRING = null;
        java.lang.String modelBASICSETUPOVERFLOWPARAMCONVERTINGSTRING = null;
        // Int status values shown through String.valueOf, each paired with a text field declared
        // below.
        int modelCURRENTREVERSE = 0;
        java.lang.String javaLangStringValueOfmodelCURRENTREVERSE = null;
        int modelCURRENTMISSING = 0;
        java.lang.String javaLangStringValueOfmodelCURRENTMISSING = null;
        int modelVOLTAGEMISSING = 0;
        java.lang.String javaLangStringValueOfmodelVOLTAGEMISSING = null;
        int modelENERGYRESET = 0;
        java.lang.String javaLangStringValueOfmodelENERGYRESET = null;
        int modelRESETPARAMETER = 0;
        java.lang.String javaLangStringValueOfmodelRESETPARAMETER = null;
        // Text companions of the five status values, passed to their views unchanged.
        java.lang.String modelCURRENTREVERSECONVERTINGSTRING = null;
        java.lang.String modelCURRENTMISSINGCONVERTINGSTRING = null;
        java.lang.String modelVOLTAGEMISSINGCONVERTINGSTRING = null;
        java.lang.String modelENERGYRESETCONVERTINGSTRING = null;
        java.lang.String modelRESETPARAMETERCONVERTINGSTRING = null;

        // Nonzero when either the model bit 0x1 or the full-refresh bit 0x2 was set. It is zero
        // only when a pass runs with nothing pending, and then neither block does anything.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the reads are skipped, but the conversions after this block
                // still run on the defaults, so numeric views show 0.0 or 0 rather than keeping
                // their old text.
                if (Model != null) {
                    // read Model.ControllerName
                    modelControllerName = Model.ControllerName;
                    // read Model.METERING_POWER_VA
                    modelMETERINGPOWERVA = Model.METERING_POWER_VA;
                    // read Model.METERING_POWER_VA1
                    modelMETERINGPOWERVA1 = Model.METERING_POWER_VA1;
                    // read Model.METERING_POWER_VA2
                    modelMETERINGPOWERVA2 = Model.METERING_POWER_VA2;
                    // read Model.METERING_POWER_VA3
                    modelMETERINGPOWERVA3 = Model.METERING_POWER_VA3;
                    // read Model.METERING_POWER_W
                    modelMETERINGPOWERW = Model.METERING_POWER_W;
                    // read Model.METERING_POWER_W1
                    modelMETERINGPOWERW1 = Model.METERING_POWER_W1;
                    // read Model.METERING_POWER_W2
                    modelMETERINGPOWERW2 = Model.METERING_POWER_W2;
                    // read Model.METERING_POWER_W3
                    modelMETERINGPOWERW3 = Model.METERING_POWER_W3;
                    // read Model.METERING_POWER_VAR
                    modelMETERINGPOWERVAR = Model.METERING_POWER_VAR;
                    // read Model.METERING_POWER_VAR1
                    modelMETERINGPOWERVAR1 = Model.METERING_POWER_VAR1;
                    // read Model.METERING_POWER_VAR2
                    modelMETERINGPOWERVAR2 = Model.METERING_POWER_VAR2;
                    // read Model.METERING_POWER_VAR3
                    modelMETERINGPOWERVAR3 = Model.METERING_POWER_VAR3;
                    // read Model.METERING_POWER_FACTOR_POWER_FACTOR_TOTAL
                    modelMETERINGPOWERFACTORPOWERFACTORTOTAL = Model.METERING_POWER_FACTOR_POWER_FACTOR_TOTAL;
                    // read Model.METERING_POWER_FACTOR_POWER_FACTOR_PHASE1
                    modelMETERINGPOWERFACTORPOWERFACTORPHASE1 = Model.METERING_POWER_FACTOR_POWER_FACTOR_PHASE1;
                    // read Model.METERING_POWER_FACTOR_POWER_FACTOR_PHASE2
                    modelMETERINGPOWERFACTORPOWERFACTORPHASE2 = Model.METERING_POWER_FACTOR_POWER_FACTOR_PHASE2;
                    // read Model.METERING_POWER_FACTOR_POWER_FACTOR_PHASE3
                    modelMETERINGPOWERFACTORPOWERFACTORPHASE3 = Model.METERING_POWER_FACTOR_POWER_FACTOR_PHASE3;
                    // read Model.IsConn
                    modelIsConn = Model.IsConn;
                    // read Model.TOTAL_ENERGY_VAH
                    modelTOTALENERGYVAH = Model.TOTAL_ENERGY_VAH;
                    // read Model.TOTAL_ENERGY_KVAH
                    modelTOTALENERGYKVAH = Model.TOTAL_ENERGY_KVAH;
                    // read Model.TOTAL_ENERGY_WH
                    modelTOTALENERGYWH = Model.TOTAL_ENERGY_WH;
                    // read Model.TOTAL_ENERGY_KWH
                    modelTOTALENERGYKWH = Model.TOTAL_ENERGY_KWH;
                    // read Model.TOTAL_ENERGY_VARH
                    modelTOTALENERGYVARH = Model.TOTAL_ENERGY_VARH;
                    // read Model.TOTAL_ENERGY_KVARH
                    modelTOTALENERGYKVARH = Model.TOTAL_ENERGY_KVARH;
                    // read Model.TOTAL_ENERGY_RUN_SECS
                    modelTOTALENERGYRUNSECS = Model.TOTAL_ENERGY_RUN_SECS;
                    // read Model.TOTAL_ENERGY_ON_SECS
                    modelTOTALENERGYONSECS = Model.TOTAL_ENERGY_ON_SECS;
                    // read Model.TOTAL_ENERGY_RUN_TIME
                    modelTOTALENERGYRUNTIME = Model.TOTAL_ENERGY_RUN_TIME;
                    // read Model.TOTAL_ENERGY_ON_TIME
                    modelTOTALENERGYONTIME = Model.TOTAL_ENERGY_ON_TIME;
                    // read Model.TOTAL_ENERGY_INTERRUPTS
                    modelTOTALENERGYINTERRUPTS = Model.TOTAL_ENERGY_INTERRUPTS;
                    // read Model.PARTIAL_ENERGY_VAH
                    modelPARTIALENERGYVAH = Model.PARTIAL_ENERGY_VAH;
                    // read Model.PARTIAL_ENERGY_KVAH
                    modelPARTIALENERGYKVAH = Model.PARTIAL_ENERGY_KVAH;
                    // read Model.PARTIAL_ENERGY_WH
                    modelPARTIALENERGYWH = Model.PARTIAL_ENERGY_WH;
                    // read Model.PARTIAL_ENERGY_KWH
                    modelPARTIALENERGYKWH = Model.PARTIAL_ENERGY_KWH;
                    // read Model.PARTIAL_ENERGY_VARH
                    modelPARTIALENERGYVARH = Model.PARTIAL_ENERGY_VARH;
                    // read Model.PARTIAL_ENERGY_KVARH
                    modelPARTIALENERGYKVARH = Model.PARTIAL_ENERGY_KVARH;
                    // read Model.PARTIAL_ENERGY_RUN_SECS
                    modelPARTIALENERGYRUNSECS = Model.PARTIAL_ENERGY_RUN_SECS;
                    // read Model.PARTIAL_ENERGY_ON_SECS
                    modelPARTIALENERGYONSECS = Model.PARTIAL_ENERGY_ON_SECS;
                    // read Model.PARTIAL_ENERGY_RUN_TIME
                    modelPARTIALENERGYRUNTIME = Model.PARTIAL_ENERGY_RUN_TIME;
                    // read Model.PARTIAL_ENERGY_ON_TIME
                    modelPARTIALENERGYONTIME = Model.PARTIAL_ENERGY_ON_TIME;
                    // read Model.PARTIAL_ENERGY_INTERRUPTS
                    modelPARTIALENERGYINTERRUPTS = Model.PARTIAL_ENERGY_INTERRUPTS;
                    // read Model.HISTORY_VAH
                    modelHISTORYVAH = Model.HISTORY_VAH;
                    // read Model.HISTORY_KVAH
                    modelHISTORYKVAH = Model.HISTORY_KVAH;
                    // read Model.HISTORY_WH
                    modelHISTORYWH = Model.HISTORY_WH;
                    // read Model.HISTORY_KWH
                    modelHISTORYKWH = Model.HISTORY_KWH;
                    // read Model.HISTORY_VARH
                    modelHISTORYVARH = Model.HISTORY_VARH;
                    // read Model.HISTORY_KVARH
                    modelHISTORYKVARH = Model.HISTORY_KVARH;
                    // read Model.HISTORY_RUN_SECS
                    modelHISTORYRUNSECS = Model.HISTORY_RUN_SECS;
                    // read Model.HISTORY_ON_SECS
                    modelHISTORYONSECS = Model.HISTORY_ON_SECS;
                    // read Model.HISTORY_RUN_TIME
                    modelHISTORYRUNTIME = Model.HISTORY_RUN_TIME;
                    // read Model.HISTORY_ON_TIME
                    modelHISTORYONTIME = Model.HISTORY_ON_TIME;
                    // read Model.HISTORY_INTERRUPTS
                    modelHISTORYINTERRUPTS = Model.HISTORY_INTERRUPTS;
                    // read Model.BASIC_SETUP_CT_PRIMARY
                    modelBASICSETUPCTPRIMARY = Model.BASIC_SETUP_CT_PRIMARY;
                    // read Model.BASIC_SETUP_CT_SECONDARY
                    modelBASICSETUPCTSECONDARY = Model.BASIC_SETUP_CT_SECONDARY;
                    // read Model.BASIC_SETUP_PT_PRIMARY
                    modelBASICSETUPPTPRIMARY = Model.BASIC_SETUP_PT_PRIMARY;
                    // read Model.BASIC_SETUP_PT_SECONDARY
                    modelBASICSETUPPTSECONDARY = Model.BASIC_SETUP_PT_SECONDARY;
                    // read Model.BASIC_SETUP_SYSTEM_CONFIG
                    modelBASICSETUPSYSTEMCONFIG = Model.BASIC_SETUP_SYSTEM_CONFIG;
                    // read Model.BASIC_SETUP_A_SUPPRESSION
                    modelBASICSETUPASUPPRESSION = Model.BASIC_SETUP_A_SUPPRESSION;
                    // read Model.BASIC_SETUP_PFSTANDARD
                    modelBASICSETUPPFSTANDARD = Model.BASIC_SETUP_PFSTANDARD;
                    // read Model.BASIC_SETUP_VA_FUNCTION
                    modelBASICSETUPVAFUNCTION = Model.BASIC_SETUP_VA_FUNCTION;
                    // read Model.BASIC_SETUP_OVERFLOW_PARAM
                    modelBASICSETUPOVERFLOWPARAM = Model.BASIC_SETUP_OVERFLOW_PARAM;
                    // read Model.BASIC_SETUP_SYSTEM_CONFIG_CONVERTING_STRING
                    modelBASICSETUPSYSTEMCONFIGCONVERTINGSTRING = Model.BASIC_SETUP_SYSTEM_CONFIG_CONVERTING_STRING;
                    // read Model.BASIC_SETUP_PFSTANDARD_CONVERTING_STRING_CONVERTING_STRING
                    modelBASICSETUPPFSTANDARDCONVERTINGSTRINGCONVERTINGSTRING = Model.BASIC_SETUP_PFSTANDARD_CONVERTING_STRING_CONVERTING_STRING;
                    // read Model.BASIC_SETUP_VA_FUNCTION_CONVERTING_STRING
                    modelBASICSETUPVAFUNCTIONCONVERTINGSTRING = Model.BASIC_SETUP_VA_FUNCTION_CONVERTING_STRING;
                    // read Model.BASIC_SETUP_OVERFLOW_PARAM_CONVERTING_STRING
                    modelBASICSETUPOVERFLOWPARAMCONVERTINGSTRING = Model.BASIC_SETUP_OVERFLOW_PARAM_CONVERTING_STRING;
                    // read Model.CURRENT_REVERSE
                    modelCURRENTREVERSE = Model.CURRENT_REVERSE;
                    // read Model.CURRENT_MISSING
                    modelCURRENTMISSING = Model.CURRENT_MISSING;
                    // read Model.VOLTAGE_MISSING
                    modelVOLTAGEMISSING = Model.VOLTAGE_MISSING;
                    // read Model.ENERGY_RESET
                    modelENERGYRESET = Model.ENERGY_RESET;
                    // read Model.RESET_PARAMETER
                    modelRESETPARAMETER = Model.RESET_PARAMETER;
                    // read Model.CURRENT_REVERSE_CONVERTING_STRING
                    modelCURRENTREVERSECONVERTINGSTRING = Model.CURRENT_REVERSE_CONVERTING_STRING;
                    // read Model.CURRENT_MISSING_CONVERTING_STRING
                    modelCURRENTMISSINGCONVERTINGSTRING = Model.CURRENT_MISSING_CONVERTING_STRING;
                    // read Model.VOLTAGE_MISSING_CONVERTING_STRING
                    modelVOLTAGEMISSINGCONVERTINGSTRING = Model.VOLTAGE_MISSING_CONVERTING_STRING;
                    // read Model.ENERGY_RESET_CONVERTING_STRING
                    modelENERGYRESETCONVERTINGSTRING = Model.ENERGY_RESET_CONVERTING_STRING;
                    // read Model.RESET_PARAMETER_CONVERTING_STRING
                    modelRESETPARAMETERCONVERTINGSTRING = Model.RESET_PARAMETER_CONVERTING_STRING;
                }
                // read String.valueOf(Model.METERING_POWER_VA)
                javaLangStringValueOfmodelMETERINGPOWERVA = java.lang.String.valueOf(modelMETERINGPOWERVA);
                // read String.valueOf(Model.METERING_POWER_VA1)
                javaLangStringValueOfmodelMETERINGPOWERVA1 = java.lang.String.valueOf(modelMETERINGPOWERVA1);
                // read String.valueOf(Model.METERING_POWER_VA2)
                javaLangStringValueOfmodelMETERINGPOWERVA2 = java.lang.String.valueOf(modelMETERINGPOWERVA2);
                // read String.valueOf(Model.METERING_POWER_VA3)
                javaLangStringValueOfmodelMETERINGPOWERVA3 = java.lang.String.valueOf(modelMETERINGPOWERVA3);
                // read String.valueOf(Model.METERING_POWER_W)
                javaLangStringValueOfmodelMETERINGPOWERW = java.lang.String.valueOf(modelMETERINGPOWERW);
                // read String.valueOf(Model.METERING_POWER_W1)
                javaLangStringValueOfmodelMETERINGPOWERW1 = java.lang.String.valueOf(modelMETERINGPOWERW1);
                // read String.valueOf(Model.METERING_POWER_W2)
                javaLangStringValueOfmodelMETERINGPOWERW2 = java.lang.String.valueOf(modelMETERINGPOWERW2);
                // read String.valueOf(Model.METERING_POWER_W3)
                javaLangStringValueOfmodelMETERINGPOWERW3 = java.lang.String.valueOf(modelMETERINGPOWERW3);
                // read String.valueOf(Model.METERING_POWER_VAR)
                javaLangStringValueOfmodelMETERINGPOWERVAR = java.lang.String.valueOf(modelMETERINGPOWERVAR);
                // read String.valueOf(Model.METERING_POWER_VAR1)
                javaLangStringValueOfmodelMETERINGPOWERVAR1 = java.lang.String.valueOf(modelMETERINGPOWERVAR1);
                // read String.valueOf(Model.METERING_POWER_VAR2)
                javaLangStringValueOfmodelMETERINGPOWERVAR2 = java.lang.String.valueOf(modelMETERINGPOWERVAR2);
                // read String.valueOf(Model.METERING_POWER_VAR3)
                javaLangStringValueOfmodelMETERINGPOWERVAR3 = java.lang.String.valueOf(modelMETERINGPOWERVAR3);
                // read String.valueOf(Model.METERING_POWER_FACTOR_POWER_FACTOR_TOTAL)
                javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORTOTAL = java.lang.String.valueOf(modelMETERINGPOWERFACTORPOWERFACTORTOTAL);
                // read String.valueOf(Model.METERING_POWER_FACTOR_POWER_FACTOR_PHASE1)
                javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORPHASE1 = java.lang.String.valueOf(modelMETERINGPOWERFACTORPOWERFACTORPHASE1);
                // read String.valueOf(Model.METERING_POWER_FACTOR_POWER_FACTOR_PHASE2)
                javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORPHASE2 = java.lang.String.valueOf(modelMETERINGPOWERFACTORPOWERFACTORPHASE2);
                // read String.valueOf(Model.METERING_POWER_FACTOR_POWER_FACTOR_PHASE3)
                javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORPHASE3 = java.lang.String.valueOf(modelMETERINGPOWERFACTORPOWERFACTORPHASE3);
                // read (Model.IsConn) ? @drawable/ledgreen : @drawable/grayled
                modelIsConnDrawable = modelIsConn ? getDrawableFromResource(this.mboundView18, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView18, R.drawable.grayled);
                // read String.valueOf(Model.TOTAL_ENERGY_VAH)
                javaLangStringValueOfmodelTOTALENERGYVAH = java.lang.String.valueOf(modelTOTALENERGYVAH);
                // read String.valueOf(Model.TOTAL_ENERGY_KVAH)
                javaLangStringValueOfmodelTOTALENERGYKVAH = java.lang.String.valueOf(modelTOTALENERGYKVAH);
                // read String.valueOf(Model.TOTAL_ENERGY_WH)
                javaLangStringValueOfmodelTOTALENERGYWH = java.lang.String.valueOf(modelTOTALENERGYWH);
                // read String.valueOf(Model.TOTAL_ENERGY_KWH)
                javaLangStringValueOfmodelTOTALENERGYKWH = java.lang.String.valueOf(modelTOTALENERGYKWH);
                // read String.valueOf(Model.TOTAL_ENERGY_VARH)
                javaLangStringValueOfmodelTOTALENERGYVARH = java.lang.String.valueOf(modelTOTALENERGYVARH);
                // read String.valueOf(Model.TOTAL_ENERGY_KVARH)
                javaLangStringValueOfmodelTOTALENERGYKVARH = java.lang.String.valueOf(modelTOTALENERGYKVARH);
                // read String.valueOf(Model.TOTAL_ENERGY_RUN_SECS)
                javaLangStringValueOfmodelTOTALENERGYRUNSECS = java.lang.String.valueOf(modelTOTALENERGYRUNSECS);
                // read String.valueOf(Model.TOTAL_ENERGY_ON_SECS)
                javaLangStringValueOfmodelTOTALENERGYONSECS = java.lang.String.valueOf(modelTOTALENERGYONSECS);
                // read String.valueOf(Model.TOTAL_ENERGY_INTERRUPTS)
                javaLangStringValueOfmodelTOTALENERGYINTERRUPTS = java.lang.String.valueOf(modelTOTALENERGYINTERRUPTS);
                // read String.valueOf(Model.PARTIAL_ENERGY_VAH)
                javaLangStringValueOfmodelPARTIALENERGYVAH = java.lang.String.valueOf(modelPARTIALENERGYVAH);
                // read String.valueOf(Model.PARTIAL_ENERGY_KVAH)
                javaLangStringValueOfmodelPARTIALENERGYKVAH = java.lang.String.valueOf(modelPARTIALENERGYKVAH);
                // read String.valueOf(Model.PARTIAL_ENERGY_WH)
                javaLangStringValueOfmodelPARTIALENERGYWH = java.lang.String.valueOf(modelPARTIALENERGYWH);
                // read String.valueOf(Model.PARTIAL_ENERGY_KWH)
                javaLangStringValueOfmodelPARTIALENERGYKWH = java.lang.String.valueOf(modelPARTIALENERGYKWH);
                // read String.valueOf(Model.PARTIAL_ENERGY_VARH)
                javaLangStringValueOfmodelPARTIALENERGYVARH = java.lang.String.valueOf(modelPARTIALENERGYVARH);
                // read String.valueOf(Model.PARTIAL_ENERGY_KVARH)
                javaLangStringValueOfmodelPARTIALENERGYKVARH = java.lang.String.valueOf(modelPARTIALENERGYKVARH);
                // read String.valueOf(Model.PARTIAL_ENERGY_RUN_SECS)
                javaLangStringValueOfmodelPARTIALENERGYRUNSECS = java.lang.String.valueOf(modelPARTIALENERGYRUNSECS);
                // read String.valueOf(Model.PARTIAL_ENERGY_ON_SECS)
                javaLangStringValueOfmodelPARTIALENERGYONSECS = java.lang.String.valueOf(modelPARTIALENERGYONSECS);
                // read String.valueOf(Model.PARTIAL_ENERGY_INTERRUPTS)
                javaLangStringValueOfmodelPARTIALENERGYINTERRUPTS = java.lang.String.valueOf(modelPARTIALENERGYINTERRUPTS);
                // read String.valueOf(Model.HISTORY_VAH)
                javaLangStringValueOfmodelHISTORYVAH = java.lang.String.valueOf(modelHISTORYVAH);
                // read String.valueOf(Model.HISTORY_KVAH)
                javaLangStringValueOfmodelHISTORYKVAH = java.lang.String.valueOf(modelHISTORYKVAH);
                // read String.valueOf(Model.HISTORY_WH)
                javaLangStringValueOfmodelHISTORYWH = java.lang.String.valueOf(modelHISTORYWH);
                // read String.valueOf(Model.HISTORY_KWH)
                javaLangStringValueOfmodelHISTORYKWH = java.lang.String.valueOf(modelHISTORYKWH);
                // read String.valueOf(Model.HISTORY_VARH)
                javaLangStringValueOfmodelHISTORYVARH = java.lang.String.valueOf(modelHISTORYVARH);
                // read String.valueOf(Model.HISTORY_KVARH)
                javaLangStringValueOfmodelHISTORYKVARH = java.lang.String.valueOf(modelHISTORYKVARH);
                // read String.valueOf(Model.HISTORY_RUN_SECS)
                javaLangStringValueOfmodelHISTORYRUNSECS = java.lang.String.valueOf(modelHISTORYRUNSECS);
                // read String.valueOf(Model.HISTORY_ON_SECS)
                javaLangStringValueOfmodelHISTORYONSECS = java.lang.String.valueOf(modelHISTORYONSECS);
                // read String.valueOf(Model.HISTORY_INTERRUPTS)
                javaLangStringValueOfmodelHISTORYINTERRUPTS = java.lang.String.valueOf(modelHISTORYINTERRUPTS);
                // read String.valueOf(Model.BASIC_SETUP_CT_PRIMARY)
                javaLangStringValueOfmodelBASICSETUPCTPRIMARY = java.lang.String.valueOf(modelBASICSETUPCTPRIMARY);
                // read String.valueOf(Model.BASIC_SETUP_CT_SECONDARY)
                javaLangStringValueOfmodelBASICSETUPCTSECONDARY = java.lang.String.valueOf(modelBASICSETUPCTSECONDARY);
                // read String.valueOf(Model.BASIC_SETUP_PT_PRIMARY)
                javaLangStringValueOfmodelBASICSETUPPTPRIMARY = java.lang.String.valueOf(modelBASICSETUPPTPRIMARY);
                // read String.valueOf(Model.BASIC_SETUP_PT_SECONDARY)
                javaLangStringValueOfmodelBASICSETUPPTSECONDARY = java.lang.String.valueOf(modelBASICSETUPPTSECONDARY);
                // read String.valueOf(Model.BASIC_SETUP_SYSTEM_CONFIG)
                javaLangStringValueOfmodelBASICSETUPSYSTEMCONFIG = java.lang.String.valueOf(modelBASICSETUPSYSTEMCONFIG);
                // read String.valueOf(Model.BASIC_SETUP_A_SUPPRESSION)
                javaLangStringValueOfmodelBASICSETUPASUPPRESSION = java.lang.String.valueOf(modelBASICSETUPASUPPRESSION);
                // read String.valueOf(Model.BASIC_SETUP_PFSTANDARD)
                javaLangStringValueOfmodelBASICSETUPPFSTANDARD = java.lang.String.valueOf(modelBASICSETUPPFSTANDARD);
                // read String.valueOf(Model.BASIC_SETUP_VA_FUNCTION)
                javaLangStringValueOfmodelBASICSETUPVAFUNCTION = java.lang.String.valueOf(modelBASICSETUPVAFUNCTION);
                // read String.valueOf(Model.BASIC_SETUP_OVERFLOW_PARAM)
                javaLangStringValueOfmodelBASICSETUPOVERFLOWPARAM = java.lang.String.valueOf(modelBASICSETUPOVERFLOWPARAM);
                // read String.valueOf(Model.CURRENT_REVERSE)
                javaLangStringValueOfmodelCURRENTREVERSE = java.lang.String.valueOf(modelCURRENTREVERSE);
                // read String.valueOf(Model.CURRENT_MISSING)
                javaLangStringValueOfmodelCURRENTMISSING = java.lang.String.valueOf(modelCURRENTMISSING);
                // read String.valueOf(Model.VOLTAGE_MISSING)
                javaLangStringValueOfmodelVOLTAGEMISSING = java.lang.String.valueOf(modelVOLTAGEMISSING);
                // read String.valueOf(Model.ENERGY_RESET)
                javaLangStringValueOfmodelENERGYRESET = java.lang.String.valueOf(modelENERGYRESET);
                // read String.valueOf(Model.RESET_PARAMETER)
                javaLangStringValueOfmodelRESETPARAMETER = java.lang.String.valueOf(modelRESETPARAMETER);
        }
        // Uses the same mask as the read block, so views are written only in a pass that also read
        // values. There is no per-field bit, so a change to one model field rewrites all 75 views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes follow view slots 1 to 74, each through TextViewBindingAdapter, which is
            // handed the current string on every pass whether or not that model value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfmodelMETERINGPOWERVA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfmodelMETERINGPOWERVA1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfmodelMETERINGPOWERVA2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfmodelMETERINGPOWERVA3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfmodelMETERINGPOWERW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringValueOfmodelMETERINGPOWERW1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringValueOfmodelMETERINGPOWERW2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringValueOfmodelMETERINGPOWERW3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringValueOfmodelMETERINGPOWERVAR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringValueOfmodelMETERINGPOWERVAR1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringValueOfmodelMETERINGPOWERVAR2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringValueOfmodelMETERINGPOWERVAR3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORTOTAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORPHASE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORPHASE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, javaLangStringValueOfmodelMETERINGPOWERFACTORPOWERFACTORPHASE3);
            // The drawable chosen earlier is set on every pass, even when it matches the one
            // already shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, modelIsConnDrawable);
            // Slots 19 to 29 are the TOTAL_ENERGY group: six doubles, two int second counts, two
            // unchanged time strings and the interrupt count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, javaLangStringValueOfmodelTOTALENERGYVAH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, javaLangStringValueOfmodelTOTALENERGYKVAH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, javaLangStringValueOfmodelTOTALENERGYWH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, javaLangStringValueOfmodelTOTALENERGYKWH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, javaLangStringValueOfmodelTOTALENERGYVARH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, javaLangStringValueOfmodelTOTALENERGYKVARH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, javaLangStringValueOfmodelTOTALENERGYRUNSECS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, javaLangStringValueOfmodelTOTALENERGYONSECS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelTOTALENERGYRUNTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, modelTOTALENERGYONTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, javaLangStringValueOfmodelTOTALENERGYINTERRUPTS);
            // Slots 30 to 40 repeat the same pattern for the PARTIAL_ENERGY fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, javaLangStringValueOfmodelPARTIALENERGYVAH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, javaLangStringValueOfmodelPARTIALENERGYKVAH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, javaLangStringValueOfmodelPARTIALENERGYWH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, javaLangStringValueOfmodelPARTIALENERGYKWH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, javaLangStringValueOfmodelPARTIALENERGYVARH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, javaLangStringValueOfmodelPARTIALENERGYKVARH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, javaLangStringValueOfmodelPARTIALENERGYRUNSECS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, javaLangStringValueOfmodelPARTIALENERGYONSECS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, modelPARTIALENERGYRUNTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, modelPARTIALENERGYONTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, javaLangStringValueOfmodelPARTIALENERGYINTERRUPTS);
            // Slots 41 to 51 repeat it again for the HISTORY fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, javaLangStringValueOfmodelHISTORYVAH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, javaLangStringValueOfmodelHISTORYKVAH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, javaLangStringValueOfmodelHISTORYWH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, javaLangStringValueOfmodelHISTORYKWH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, javaLangStringValueOfmodelHISTORYVARH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, javaLangStringValueOfmodelHISTORYKVARH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, javaLangStringValueOfmodelHISTORYRUNSECS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, javaLangStringValueOfmodelHISTORYONSECS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, modelHISTORYRUNTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, modelHISTORYONTIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, javaLangStringValueOfmodelHISTORYINTERRUPTS);
            // Slots 52 to 55 take the four BASIC_SETUP CT and PT doubles.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, javaLangStringValueOfmodelBASICSETUPCTPRIMARY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, javaLangStringValueOfmodelBASICSETUPCTSECONDARY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, javaLangStringValueOfmodelBASICSETUPPTPRIMARY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, javaLangStringValueOfmodelBASICSETUPPTSECONDARY);
            // Slots 56 to 60 show the numeric setup codes, and 61 to 64 the text forms of four of
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, javaLangStringValueOfmodelBASICSETUPSYSTEMCONFIG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, javaLangStringValueOfmodelBASICSETUPASUPPRESSION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, javaLangStringValueOfmodelBASICSETUPPFSTANDARD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, javaLangStringValueOfmodelBASICSETUPVAFUNCTION);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, javaLangStringValueOfmodelBASICSETUPOVERFLOWPARAM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, modelBASICSETUPSYSTEMCONFIGCONVERTINGSTRING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, modelBASICSETUPPFSTANDARDCONVERTINGSTRINGCONVERTINGSTRING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, modelBASICSETUPVAFUNCTIONCONVERTINGSTRING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, modelBASICSETUPOVERFLOWPARAMCONVERTINGSTRING);
            // Slots 65 to 69 show the numeric status values and 70 to 74 their text forms, in the
            // same order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, javaLangStringValueOfmodelCURRENTREVERSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, javaLangStringValueOfmodelCURRENTMISSING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, javaLangStringValueOfmodelVOLTAGEMISSING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, javaLangStringValueOfmodelENERGYRESET);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, javaLangStringValueOfmodelRESETPARAMETER);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, modelCURRENTREVERSECONVERTINGSTRING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, modelCURRENTMISSINGCONVERTINGSTRING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView72, modelVOLTAGEMISSINGCONVERTINGSTRING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView73, modelENERGYRESETCONVERTINGSTRING);
            // Last write of the pass; nothing is reset afterwards because the flags were already
            // cleared at the start.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView74, modelRESETPARAMETERCONVERTINGSTRING);
        }
    }
}
