/*
 * Binds one compressor-controller model object to a dashboard layout. Its text fields are copied
 * into text views, and its boolean fields become red or gray indicator images, a power image and
 * one background. Construction fills a 103-slot view array through mapBindings, passes 17 buttons
 * and the power image to the parent binding, and keeps the other views as private fields. setModel
 * or setVariable stores the model, registers it for change callbacks and marks a dirty bit.
 * executeBindings later snapshots and clears the dirty bits and, when bit 0x1 or 0x2 is set,
 * rewrites every bound view in one pass.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.synorex.sysnetx2.oem.hanshin.BR;
import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Whether a rebind is due is decided by two dirty words, mDirtyFlags and mDirtyFlags_1, which are
 * read and written only inside synchronized(this). A flag raised by setModel or by a model
 * callback therefore cannot slip in between the read and the reset done at the top of
 * executeBindings. Only the two low bits of mDirtyFlags gate view work: 0x1 means the model was
 * replaced or reported a change, and 0x2 means a full invalidation was requested.
 */
public class DvDotechDx330vBindingImpl extends DvDotechDx330vBinding  {

    /**
     * Stays null because none of the views wired here come from an included layout, so mapBindings
     * is told there is nothing of that kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each button's view id to the fixed slot in the bindings array where mapBindings stores
     * that button. Slots 86 to 102 are reserved this way, above slots 0 to 85, which hold the
     * views that receive values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and never changed afterwards. Every instance shares it,
        // so the slot numbers below must stay in step with the indices read in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number here is the index the private constructor reads back. Example:
        // btnSettingUnloadPressure is stored at 86, and bindings[86] is the last Button passed to
        // the parent constructor. Changing a number here without changing it there hands the
        // parent a different button.
        sViewsWithIds.put(R.id.btnSettingUnloadPressure, 86);
        sViewsWithIds.put(R.id.btnSettingAutoStopDelay, 87);
        sViewsWithIds.put(R.id.btnSettingLoadPressure, 88);
        sViewsWithIds.put(R.id.btnSettingManualStopDelay, 89);
        // The maintenance buttons take slots 90 to 101. Their order in the parent constructor call
        // does not follow this numbering, so match each slot by its number, not by its position in
        // the list.
        sViewsWithIds.put(R.id.btnMaintenanceDustFilterCleaningCycle, 90);
        sViewsWithIds.put(R.id.btnMaintenance_SuctionFilterChangeCycle, 91);
        sViewsWithIds.put(R.id.btnMaintenance_OilFilterChangeCycle, 92);
        sViewsWithIds.put(R.id.btnMaintenance_LubricantChangeCycle, 93);
        sViewsWithIds.put(R.id.btnMaintenance_CoolerCheckCycle, 94);
        sViewsWithIds.put(R.id.btnMaintenance_DisassemblyCheckCycle, 95);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterDustFilterCleaning, 96);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterSuctionFilterChange, 97);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterOilFilterChange, 98);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterLubricantChange, 99);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterCoolerCheck, 100);
        sViewsWithIds.put(R.id.btnMaintenance_DurationAfterDisassemblyCheck, 101);
        // btnOp_StartMode takes 102, the highest slot in the map. That is why the public
        // constructor asks mapBindings for 103 slots (0 through 102).
        sViewsWithIds.put(R.id.btnOp_StartMode, 102);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows model.ControllerName as text. It is the only view in slots 1 to 13 that sits before
     * the power image, which occupies slot 2 and belongs to the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 10 and 11 show model.RPMCommand_RPM and model.RPMCommand_Percent. They are two
     * separate strings read from the model, not one value formatted twice here.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slots 12 and 13 show model.UnitStateNumber1 and model.UnitStateNumber2 as plain text, with
     * no mapping from number to label in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * First of sixteen fault indicators, slots 14 to 29. Slot 14 follows model.Fault_System, and
     * each later slot follows one Fault_ field of the model. Every one switches between the ledred
     * and grayled drawables.
     */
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
    /**
     * Slot 22 follows model.Fault_RP and slot 23 follows model.Fault_DPHigh. Both use the same red
     * or gray choice as the other fault indicators.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Slots 25 to 29 follow the sensor-error faults of the model: discharge pressure, discharge
     * temperature, oil reclaimer pressure, oil reclaimer temperature and ambient temperature, in
     * that order.
     */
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
     * Shows model.DischargePressure as text. Slots 3, 4, 6, 7, 8 and 9 carry the live readings,
     * while slot 5 only receives a background.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * First of fifteen alarm indicators, slots 30 to 44. Slot 30 follows model.Alarm_OilFilterDP.
     * The run ends with the maintenance-due alarms in slots 39 to 44.
     */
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
    /**
     * Slot 42 follows model.Alarm_OilChange. The maintenance texts further down use the word
     * lubricant for the related cycle, so look at the model field, not the wording, when tracing
     * this indicator.
     */
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    /**
     * Slots 45 and 46 follow the two start-inhibit flags of the model:
     * StartInhibit_DischargeTempLow and StartInhibit_OilReclaimerPressureHigh.
     */
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.ImageView mboundView46;
    /**
     * First of nine digital-input indicators, slots 47 to 55. They follow the DI_ fields of the
     * model, from DI_EmergencySWFault at 47 to DI_RemoteRun at 55.
     */
    @NonNull
    private final android.widget.ImageView mboundView47;
    @NonNull
    private final android.widget.ImageView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView49;
    /**
     * Receives a background drawable chosen from model.DO_LoadValve. No text is ever assigned to
     * it here, so whatever text it shows comes from the layout itself.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    @NonNull
    private final android.widget.ImageView mboundView52;
    @NonNull
    private final android.widget.ImageView mboundView53;
    @NonNull
    private final android.widget.ImageView mboundView54;
    @NonNull
    private final android.widget.ImageView mboundView55;
    /**
     * First of eight digital-output indicators, slots 56 to 63. They follow DO_Inverter,
     * DO_MainMagnet, DO_StarMagnet, DO_DeltaMagnet and then DO_MultiFunctionOutputN9 through N12.
     */
    @NonNull
    private final android.widget.ImageView mboundView56;
    @NonNull
    private final android.widget.ImageView mboundView57;
    @NonNull
    private final android.widget.ImageView mboundView58;
    @NonNull
    private final android.widget.ImageView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView60;
    @NonNull
    private final android.widget.ImageView mboundView61;
    @NonNull
    private final android.widget.ImageView mboundView62;
    @NonNull
    private final android.widget.ImageView mboundView63;
    /**
     * Slots 64 to 67 show the four setting strings of the model: UnloadPressure, AutoStopDelay,
     * LoadPressure and ManualStopDelay, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.TextView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    /**
     * Slots 68 to 73 show the six maintenance cycle strings, and slots 74 to 79 show the matching
     * duration-since strings, in the same item order: dust filter, suction filter, oil filter,
     * lubricant, cooler, disassembly.
     */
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
    private final android.widget.TextView mboundView75;
    @NonNull
    private final android.widget.TextView mboundView76;
    @NonNull
    private final android.widget.TextView mboundView77;
    @NonNull
    private final android.widget.TextView mboundView78;
    @NonNull
    private final android.widget.TextView mboundView79;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 80 shows model.Op_StartMode. Slots 81 to 85 show the runtime strings: total, motor,
     * motor count, load and load count.
     */
    @NonNull
    private final android.widget.TextView mboundView80;
    @NonNull
    private final android.widget.TextView mboundView81;
    @NonNull
    private final android.widget.TextView mboundView82;
    @NonNull
    private final android.widget.TextView mboundView83;
    @NonNull
    private final android.widget.TextView mboundView84;
    @NonNull
    private final android.widget.TextView mboundView85;
    /**
     * Shows model.InverterCommandFreq as text. It is the last bound view field, though the value
     * is written last only because the setters are ordered by field name.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Expects a root view that has already been inflated from the matching layout. mapBindings
     * walks that tree and returns an array with one entry per slot. The binding component may be
     * null, as the annotation allows.
     */
    public DvDotechDx330vBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 103 is the highest slot, 102, plus one. A smaller count would leave the array too short
        // for the bindings[102] read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    private DvDotechDx330vBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects this binding tracks. It matches the single local
        // field id 0 used by setModel and onFieldChange, and raising it without handling the new
        // id in onFieldChange would leave those callbacks ignored. The buttons must follow the
        // parent constructor's parameter order. Every cast is to Button, so swapping two slots
        // still compiles but wires the wrong view. The final bindings[2] is the power image, later
        // reached as imgPower.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[94]
            , (android.widget.Button) bindings[95]
            , (android.widget.Button) bindings[100]
            , (android.widget.Button) bindings[101]
            , (android.widget.Button) bindings[96]
            , (android.widget.Button) bindings[99]
            , (android.widget.Button) bindings[98]
            , (android.widget.Button) bindings[97]
            , (android.widget.Button) bindings[90]
            , (android.widget.Button) bindings[93]
            , (android.widget.Button) bindings[92]
            , (android.widget.Button) bindings[91]
            , (android.widget.Button) bindings[102]
            , (android.widget.Button) bindings[87]
            , (android.widget.Button) bindings[88]
            , (android.widget.Button) bindings[89]
            , (android.widget.Button) bindings[86]
            , (android.widget.ImageView) bindings[2]
            );
        // mapBindings finds bound views through the tags set on them in the layout. Once a view is
        // captured, its tag is reset to null so no binding tag lingers on it, and the same happens
        // for every view below.
        this.imgPower.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept as a field but receives no value in
        // executeBindings.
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
        // Each cast must match the view type in the layout for that slot; a mismatch fails with
        // ClassCastException here, at construction, not later during binding. Slots 14 to 63 are
        // cast to ImageView because they receive drawables.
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
        // Slot 5 is cast to TextView like the other readings, even though executeBindings only
        // sets its background.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.ImageView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.ImageView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.ImageView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.ImageView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.ImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.ImageView) bindings[63];
        this.mboundView63.setTag(null);
        // From slot 64 onward every bound view is a TextView again, holding the setting,
        // maintenance and runtime strings.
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
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.TextView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (android.widget.TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so code that later looks up the binding from the
        // root gets this instance back.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones start values of both dirty
        // words with 0x2 and 0, so the initial pass runs even before any model is set.
        invalidateAll();
    }

    /**
     * Forces every bound view to be rewritten on the next pass, whatever the model's state, and
     * then asks for that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. Example: with no model set, 0x2 & 0x3 = 0x2, which
                // is non-zero, so executeBindings still runs both blocks and shows the null-model
                // defaults. The model bit 0x1 is dropped here because the full pass covers it
                // anyway.
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock so the flags are settled before a rebind is requested, and the
        // monitor is not held while the request is made.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. It is true as soon as either dirty word is non-zero,
     * even if the set bits would not change any view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after invalidateAll, mDirtyFlags is 0x2, so this returns true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
            // The second word is checked separately because a non-zero value in either word means
            // work is pending.
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Reached only when both words are zero, which holds after executeBindings has taken its
        // snapshot and nothing has been flagged since.
        return false;
    }

    /**
     * Generic entry point for assigning a layout variable by id. It returns true only when the id
     * is one this binding knows, so callers can tell an accepted variable from an ignored one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled. Any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            // The object is cast to the model type before use, so a non-null object of another
            // type throws ClassCastException, while null passes through and clears the model.
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. Registration comes first so changes arriving from the new model are
     * routed to local field 0. The dirty bit is set before the rebind request, so the pass that
     * follows sees it.
     */
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel Model) {
        // Ties the model to local field id 0. Its change callbacks then come back through
        // onFieldChange with localFieldId 0, and setting a different model moves the registration
        // to it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the model bit. OR-ing keeps any pending invalidation bit, so a setModel
            // right after invalidateAll still leads to a full pass, because 0x3 & 0x3 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding object that variable 1 changed, which is the same id
        // setVariable accepts.
        notifyPropertyChanged(1);
        // Asks for a pass that will read the new model. Repeated calls before that pass only OR
        // the same bit again.
        super.requestRebind();
    }

    /**
     * Routes change callbacks from observed objects. The constructor declared one observed object,
     * so id 0, the model, is the only case. A true return means the binding marked itself dirty
     * and wants a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object comes back as the same instance registered in setModel, cast to the
                // model type.
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel) object, fieldId);
        }
        // Any other local field id is not observed by this binding, so it reports no change.
        return false;
    }
    /**
     * Reacts only to a whole-object change, signalled with BR._all. A callback carrying a specific
     * property id returns false without setting a flag, so the views stay as they are. To refresh
     * this screen, the model has to announce a change of all its properties, which then rewrites
     * every bound view.
     */
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the same model bit that setModel uses, so a whole-object change and a
                    // model replacement lead to an identical full pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the actual view update. It copies and clears the dirty bits, reads every needed field
     * from the model once, picks drawables from the boolean fields, and then writes all views. No
     * step depends on the previous values shown, so the pass can be repeated at any time without
     * drift.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked block. A flag set by setModel or
            // onChangeModel while the rest of this method runs lands in the field again and leads
            // to another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The second word is cleared together with the first, so hasPendingBindings reports
            // false once this pass has started.
            mDirtyFlags_1 = 0;
        }
        // The model is read into a local once. A setModel made during this pass only affects the
        // next pass, and every view in this pass is filled from the same object.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_DotechDX330VModel model = mModel;
        // Every string starts as null. With a null model they stay null, and setText with null
        // leaves the text views empty.
        java.lang.String modelRuntimeMotorCount = null;
        java.lang.String modelOpStartMode = null;
        java.lang.String modelDischargeTemp = null;
        java.lang.String modelOilTemp = null;
        java.lang.String modelSettingUnloadPressure = null;
        java.lang.String modelOilPressure = null;
        java.lang.String modelRuntimeTotal = null;
        java.lang.String modelSettingManualStopDelay = null;
        java.lang.String modelDischargePressure = null;
        java.lang.String modelMaintenanceDurationAfterDustFilterCleaning = null;
        java.lang.String modelRPMCommandPercent = null;
        java.lang.String modelSettingLoadPressure = null;
        java.lang.String modelAmbientTemp = null;
        java.lang.String modelControllerName = null;
        java.lang.String modelMaintenanceDurationAfterSuctionFilterChange = null;
        java.lang.String modelMaintenanceDustFilterCleaningCycle = null;
        java.lang.String modelSettingAutoStopDelay = null;
        java.lang.String modelMaintenanceSuctionFilterChangeCycle = null;
        java.lang.String modelUnitStateNumber2 = null;
        java.lang.String modelRPMCommandRPM = null;
        java.lang.String modelRuntimeLoadCount = null;
        java.lang.String modelRuntimeLoad = null;
        java.lang.String modelMaintenanceOilFilterChangeCycle = null;
        java.lang.String modelInverterCommandFreq = null;
        java.lang.String modelMaintenanceCoolerCheckCycle = null;
        java.lang.String modelMaintenanceDurationAfterCoolerCheck = null;
        java.lang.String modelUnitStateNumber1 = null;
        java.lang.String modelMaintenanceDurationAfterOilFilterChange = null;
        java.lang.String modelMaintenanceDisassemblyCheckCycle = null;
        java.lang.String modelMaintenanceLubricantChangeCycle = null;
        java.lang.String modelMaintenanceDurationAfterLubricantChange = null;
        java.lang.String modelRuntimeMotor = null;
        java.lang.String modelMaintenanceDurationAfterDisassemblyCheck = null;
        // Every boolean starts as false. With a null model, every indicator ends up grayled,
        // imgPower shows power_off, and slot 5 gets status_bg.
        boolean modelDOMultiFunctionOutputN9 = false;
        boolean modelAlarmAmbientTempHigh = false;
        boolean modelStartInhibitOilReclaimerPressureHigh = false;
        boolean modelDIRPFault = false;
        boolean modelFaultDischargePressureHigh = false;
        boolean modelFaultSystem = false;
        boolean modelAlarmSuctionFilterChange = false;
        boolean modelDIMainMotorFault = false;
        boolean modelAlarmDischargeTempHigh = false;
        boolean modelDOMultiFunctionOutputN12 = false;
        boolean modelAlarmOilFilterDP = false;
        boolean modelStartInhibitDischargeTempLow = false;
        boolean modelAlarmOilReclaimerDP = false;
        boolean modelAlarmCoolerCheck = false;
        boolean modelDOMultiFunctionOutputN11 = false;
        boolean modelAlarmOilChange = false;
        boolean modelAlarmDisassemblyCheck = false;
        boolean modelDOLoadValve = false;
        boolean modelDIRemoteRun = false;
        boolean modelDOInverter = false;
        boolean modelDOMultiFunctionOutputN10 = false;
        boolean modelDOMainMagnet = false;
        boolean modelFaultCoolingFan = false;
        boolean modelDICoolingFanFault = false;
        boolean modelFaultDischargePressureSensorError = false;
        boolean modelFaultDischargeTempHigh = false;
        boolean modelFaultMainMotor = false;
        boolean modelDODeltaMagnet = false;
        boolean modelAlarmOilReclaimerTempHigh = false;
        boolean modelAlarmOilFilterChange = false;
        boolean modelAlarmDischargePressureHigh = false;
        boolean modelFaultDPHigh = false;
        boolean modelAlarmDP = false;
        boolean modelFaultEmergencySW = false;
        boolean modelFaultOilReclaimerTempSensorError = false;
        boolean modelDIAirFilterDPAlarm = false;
        boolean modelDIOilFilterDPAlarm = false;
        boolean modelAlarmOilReclaimerPressureHigh = false;
        boolean modelFaultAmbientTempSensorError = false;
        boolean modelDOStarMagnet = false;
        boolean modelFaultOilReclaimerPressureSensorError = false;
        boolean modelAlarmDustFilterCleaning = false;
        boolean modelFaultOilReclaimerPressureHigh = false;
        boolean modelRun = false;
        boolean modelAlarmAirFilterDP = false;
        boolean modelFaultDischargeTempSensorError = false;
        boolean modelFaultBlowDownTimeOver = false;
        boolean modelFaultOilReclaimerTempHigh = false;
        boolean modelDIOilReclaimerDPAlarm = false;
        boolean modelDIEmergencySWFault = false;
        boolean modelFaultRP = false;
        boolean modelDIRemoteLoad = false;
        // Every drawable starts as null. It is only replaced inside the first block, so the second
        // block's guard must keep null values from reaching the views.
        android.graphics.drawable.Drawable doMultiFunctionOutputN9Drawable = null;
        android.graphics.drawable.Drawable alarmAmbientTempHighDrawable = null;
        android.graphics.drawable.Drawable startInhibitOilReclaimerPressureHighDrawable = null;
        android.graphics.drawable.Drawable diRpFaultDrawable = null;
        android.graphics.drawable.Drawable faultDischargePressureHighDrawable = null;
        android.graphics.drawable.Drawable faultSystemDrawable = null;
        android.graphics.drawable.Drawable alarmSuctionFilterChangeDrawable = null;
        android.graphics.drawable.Drawable diMainMotorFaultDrawable = null;
        android.graphics.drawable.Drawable alarmDischargeTempHighDrawable = null;
        android.graphics.drawable.Drawable doMultiFunctionOutputN12Drawable = null;
        android.graphics.drawable.Drawable alarmOilFilterDPDrawable = null;
        android.graphics.drawable.Drawable startInhibitDischargeTempLowDrawable = null;
        android.graphics.drawable.Drawable alarmOilReclaimerDPDrawable = null;
        android.graphics.drawable.Drawable alarmCoolerCheckDrawable = null;
        android.graphics.drawable.Drawable doMultiFunctionOutputN11Drawable = null;
        android.graphics.drawable.Drawable alarmOilChangeDrawable = null;
        android.graphics.drawable.Drawable alarmDisassemblyCheckDrawable = null;
        android.graphics.drawable.Drawable doLoadValveDrawable = null;
        android.graphics.drawable.Drawable diRemoteRunDrawable = null;
        android.graphics.drawable.Drawable doInverterDrawable = null;
        android.graphics.drawable.Drawable doMultiFunctionOutputN10Drawable = null;
        android.graphics.drawable.Drawable doMainMagnetDrawable = null;
        android.graphics.drawable.Drawable faultCoolingFanDrawable = null;
        android.graphics.drawable.Drawable diCoolingFanFaultDrawable = null;
        android.graphics.drawable.Drawable faultDischargePressureSensorErrorDrawable = null;
        android.graphics.drawable.Drawable faultDischargeTempHighDrawable = null;
        android.graphics.drawable.Drawable faultMainMotorDrawable = null;
        android.graphics.drawable.Drawable doDeltaMagnetDrawable = null;
        android.graphics.drawable.Drawable alarmOilReclaimerTempHighDrawable = null;
        android.graphics.drawable.Drawable alarmOilFilterChangeDrawable = null;
        android.graphics.drawable.Drawable alarmDischargePressureHighDrawable = null;
        android.graphics.drawable.Drawable faultDPHighDrawable = null;
        android.graphics.drawable.Drawable alarmDPDrawable = null;
        android.graphics.drawable.Drawable faultEmergencySWDrawable = null;
        android.graphics.drawable.Drawable faultOilReclaimerTempSensorErrorDrawable = null;
        android.graphics.drawable.Drawable diAirFilterDPAlarmDrawable = null;
        android.graphics.drawable.Drawable diOilFilterDPAlarmDrawable = null;
        android.graphics.drawable.Drawable alarmOilReclaimerPressureHighDrawable = null;
        android.graphics.drawable.Drawable faultAmbientTempSensorErrorDrawable = null;
        android.graphics.drawable.Drawable doStarMagnetDrawable = null;
        android.graphics.drawable.Drawable faultOilReclaimerPressureSensorErrorDrawable = null;
        android.graphics.drawable.Drawable alarmDustFilterCleaningDrawable = null;
        android.graphics.drawable.Drawable faultOilReclaimerPressureHighDrawable = null;
        // Picked from model.Run: power_on when true, power_off when false. It is the only drawable
        // applied to a view owned by the parent, imgPower.
        android.graphics.drawable.Drawable powerDrawable = null;
        android.graphics.drawable.Drawable alarmAirFilterDPDrawable = null;
        android.graphics.drawable.Drawable faultDischargeTempSensorErrorDrawable = null;
        android.graphics.drawable.Drawable faultBlowDownTimeOverDrawable = null;
        android.graphics.drawable.Drawable faultOilReclaimerTempHighDrawable = null;
        android.graphics.drawable.Drawable diOilReclaimerDPAlarmDrawable = null;
        android.graphics.drawable.Drawable diEmergencySWFaultDrawable = null;
        android.graphics.drawable.Drawable faultRPDrawable = null;
        android.graphics.drawable.Drawable diRemoteLoadDrawable = null;

        // 0x3 covers the model bit and the invalidation bit. Example: after setModel alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values are read. When nothing was
        // flagged, the AND is 0 and neither block touches any view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the reads are skipped, but the drawable choices below still
                // run on the false defaults. The views therefore get gray LEDs and blank text, not
                // stale values from the last model.
                if (model != null) {
                    // read model.DO_MultiFunctionOutputN9
                    modelDOMultiFunctionOutputN9 = model.DO_MultiFunctionOutputN9;
                    // read model.Runtime_MotorCount
                    modelRuntimeMotorCount = model.Runtime_MotorCount;
                    // read model.Alarm_AmbientTempHigh
                    modelAlarmAmbientTempHigh = model.Alarm_AmbientTempHigh;
                    // read model.Op_StartMode
                    modelOpStartMode = model.Op_StartMode;
                    // read model.DischargeTemp
                    modelDischargeTemp = model.DischargeTemp;
                    // read model.StartInhibit_OilReclaimerPressureHigh
                    modelStartInhibitOilReclaimerPressureHigh = model.StartInhibit_OilReclaimerPressureHigh;
                    // read model.OilTemp
                    modelOilTemp = model.OilTemp;
                    // read model.Setting_UnloadPressure
                    modelSettingUnloadPressure = model.Setting_UnloadPressure;
                    // read model.DI_RPFault
                    modelDIRPFault = model.DI_RPFault;
                    // read model.Fault_DischargePressureHigh
                    modelFaultDischargePressureHigh = model.Fault_DischargePressureHigh;
                    // read model.Fault_System
                    modelFaultSystem = model.Fault_System;
                    // read model.Alarm_SuctionFilterChange
                    modelAlarmSuctionFilterChange = model.Alarm_SuctionFilterChange;
                    // read model.DI_MainMotorFault
                    modelDIMainMotorFault = model.DI_MainMotorFault;
                    // read model.Alarm_DischargeTempHigh
                    modelAlarmDischargeTempHigh = model.Alarm_DischargeTempHigh;
                    // read model.DO_MultiFunctionOutputN12
                    modelDOMultiFunctionOutputN12 = model.DO_MultiFunctionOutputN12;
                    // read model.Alarm_OilFilterDP
                    modelAlarmOilFilterDP = model.Alarm_OilFilterDP;
                    // read model.OilPressure
                    modelOilPressure = model.OilPressure;
                    // read model.Runtime_Total
                    modelRuntimeTotal = model.Runtime_Total;
                    // read model.Setting_ManualStopDelay
                    modelSettingManualStopDelay = model.Setting_ManualStopDelay;
                    // read model.StartInhibit_DischargeTempLow
                    modelStartInhibitDischargeTempLow = model.StartInhibit_DischargeTempLow;
                    // read model.Alarm_OilReclaimerDP
                    modelAlarmOilReclaimerDP = model.Alarm_OilReclaimerDP;
                    // read model.Alarm_CoolerCheck
                    modelAlarmCoolerCheck = model.Alarm_CoolerCheck;
                    // read model.DO_MultiFunctionOutputN11
                    modelDOMultiFunctionOutputN11 = model.DO_MultiFunctionOutputN11;
                    // read model.Alarm_OilChange
                    modelAlarmOilChange = model.Alarm_OilChange;
                    // read model.DischargePressure
                    modelDischargePressure = model.DischargePressure;
                    // read model.Alarm_DisassemblyCheck
                    modelAlarmDisassemblyCheck = model.Alarm_DisassemblyCheck;
                    // read model.Maintenance_DurationAfterDustFilterCleaning
                    modelMaintenanceDurationAfterDustFilterCleaning = model.Maintenance_DurationAfterDustFilterCleaning;
                    // read model.RPMCommand_Percent
                    modelRPMCommandPercent = model.RPMCommand_Percent;
                    // read model.Setting_LoadPressure
                    modelSettingLoadPressure = model.Setting_LoadPressure;
                    // read model.DO_LoadValve
                    modelDOLoadValve = model.DO_LoadValve;
                    // read model.DI_RemoteRun
                    modelDIRemoteRun = model.DI_RemoteRun;
                    // read model.DO_Inverter
                    modelDOInverter = model.DO_Inverter;
                    // read model.DO_MultiFunctionOutputN10
                    modelDOMultiFunctionOutputN10 = model.DO_MultiFunctionOutputN10;
                    // read model.AmbientTemp
                    modelAmbientTemp = model.AmbientTemp;
                    // read model.DO_MainMagnet
                    modelDOMainMagnet = model.DO_MainMagnet;
                    // read model.ControllerName
                    modelControllerName = model.ControllerName;
                    // read model.Fault_CoolingFan
                    modelFaultCoolingFan = model.Fault_CoolingFan;
                    // read model.DI_CoolingFanFault
                    modelDICoolingFanFault = model.DI_CoolingFanFault;
                    // read model.Fault_DischargePressureSensorError
                    modelFaultDischargePressureSensorError = model.Fault_DischargePressureSensorError;
                    // read model.Fault_DischargeTempHigh
                    modelFaultDischargeTempHigh = model.Fault_DischargeTempHigh;
                    // read model.Fault_MainMotor
                    modelFaultMainMotor = model.Fault_MainMotor;
                    // read model.DO_DeltaMagnet
                    modelDODeltaMagnet = model.DO_DeltaMagnet;
                    // read model.Maintenance_DurationAfterSuctionFilterChange
                    modelMaintenanceDurationAfterSuctionFilterChange = model.Maintenance_DurationAfterSuctionFilterChange;
                    // read model.Alarm_OilReclaimerTempHigh
                    modelAlarmOilReclaimerTempHigh = model.Alarm_OilReclaimerTempHigh;
                    // read model.Alarm_OilFilterChange
                    modelAlarmOilFilterChange = model.Alarm_OilFilterChange;
                    // read model.Alarm_DischargePressureHigh
                    modelAlarmDischargePressureHigh = model.Alarm_DischargePressureHigh;
                    // read model.Maintenance_DustFilterCleaningCycle
                    modelMaintenanceDustFilterCleaningCycle = model.Maintenance_DustFilterCleaningCycle;
                    // read model.Setting_AutoStopDelay
                    modelSettingAutoStopDelay = model.Setting_AutoStopDelay;
                    // read model.Fault_DPHigh
                    modelFaultDPHigh = model.Fault_DPHigh;
                    // read model.Maintenance_SuctionFilterChangeCycle
                    modelMaintenanceSuctionFilterChangeCycle = model.Maintenance_SuctionFilterChangeCycle;
                    // read model.Alarm_DP
                    modelAlarmDP = model.Alarm_DP;
                    // read model.UnitStateNumber2
                    modelUnitStateNumber2 = model.UnitStateNumber2;
                    // read model.Fault_EmergencySW
                    modelFaultEmergencySW = model.Fault_EmergencySW;
                    // read model.RPMCommand_RPM
                    modelRPMCommandRPM = model.RPMCommand_RPM;
                    // read model.Runtime_LoadCount
                    modelRuntimeLoadCount = model.Runtime_LoadCount;
                    // read model.Fault_OilReclaimerTempSensorError
                    modelFaultOilReclaimerTempSensorError = model.Fault_OilReclaimerTempSensorError;
                    // read model.Runtime_Load
                    modelRuntimeLoad = model.Runtime_Load;
                    // read model.Maintenance_OilFilterChangeCycle
                    modelMaintenanceOilFilterChangeCycle = model.Maintenance_OilFilterChangeCycle;
                    // read model.DI_AirFilterDPAlarm
                    modelDIAirFilterDPAlarm = model.DI_AirFilterDPAlarm;
                    // read model.DI_OilFilterDPAlarm
                    modelDIOilFilterDPAlarm = model.DI_OilFilterDPAlarm;
                    // read model.InverterCommandFreq
                    modelInverterCommandFreq = model.InverterCommandFreq;
                    // read model.Alarm_OilReclaimerPressureHigh
                    modelAlarmOilReclaimerPressureHigh = model.Alarm_OilReclaimerPressureHigh;
                    // read model.Fault_AmbientTempSensorError
                    modelFaultAmbientTempSensorError = model.Fault_AmbientTempSensorError;
                    // read model.Maintenance_CoolerCheckCycle
                    modelMaintenanceCoolerCheckCycle = model.Maintenance_CoolerCheckCycle;
                    // read model.DO_StarMagnet
                    modelDOStarMagnet = model.DO_StarMagnet;
                    // read model.Fault_OilReclaimerPressureSensorError
                    modelFaultOilReclaimerPressureSensorError = model.Fault_OilReclaimerPressureSensorError;
                    // read model.Maintenance_DurationAfterCoolerCheck
                    modelMaintenanceDurationAfterCoolerCheck = model.Maintenance_DurationAfterCoolerCheck;
                    // read model.UnitStateNumber1
                    modelUnitStateNumber1 = model.UnitStateNumber1;
                    // read model.Alarm_DustFilterCleaning
                    modelAlarmDustFilterCleaning = model.Alarm_DustFilterCleaning;
                    // read model.Fault_OilReclaimerPressureHigh
                    modelFaultOilReclaimerPressureHigh = model.Fault_OilReclaimerPressureHigh;
                    // read model.Maintenance_DurationAfterOilFilterChange
                    modelMaintenanceDurationAfterOilFilterChange = model.Maintenance_DurationAfterOilFilterChange;
                    // read model.Run
                    modelRun = model.Run;
                    // read model.Maintenance_DisassemblyCheckCycle
                    modelMaintenanceDisassemblyCheckCycle = model.Maintenance_DisassemblyCheckCycle;
                    // read model.Maintenance_LubricantChangeCycle
                    modelMaintenanceLubricantChangeCycle = model.Maintenance_LubricantChangeCycle;
                    // read model.Maintenance_DurationAfterLubricantChange
                    modelMaintenanceDurationAfterLubricantChange = model.Maintenance_DurationAfterLubricantChange;
                    // read model.Alarm_AirFilterDP
                    modelAlarmAirFilterDP = model.Alarm_AirFilterDP;
                    // read model.Fault_DischargeTempSensorError
                    modelFaultDischargeTempSensorError = model.Fault_DischargeTempSensorError;
                    // read model.Fault_BlowDownTimeOver
                    modelFaultBlowDownTimeOver = model.Fault_BlowDownTimeOver;
                    // read model.Fault_OilReclaimerTempHigh
                    modelFaultOilReclaimerTempHigh = model.Fault_OilReclaimerTempHigh;
                    // read model.Runtime_Motor
                    modelRuntimeMotor = model.Runtime_Motor;
                    // read model.DI_OilReclaimerDPAlarm
                    modelDIOilReclaimerDPAlarm = model.DI_OilReclaimerDPAlarm;
                    // read model.DI_EmergencySWFault
                    modelDIEmergencySWFault = model.DI_EmergencySWFault;
                    // read model.Fault_RP
                    modelFaultRP = model.Fault_RP;
                    // read model.DI_RemoteLoad
                    modelDIRemoteLoad = model.DI_RemoteLoad;
                    // read model.Maintenance_DurationAfterDisassemblyCheck
                    modelMaintenanceDurationAfterDisassemblyCheck = model.Maintenance_DurationAfterDisassemblyCheck;
                }

                // one dirty flag per conditional expression
                dirtyFlags |= modelDOMultiFunctionOutputN9 ? 0x800000000000L : 0x400000000000L;
                dirtyFlags |= modelStartInhibitOilReclaimerPressureHigh ? 0x2000000000L : 0x1000000000L;
                dirtyFlags |= modelDIRPFault ? 0x800000000L : 0x400000000L;
                dirtyFlags |= modelFaultDischargePressureHigh ? 0x20L : 0x10L;
                dirtyFlags |= modelFaultSystem ? 0x2000000000000L : 0x1000000000000L;
                dirtyFlags |= modelAlarmSuctionFilterChange ? 0x80000000000000L : 0x40000000000000L;
                dirtyFlags |= modelDIMainMotorFault ? 0x8000L : 0x4000L;
                dirtyFlags |= modelDOMultiFunctionOutputN12 ? 0x80000000L : 0x40000000L;
                dirtyFlags |= modelAlarmOilFilterDP ? 0x20000L : 0x10000L;
                dirtyFlags |= modelAlarmCoolerCheck ? 0x8000000L : 0x4000000L;
                dirtyFlags |= modelDOMultiFunctionOutputN11 ? 0x200000000000L : 0x100000000000L;
                dirtyFlags |= modelDOInverter ? 0x80L : 0x40L;
                dirtyFlags |= modelDOMultiFunctionOutputN10 ? 0x2000L : 0x1000L;
                dirtyFlags |= modelDODeltaMagnet ? 0x80000L : 0x40000L;
                dirtyFlags |= modelAlarmOilReclaimerTempHigh ? 0x800000000000000L : 0x400000000000000L;
                dirtyFlags |= modelAlarmDischargePressureHigh ? 0x200000L : 0x100000L;
                dirtyFlags |= modelFaultOilReclaimerTempSensorError ? 0x200000000000000L : 0x100000000000000L;
                dirtyFlags |= modelDIAirFilterDPAlarm ? 0x2000000000000000L : 0x1000000000000000L;
                dirtyFlags |= modelDIOilFilterDPAlarm ? 0x20000000L : 0x10000000L;
                dirtyFlags |= modelFaultAmbientTempSensorError ? 0x8000000000000000L : 0x4000000000000000L;
                dirtyFlags |= modelDOStarMagnet ? 0x80000000000L : 0x40000000000L;
                dirtyFlags |= modelFaultOilReclaimerPressureSensorError ? 0x20000000000000L : 0x10000000000000L;
                dirtyFlags |= modelAlarmDustFilterCleaning ? 0x200L : 0x100L;
                dirtyFlags |= modelAlarmAirFilterDP ? 0x2000000L : 0x1000000L;
                dirtyFlags |= modelFaultDischargeTempSensorError ? 0x800000L : 0x400000L;
                dirtyFlags |= modelFaultBlowDownTimeOver ? 0x8000000000000L : 0x4000000000000L;
                dirtyFlags |= modelFaultOilReclaimerTempHigh ? 0x8000000000L : 0x4000000000L;
                dirtyFlags |= modelDIOilReclaimerDPAlarm ? 0x20000000000L : 0x10000000000L;
                dirtyFlags |= modelDIEmergencySWFault ? 0x200000000L : 0x100000000L;
                dirtyFlags |= modelFaultRP ? 0x800L : 0x400L;
                dirtyFlags |= modelDIRemoteLoad ? 0x8L : 0x4L;

                    // read (model.DO_MultiFunctionOutputN9) ? (@drawable/ledred) : (@drawable/grayled)
                    doMultiFunctionOutputN9Drawable = modelDOMultiFunctionOutputN9 ? getDrawableFromResource(mboundView60, R.drawable.ledred) : getDrawableFromResource(mboundView60, R.drawable.grayled);
                    // read (model.alarmAmbientTempHigh) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmAmbientTempHighDrawable = modelAlarmAmbientTempHigh ? getDrawableFromResource(mboundView38, R.drawable.ledred) : getDrawableFromResource(mboundView38, R.drawable.grayled);
                    // read (model.startInhibitOilReclaimerPressureHigh) ? (@drawable/ledred) : (@drawable/grayled)
                    startInhibitOilReclaimerPressureHighDrawable = modelStartInhibitOilReclaimerPressureHigh ? getDrawableFromResource(mboundView46, R.drawable.ledred) : getDrawableFromResource(mboundView46, R.drawable.grayled);
                    // read (model.DI_RPFault) ? (@drawable/ledred) : (@drawable/grayled)
                    diRpFaultDrawable = modelDIRPFault ? getDrawableFromResource(mboundView50, R.drawable.ledred) : getDrawableFromResource(mboundView50, R.drawable.grayled);
                    // read (model.faultDischargePressureHigh) ? (@drawable/ledred) : (@drawable/grayled)
                    faultDischargePressureHighDrawable = modelFaultDischargePressureHigh ? getDrawableFromResource(mboundView18, R.drawable.ledred) : getDrawableFromResource(mboundView18, R.drawable.grayled);
                    // read (model.faultSystem) ? (@drawable/ledred) : (@drawable/grayled)
                    faultSystemDrawable = modelFaultSystem ? getDrawableFromResource(mboundView14, R.drawable.ledred) : getDrawableFromResource(mboundView14, R.drawable.grayled);
                    // read (model.alarmSuctionFilterChange) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmSuctionFilterChangeDrawable = modelAlarmSuctionFilterChange ? getDrawableFromResource(mboundView40, R.drawable.ledred) : getDrawableFromResource(mboundView40, R.drawable.grayled);
                    // read (model.DI_MainMotorFault) ? (@drawable/ledred) : (@drawable/grayled)
                    diMainMotorFaultDrawable = modelDIMainMotorFault ? getDrawableFromResource(mboundView49, R.drawable.ledred) : getDrawableFromResource(mboundView49, R.drawable.grayled);
                    // read (model.alarmDischargeTempHigh) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmDischargeTempHighDrawable = modelAlarmDischargeTempHigh ? getDrawableFromResource(mboundView36, R.drawable.ledred) : getDrawableFromResource(mboundView36, R.drawable.grayled);
                    // read (model.DO_MultiFunctionOutputN12) ? (@drawable/ledred) : (@drawable/grayled)
                    doMultiFunctionOutputN12Drawable = modelDOMultiFunctionOutputN12 ? getDrawableFromResource(mboundView63, R.drawable.ledred) : getDrawableFromResource(mboundView63, R.drawable.grayled);
                    // read (model.alarmOilFilterDP) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmOilFilterDPDrawable = modelAlarmOilFilterDP ? getDrawableFromResource(mboundView30, R.drawable.ledred) : getDrawableFromResource(mboundView30, R.drawable.grayled);
                    // read (model.startInhibitDischargeTempLow) ? (@drawable/ledred) : (@drawable/grayled)
                    startInhibitDischargeTempLowDrawable = modelStartInhibitDischargeTempLow ? getDrawableFromResource(mboundView45, R.drawable.ledred) : getDrawableFromResource(mboundView45, R.drawable.grayled);
                    // read (model.alarmOilReclaimerDP) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmOilReclaimerDPDrawable = modelAlarmOilReclaimerDP ? getDrawableFromResource(mboundView32, R.drawable.ledred) : getDrawableFromResource(mboundView32, R.drawable.grayled);
                    // read (model.alarmCoolerCheck) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmCoolerCheckDrawable = modelAlarmCoolerCheck ? getDrawableFromResource(mboundView43, R.drawable.ledred) : getDrawableFromResource(mboundView43, R.drawable.grayled);
                    // read (model.DO_MultiFunctionOutputN11) ? (@drawable/ledred) : (@drawable/grayled)
                    doMultiFunctionOutputN11Drawable = modelDOMultiFunctionOutputN11 ? getDrawableFromResource(mboundView62, R.drawable.ledred) : getDrawableFromResource(mboundView62, R.drawable.grayled);
                    // read (model.alarmOilChange) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmOilChangeDrawable = modelAlarmOilChange ? getDrawableFromResource(mboundView42, R.drawable.ledred) : getDrawableFromResource(mboundView42, R.drawable.grayled);
                    // read (model.alarmDisassemblyCheck) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmDisassemblyCheckDrawable = modelAlarmDisassemblyCheck ? getDrawableFromResource(mboundView44, R.drawable.ledred) : getDrawableFromResource(mboundView44, R.drawable.grayled);
                    // read (model.DO_LoadValve) ? (@drawable/dv_panel_system_itemtitle_rounded_bg) : (@drawable/status_bg)
                    doLoadValveDrawable = modelDOLoadValve ? getDrawableFromResource(mboundView5, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(mboundView5, R.drawable.status_bg);
                    // read (model.DI_RemoteRun) ? (@drawable/ledred) : (@drawable/grayled)
                    diRemoteRunDrawable = modelDIRemoteRun ? getDrawableFromResource(mboundView55, R.drawable.ledred) : getDrawableFromResource(mboundView55, R.drawable.grayled);
                    // read (model.DO_Inverter) ? (@drawable/ledred) : (@drawable/grayled)
                    doInverterDrawable = modelDOInverter ? getDrawableFromResource(mboundView56, R.drawable.ledred) : getDrawableFromResource(mboundView56, R.drawable.grayled);
                    // read (model.DO_MultiFunctionOutputN10) ? (@drawable/ledred) : (@drawable/grayled)
                    doMultiFunctionOutputN10Drawable = modelDOMultiFunctionOutputN10 ? getDrawableFromResource(mboundView61, R.drawable.ledred) : getDrawableFromResource(mboundView61, R.drawable.grayled);
                    // read (model.DO_MainMagnet) ? (@drawable/ledred) : (@drawable/grayled)
                    doMainMagnetDrawable = modelDOMainMagnet ? getDrawableFromResource(mboundView57, R.drawable.ledred) : getDrawableFromResource(mboundView57, R.drawable.grayled);
                    // read (model.faultCoolingFan) ? (@drawable/ledred) : (@drawable/grayled)
                    faultCoolingFanDrawable = modelFaultCoolingFan ? getDrawableFromResource(mboundView16, R.drawable.ledred) : getDrawableFromResource(mboundView16, R.drawable.grayled);
                    // read (model.DI_CoolingFanFault) ? (@drawable/ledred) : (@drawable/grayled)
                    diCoolingFanFaultDrawable = modelDICoolingFanFault ? getDrawableFromResource(mboundView48, R.drawable.ledred) : getDrawableFromResource(mboundView48, R.drawable.grayled);
                    // read (model.faultDischargePressureSensorError) ? (@drawable/ledred) : (@drawable/grayled)
                    faultDischargePressureSensorErrorDrawable = modelFaultDischargePressureSensorError ? getDrawableFromResource(mboundView25, R.drawable.ledred) : getDrawableFromResource(mboundView25, R.drawable.grayled);
                    // read (model.faultDischargeTempHigh) ? (@drawable/ledred) : (@drawable/grayled)
                    faultDischargeTempHighDrawable = modelFaultDischargeTempHigh ? getDrawableFromResource(mboundView19, R.drawable.ledred) : getDrawableFromResource(mboundView19, R.drawable.grayled);
                    // read (model.faultMainMotor) ? (@drawable/ledred) : (@drawable/grayled)
                    faultMainMotorDrawable = modelFaultMainMotor ? getDrawableFromResource(mboundView17, R.drawable.ledred) : getDrawableFromResource(mboundView17, R.drawable.grayled);
                    // read (model.DO_DeltaMagnet) ? (@drawable/ledred) : (@drawable/grayled)
                    doDeltaMagnetDrawable = modelDODeltaMagnet ? getDrawableFromResource(mboundView59, R.drawable.ledred) : getDrawableFromResource(mboundView59, R.drawable.grayled);
                    // read (model.alarmOilReclaimerTempHigh) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmOilReclaimerTempHighDrawable = modelAlarmOilReclaimerTempHigh ? getDrawableFromResource(mboundView35, R.drawable.ledred) : getDrawableFromResource(mboundView35, R.drawable.grayled);
                    // read (model.alarmOilFilterChange) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmOilFilterChangeDrawable = modelAlarmOilFilterChange ? getDrawableFromResource(mboundView41, R.drawable.ledred) : getDrawableFromResource(mboundView41, R.drawable.grayled);
                    // read (model.alarmDischargePressureHigh) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmDischargePressureHighDrawable = modelAlarmDischargePressureHigh ? getDrawableFromResource(mboundView33, R.drawable.ledred) : getDrawableFromResource(mboundView33, R.drawable.grayled);
                    // read (model.faultDPHigh) ? (@drawable/ledred) : (@drawable/grayled)
                    faultDPHighDrawable = modelFaultDPHigh ? getDrawableFromResource(mboundView23, R.drawable.ledred) : getDrawableFromResource(mboundView23, R.drawable.grayled);
                    // read (model.alarmDP) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmDPDrawable = modelAlarmDP ? getDrawableFromResource(mboundView37, R.drawable.ledred) : getDrawableFromResource(mboundView37, R.drawable.grayled);
                    // read (model.faultEmergencySW) ? (@drawable/ledred) : (@drawable/grayled)
                    faultEmergencySWDrawable = modelFaultEmergencySW ? getDrawableFromResource(mboundView15, R.drawable.ledred) : getDrawableFromResource(mboundView15, R.drawable.grayled);
                    // read (model.faultOilReclaimerTempSensorError) ? (@drawable/ledred) : (@drawable/grayled)
                    faultOilReclaimerTempSensorErrorDrawable = modelFaultOilReclaimerTempSensorError ? getDrawableFromResource(mboundView28, R.drawable.ledred) : getDrawableFromResource(mboundView28, R.drawable.grayled);
                    // read (model.DI_AirFilterDPAlarm) ? (@drawable/ledred) : (@drawable/grayled)
                    diAirFilterDPAlarmDrawable = modelDIAirFilterDPAlarm ? getDrawableFromResource(mboundView52, R.drawable.ledred) : getDrawableFromResource(mboundView52, R.drawable.grayled);
                    // read (model.DI_OilFilterDPAlarm) ? (@drawable/ledred) : (@drawable/grayled)
                    diOilFilterDPAlarmDrawable = modelDIOilFilterDPAlarm ? getDrawableFromResource(mboundView51, R.drawable.ledred) : getDrawableFromResource(mboundView51, R.drawable.grayled);
                    // read (model.alarmOilReclaimerPressureHigh) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmOilReclaimerPressureHighDrawable = modelAlarmOilReclaimerPressureHigh ? getDrawableFromResource(mboundView34, R.drawable.ledred) : getDrawableFromResource(mboundView34, R.drawable.grayled);
                    // read (model.faultAmbientTempSensorError) ? (@drawable/ledred) : (@drawable/grayled)
                    faultAmbientTempSensorErrorDrawable = modelFaultAmbientTempSensorError ? getDrawableFromResource(mboundView29, R.drawable.ledred) : getDrawableFromResource(mboundView29, R.drawable.grayled);
                    // read (model.DO_StarMagnet) ? (@drawable/ledred) : (@drawable/grayled)
                    doStarMagnetDrawable = modelDOStarMagnet ? getDrawableFromResource(mboundView58, R.drawable.ledred) : getDrawableFromResource(mboundView58, R.drawable.grayled);
                    // read (model.faultOilReclaimerPressureSensorError) ? (@drawable/ledred) : (@drawable/grayled)
                    faultOilReclaimerPressureSensorErrorDrawable = modelFaultOilReclaimerPressureSensorError ? getDrawableFromResource(mboundView27, R.drawable.ledred) : getDrawableFromResource(mboundView27, R.drawable.grayled);
                    // read (model.alarmDustFilterCleaning) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmDustFilterCleaningDrawable = modelAlarmDustFilterCleaning ? getDrawableFromResource(mboundView39, R.drawable.ledred) : getDrawableFromResource(mboundView39, R.drawable.grayled);
                    // read (model.faultOilReclaimerPressureHigh) ? (@drawable/ledred) : (@drawable/grayled)
                    faultOilReclaimerPressureHighDrawable = modelFaultOilReclaimerPressureHigh ? getDrawableFromResource(mboundView20, R.drawable.ledred) : getDrawableFromResource(mboundView20, R.drawable.grayled);
                    // read (model.run) ? (@drawable/power_on) : (@drawable/power_off)
                    powerDrawable = modelRun ? getDrawableFromResource(imgPower, R.drawable.power_on) : getDrawableFromResource(imgPower, R.drawable.power_off);
                    // read (model.alarmAirFilterDP) ? (@drawable/ledred) : (@drawable/grayled)
                    alarmAirFilterDPDrawable = modelAlarmAirFilterDP ? getDrawableFromResource(mboundView31, R.drawable.ledred) : getDrawableFromResource(mboundView31, R.drawable.grayled);
                    // read (model.faultDischargeTempSensorError) ? (@drawable/ledred) : (@drawable/grayled)
                    faultDischargeTempSensorErrorDrawable = modelFaultDischargeTempSensorError ? getDrawableFromResource(mboundView26, R.drawable.ledred) : getDrawableFromResource(mboundView26, R.drawable.grayled);
                    // read (model.faultBlowDownTimeOver) ? (@drawable/ledred) : (@drawable/grayled)
                    faultBlowDownTimeOverDrawable = modelFaultBlowDownTimeOver ? getDrawableFromResource(mboundView24, R.drawable.ledred) : getDrawableFromResource(mboundView24, R.drawable.grayled);
                    // read (model.faultOilReclaimerTempHigh) ? (@drawable/ledred) : (@drawable/grayled)
                    faultOilReclaimerTempHighDrawable = modelFaultOilReclaimerTempHigh ? getDrawableFromResource(mboundView21, R.drawable.ledred) : getDrawableFromResource(mboundView21, R.drawable.grayled);
                    // read (model.DI_OilReclaimerDPAlarm) ? (@drawable/ledred) : (@drawable/grayled)
                    diOilReclaimerDPAlarmDrawable = modelDIOilReclaimerDPAlarm ? getDrawableFromResource(mboundView53, R.drawable.ledred) : getDrawableFromResource(mboundView53, R.drawable.grayled);
                    // read (model.DI_EmergencySWFault) ? (@drawable/ledred) : (@drawable/grayled)
                    diEmergencySWFaultDrawable = modelDIEmergencySWFault ? getDrawableFromResource(mboundView47, R.drawable.ledred) : getDrawableFromResource(mboundView47, R.drawable.grayled);
                    // read (model.faultRP) ? (@drawable/ledred) : (@drawable/grayled)
                    faultRPDrawable = modelFaultRP ? getDrawableFromResource(mboundView22, R.drawable.ledred) : getDrawableFromResource(mboundView22, R.drawable.grayled);
                    // read (model.DI_RemoteLoad) ? (@drawable/ledred) : (@drawable/grayled)
                    diRemoteLoadDrawable = modelDIRemoteLoad ? getDrawableFromResource(mboundView54, R.drawable.ledred) : getDrawableFromResource(mboundView54, R.drawable.grayled);
        }
        // Uses the same mask as the block above on purpose. The values are only computed when
        // these bits are set, and writing views without them would push the null defaults and
        // blank the screen.
        if ((dirtyFlags & 0x3L) != 0) {
                // imgPower gets the power_on or power_off image chosen from model.Run.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPower, powerDrawable);
                // Plain text copy of model.ControllerName. No formatting, units or fallback text
                // are added here, and the same holds for every setText call below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelRPMCommandRPM);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelRPMCommandPercent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelUnitStateNumber1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelUnitStateNumber2);
                // The fault indicators, slots 14 to 29, each get the ledred or grayled image
                // chosen from their own Fault_ flag. One flag never affects another view.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, faultSystemDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, faultEmergencySWDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, faultCoolingFanDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, faultMainMotorDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, faultDischargePressureHighDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, faultDischargeTempHighDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, faultOilReclaimerPressureHighDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, faultOilReclaimerTempHighDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, faultRPDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, faultDPHighDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, faultBlowDownTimeOverDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView25, faultDischargePressureSensorErrorDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, faultDischargeTempSensorErrorDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView27, faultOilReclaimerPressureSensorErrorDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, faultOilReclaimerTempSensorErrorDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, faultAmbientTempSensorErrorDrawable);
                // Discharge pressure text comes straight from the model string. Any units or
                // rounding must already be in that string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDischargePressure);
                // The alarm indicators, slots 30 to 44, follow the same red-or-gray rule as the
                // fault ones. Alarm_DischargePressureHigh and Fault_DischargePressureHigh are
                // separate fields shown on separate views, at 33 and 18.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, alarmOilFilterDPDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView31, alarmAirFilterDPDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView32, alarmOilReclaimerDPDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView33, alarmDischargePressureHighDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView34, alarmOilReclaimerPressureHighDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, alarmOilReclaimerTempHighDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView36, alarmDischargeTempHighDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView37, alarmDPDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView38, alarmAmbientTempHighDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView39, alarmDustFilterCleaningDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDischargeTemp);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView40, alarmSuctionFilterChangeDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView41, alarmOilFilterChangeDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView42, alarmOilChangeDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView43, alarmCoolerCheckDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView44, alarmDisassemblyCheckDrawable);
                // Slots 45 and 46 carry the two start-inhibit indicators, followed by the
                // digital-input indicators from slot 47.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView45, startInhibitDischargeTempLowDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView46, startInhibitOilReclaimerPressureHighDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView47, diEmergencySWFaultDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView48, diCoolingFanFaultDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView49, diMainMotorFaultDrawable);
                // Unlike the indicators, this view gets a background, not an image. A true
                // model.DO_LoadValve picks dv_panel_system_itemtitle_rounded_bg and false picks
                // status_bg, so only its backdrop changes while its text stays as the layout set
                // it.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, doLoadValveDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView50, diRpFaultDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView51, diOilFilterDPAlarmDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView52, diAirFilterDPAlarmDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView53, diOilReclaimerDPAlarmDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView54, diRemoteLoadDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView55, diRemoteRunDrawable);
                // The digital-output indicators start here at slot 56 with DO_Inverter and run
                // through the multifunction outputs at slot 63.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView56, doInverterDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView57, doMainMagnetDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView58, doStarMagnetDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView59, doDeltaMagnetDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOilPressure);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView60, doMultiFunctionOutputN9Drawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView61, doMultiFunctionOutputN10Drawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView62, doMultiFunctionOutputN11Drawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView63, doMultiFunctionOutputN12Drawable);
                // The four setting strings go to slots 64 to 67. The buttons stored at slots 86 to
                // 89 are not touched by this binding.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, modelSettingUnloadPressure);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, modelSettingAutoStopDelay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, modelSettingLoadPressure);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, modelSettingManualStopDelay);
                // The six maintenance cycle strings go to slots 68 to 73, in the same item order
                // as the duration strings at 74 to 79.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, modelMaintenanceDustFilterCleaningCycle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, modelMaintenanceSuctionFilterChangeCycle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelOilTemp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, modelMaintenanceOilFilterChangeCycle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, modelMaintenanceLubricantChangeCycle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView72, modelMaintenanceCoolerCheckCycle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView73, modelMaintenanceDisassemblyCheckCycle);
                // Duration-since strings for the six maintenance items. They are shown as given,
                // with no comparison against the cycle values in 68 to 73; any overdue signal
                // comes from the Alarm_ flags.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView74, modelMaintenanceDurationAfterDustFilterCleaning);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView75, modelMaintenanceDurationAfterSuctionFilterChange);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView76, modelMaintenanceDurationAfterOilFilterChange);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView77, modelMaintenanceDurationAfterLubricantChange);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView78, modelMaintenanceDurationAfterCoolerCheck);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView79, modelMaintenanceDurationAfterDisassemblyCheck);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAmbientTemp);
                // Op_StartMode is shown as raw text. No mapping to a label is done here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView80, modelOpStartMode);
                // The five runtime strings go to slots 81 to 85. The count values are strings like
                // the rest, so no arithmetic happens in this class.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView81, modelRuntimeTotal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView82, modelRuntimeMotor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView83, modelRuntimeMotorCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView84, modelRuntimeLoad);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView85, modelRuntimeLoadCount);
                // Each setter targets its own view and none reads another, so the order of these
                // calls does not change the result.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelInverterCommandFreq);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. It is reset to zero by invalidateAll and by executeBindings and checked
     * by hasPendingBindings. Its all-ones start value never survives construction, because the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
