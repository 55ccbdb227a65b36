/*
 * Shows one DV_AirConV320Model on the air-conditioner screen. setModel and invalidateAll only mark
 * the binding dirty and schedule a pass. executeBindings then snapshots the flags, copies every
 * model field into locals and writes them out in one sweep, so several updates between passes cost
 * a single pass. The model is registered as the only observed field, and only notices with field
 * id 0 mark it dirty. Views that merely carry an id are handed to the superclass as typed
 * references and never written here.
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
 * Binds layout dv_airconv320 to one DV_AirConV320Model. Each bound view shows one model field: text as
 * it stands or through String.valueOf, a boolean as a green or gray LED. Bit 0x1 of mDirtyFlags marks a
 * model change and bit 0x2 a full refresh; every bound view is rewritten when either is set.
 */
public class DvAirconv320BindingImpl extends DvAirconv320Binding {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view with no binding expression to its slot in the array mapBindings fills.
     * These are numbered from 82, after bound slots 0 to 81. imgPower is bound, so it stays at
     * slot 2 even though it has an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 82 to 108 are the 27 setup buttons, in the order the superclass constructor takes
        // them. executeBindings never writes to them, so their text and clicks are set up outside
        // this binding.
        sViewsWithIds.put(R.id.btnSetupCapacity, 82);
        sViewsWithIds.put(R.id.btnSetupCompAlarm, 83);
        sViewsWithIds.put(R.id.btnSetupCompDelay, 84);
        sViewsWithIds.put(R.id.btnSetupCoolingDeviation, 85);
        sViewsWithIds.put(R.id.btnSetupCoolingStep, 86);
        sViewsWithIds.put(R.id.btnSetupCurrentDeviation, 87);
        sViewsWithIds.put(R.id.btnSetupDehumiTemp, 88);
        sViewsWithIds.put(R.id.btnSetupDehumidDeviation, 89);
        sViewsWithIds.put(R.id.btnSetupDehumidStep, 90);
        sViewsWithIds.put(R.id.btnSetupDrainCount, 91);
        sViewsWithIds.put(R.id.btnSetupHaronContactPoint, 92);
        sViewsWithIds.put(R.id.btnSetupHeatingDelay, 93);
        sViewsWithIds.put(R.id.btnSetupHeatingDeviation, 94);
        sViewsWithIds.put(R.id.btnSetupHeatingStep, 95);
        sViewsWithIds.put(R.id.btnSetupHighTemperUrgent, 96);
        sViewsWithIds.put(R.id.btnSetupHumi, 97);
        sViewsWithIds.put(R.id.btnSetupHumiOnCooling, 98);
        sViewsWithIds.put(R.id.btnSetupHumidStep, 99);
        sViewsWithIds.put(R.id.btnSetupHumidificationDeviation, 100);
        sViewsWithIds.put(R.id.btnSetupHumidifierType, 101);
        sViewsWithIds.put(R.id.btnSetupHumidityDeviation, 102);
        sViewsWithIds.put(R.id.btnSetupPumpDown, 103);
        sViewsWithIds.put(R.id.btnSetupReturnPowerCut, 104);
        sViewsWithIds.put(R.id.btnSetupStopDelay, 105);
        sViewsWithIds.put(R.id.btnSetupTemper, 106);
        sViewsWithIds.put(R.id.btnSetupTemperDeviation, 107);
        sViewsWithIds.put(R.id.btnSetupVoltage, 108);
        // Slot 109 is the parameter setup panel, passed on as a LinearLayout. If the layout
        // declares it as another type, the constructor's cast throws.
        sViewsWithIds.put(R.id.llParamSetupPanel, 109);
        // Slots 110 to 118 are the nine integration text views. No model field is bound to them,
        // so they keep the layout's text unless changed through the superclass fields.
        sViewsWithIds.put(R.id.txtIntegrationComp1, 110);
        sViewsWithIds.put(R.id.txtIntegrationComp2, 111);
        sViewsWithIds.put(R.id.txtIntegrationHeater1, 112);
        sViewsWithIds.put(R.id.txtIntegrationHeater2, 113);
        sViewsWithIds.put(R.id.txtIntegrationHeater3, 114);
        sViewsWithIds.put(R.id.txtIntegrationHeater4, 115);
        sViewsWithIds.put(R.id.txtIntegrationHeater5, 116);
        sViewsWithIds.put(R.id.txtIntegrationHumid1, 117);
        sViewsWithIds.put(R.id.txtIntegrationHumid2, 118);
        // Slot 119 is another id'd text view with no binding expression.
        sViewsWithIds.put(R.id.txtKeyValue3, 119);
        // Slot 120 is a separate id'd text view. The Param_CoolingStep value itself goes to
        // mboundView76, not to this view.
        sViewsWithIds.put(R.id.txtSetupCoolingStep, 120);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows the controller name. Slot 2 is imgPower, which has an id and so is held by the
     * superclass instead of here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 3 to 5 show Temp, Humi and Current exactly as the model holds them, with no unit or
     * formatting added.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slots 6 to 20 are the fifteen output LEDs, green when their Output_ flag is true and gray
     * otherwise. Their order is Airblower, SV1, Comp1, SV2, Comp2, Heater1 to 5, Humi1, Humi2,
     * WaterSupply, Drain, Alarm.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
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
    /**
     * Slots 21 to 29 show the nine RunTime_ strings: Comp1, Comp2, Heater1 to 5, Humi1 and Humi2.
     */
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
     * Slots 30 to 44 are the fifteen alarm LEDs. They use ledred when set, whereas the output and
     * system LEDs use ledgreen.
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
    private final android.widget.ImageView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    /**
     * Slots 45 to 48 show Ratio_Cooling, Ratio_Heating, Ratio_Humi and Ratio_Dehumi.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Slots 49 to 54 are the six System_ state LEDs, in the order Cooling, Heating, Humi, Dehumi,
     * RemoteStop, Halon.
     */
    @NonNull
    private final android.widget.ImageView mboundView49;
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
    /**
     * Slots 55 and 56 show the Setting_Temp and Setting_Humi set points.
     */
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    /**
     * Slots 57 to 81 show the 25 Param_ and deviation strings, written in the fixed order of
     * executeBindings. Moving a bound view in the layout changes its slot, and the field and the
     * write below must move with it.
     */
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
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
    private final android.widget.TextView mboundView80;
    @NonNull
    private final android.widget.TextView mboundView81;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills 121 slots. Slots 0 to 81 hold bound views
     * found by their binding tags; slots 82 to 120 hold id'd views found through sViewsWithIds.
     */
    public DvAirconv320BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array mapBindings produced and assigns each slot to a typed field.
     */
    private DvAirconv320BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, which setModel registers as
        // field 0. Arguments must follow the superclass parameter order: buttons 82 to 108, then
        // imgPower from slot 2, the panel at 109, and text views 110 to 120.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[82]
            , (android.widget.Button) bindings[83]
            , (android.widget.Button) bindings[84]
            , (android.widget.Button) bindings[85]
            , (android.widget.Button) bindings[86]
            , (android.widget.Button) bindings[87]
            , (android.widget.Button) bindings[88]
            , (android.widget.Button) bindings[89]
            , (android.widget.Button) bindings[90]
            , (android.widget.Button) bindings[91]
            , (android.widget.Button) bindings[92]
            , (android.widget.Button) bindings[93]
            , (android.widget.Button) bindings[94]
            , (android.widget.Button) bindings[95]
            , (android.widget.Button) bindings[96]
            , (android.widget.Button) bindings[97]
            , (android.widget.Button) bindings[98]
            , (android.widget.Button) bindings[99]
            , (android.widget.Button) bindings[100]
            , (android.widget.Button) bindings[101]
            , (android.widget.Button) bindings[102]
            , (android.widget.Button) bindings[103]
            , (android.widget.Button) bindings[104]
            , (android.widget.Button) bindings[105]
            , (android.widget.Button) bindings[106]
            , (android.widget.Button) bindings[107]
            , (android.widget.Button) bindings[108]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[120]
            );
        // Slot 0 is the layout's root LinearLayout. It gets no value of its own but is tagged like
        // the rest.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view carried a marker tag that mapBindings used to find it; nulling the tag
        // frees it for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // imgPower was already assigned and cast by the superclass constructor, so only its tag
        // needs clearing here.
        this.imgPower.setTag(null);
        // Slots 3 to 5 are cast to TextView. If the layout changes any of them to another view
        // type, construction throws here.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // From slot 6 to 20 every view is an ImageView that receives an LED drawable in each pass.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Slots 21 to 29 switch back to TextView for the run-time strings.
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
        // Slots 30 to 44 are ImageViews again, for the alarm LEDs.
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
        // Slots 45 to 48 are TextViews, 49 to 54 are ImageViews, and 55 onward are TextViews. The
        // cast type therefore changes block by block and must follow the layout.
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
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
        // From slot 55 to the last bound slot, 81, every view is a TextView.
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
        this.mboundView80 = (android.widget.TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.TextView) bindings[81];
        this.mboundView81.setTag(null);
        // Stores this binding on the root view. A later lookup of the binding for the same root
        // then finds this instance instead of creating a new one.
        setRootTag(root);
        // Forces the first pass to fill every view even before a model is set. With a null model,
        // that pass shows empty texts, power_off and gray LEDs.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, which drops a pending 0x1. Since executeBindings tests
     * the mask 0x3, either bit produces the same full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit remains set, that is, between a setModel, a model change
     * notice or invalidateAll and the next executeBindings.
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
     * Id 1 is the only variable this binding accepts; any other id returns false, so the caller
     * knows the value was not taken. A wrong type for id 1 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_AirConV320Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted. The listener is removed, and the next pass writes the defaults: empty
     * texts and gray LEDs.
     */
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_AirConV320Model Model) {
        // Moves the field-0 listener from the previous model to this one. Notices from a replaced
        // model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules a pass. The
        // views stay as they are until that pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registration. Any other id returns false, and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_AirConV320Model) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_AirConV320Model Model, int fieldId) {
        // Field id 0 is the whole-object notice. A notice for a specific property id falls through
        // and returns false, so the views keep their values until a whole-object notice, setModel
        // or invalidateAll arrives.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Model reads and view writes happen only here; setModel and the change callbacks just set
     * bits and schedule this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A change that arrives while this pass runs
        // sets a fresh bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so every field in this pass comes from the same model
        // object even if setModel runs meanwhile.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_AirConV320Model Model = mModel;
        // These defaults are what a null model shows: null text, which a TextView displays as
        // empty, and false for every flag.
        java.lang.String modelControllerName = null;
        boolean modelSystemRun = false;
        // Drawables are chosen from the booleans in the first block and applied in the second.
        // Both blocks test the same mask, so a drawable is never applied without being chosen
        // first.
        android.graphics.drawable.Drawable modelSystemRunDrawable = null;
        java.lang.String modelTemp = null;
        java.lang.String modelHumi = null;
        java.lang.String modelCurrent = null;
        boolean modelOutputAirblower = false;
        android.graphics.drawable.Drawable modelOutputAirblowerDrawable = null;
        boolean modelOutputSV1 = false;
        android.graphics.drawable.Drawable modelOutputSV1Drawable = null;
        boolean modelOutputComp1 = false;
        android.graphics.drawable.Drawable modelOutputComp1Drawable = null;
        boolean modelOutputSV2 = false;
        android.graphics.drawable.Drawable modelOutputSV2Drawable = null;
        boolean modelOutputComp2 = false;
        android.graphics.drawable.Drawable modelOutputComp2Drawable = null;
        boolean modelOutputHeater1 = false;
        android.graphics.drawable.Drawable modelOutputHeater1Drawable = null;
        boolean modelOutputHeater2 = false;
        android.graphics.drawable.Drawable modelOutputHeater2Drawable = null;
        boolean modelOutputHeater3 = false;
        android.graphics.drawable.Drawable modelOutputHeater3Drawable = null;
        boolean modelOutputHeater4 = false;
        android.graphics.drawable.Drawable modelOutputHeater4Drawable = null;
        boolean modelOutputHeater5 = false;
        android.graphics.drawable.Drawable modelOutputHeater5Drawable = null;
        boolean modelOutputHumi1 = false;
        android.graphics.drawable.Drawable modelOutputHumi1Drawable = null;
        boolean modelOutputHumi2 = false;
        android.graphics.drawable.Drawable modelOutputHumi2Drawable = null;
        boolean modelOutputWaterSupply = false;
        android.graphics.drawable.Drawable modelOutputWaterSupplyDrawable = null;
        boolean modelOutputDrain = false;
        android.graphics.drawable.Drawable modelOutputDrainDrawable = null;
        boolean modelOutputAlarm = false;
        android.graphics.drawable.Drawable modelOutputAlarmDrawable = null;
        // RunTime_ values are shown as the model holds them; any formatting has to happen before
        // they reach the model.
        java.lang.String modelRunTimeComp1 = null;
        java.lang.String modelRunTimeComp2 = null;
        java.lang.String modelRunTimeHeater1 = null;
        java.lang.String modelRunTimeHeater2 = null;
        java.lang.String modelRunTimeHeater3 = null;
        java.lang.String modelRunTimeHeater4 = null;
        java.lang.String modelRunTimeHeater5 = null;
        java.lang.String modelRunTimeHumi1 = null;
        java.lang.String modelRunTimeHumi2 = null;
        // Alarm flags default to false, so with no model every alarm LED shows gray, never red.
        boolean modelAlarmHeater = false;
        android.graphics.drawable.Drawable modelAlarmHeaterDrawable = null;
        boolean modelAlarmCurrentSensor = false;
        android.graphics.drawable.Drawable modelAlarmCurrentSensorDrawable = null;
        boolean modelAlarmDrain = false;
        android.graphics.drawable.Drawable modelAlarmDrainDrawable = null;
        boolean modelAlarmHumidifierOverCurrent = false;
        android.graphics.drawable.Drawable modelAlarmHumidifierOverCurrentDrawable = null;
        boolean modelAlarmWaterSupply = false;
        android.graphics.drawable.Drawable modelAlarmWaterSupplyDrawable = null;
        boolean modelAlarmWaterLevelBar = false;
        android.graphics.drawable.Drawable modelAlarmWaterLevelBarDrawable = null;
        boolean modelAlarmWaterShortage = false;
        android.graphics.drawable.Drawable modelAlarmWaterShortageDrawable = null;
        boolean modelAlarmAirblower = false;
        android.graphics.drawable.Drawable modelAlarmAirblowerDrawable = null;
        boolean modelAlarmComp1 = false;
        android.graphics.drawable.Drawable modelAlarmComp1Drawable = null;
        boolean modelAlarmComp2 = false;
        android.graphics.drawable.Drawable modelAlarmComp2Drawable = null;
        boolean modelAlarmTempSensor = false;
        android.graphics.drawable.Drawable modelAlarmTempSensorDrawable = null;
        boolean modelAlarmHumiSensor = false;
        android.graphics.drawable.Drawable modelAlarmHumiSensorDrawable = null;
        boolean modelAlarmHumidifier = false;
        android.graphics.drawable.Drawable modelAlarmHumidifierDrawable = null;
        boolean modelAlarmWaterLeak = false;
        android.graphics.drawable.Drawable modelAlarmWaterLeakDrawable = null;
        boolean modelAlarmHighTemp = false;
        android.graphics.drawable.Drawable modelAlarmHighTempDrawable = null;
        // The Ratio_ strings are passed straight through; a null ratio leaves its view empty.
        java.lang.String modelRatioCooling = null;
        java.lang.String modelRatioHeating = null;
        java.lang.String modelRatioHumi = null;
        java.lang.String modelRatioDehumi = null;
        boolean modelSystemCooling = false;
        android.graphics.drawable.Drawable modelSystemCoolingDrawable = null;
        boolean modelSystemHeating = false;
        android.graphics.drawable.Drawable modelSystemHeatingDrawable = null;
        boolean modelSystemHumi = false;
        android.graphics.drawable.Drawable modelSystemHumiDrawable = null;
        boolean modelSystemDehumi = false;
        android.graphics.drawable.Drawable modelSystemDehumiDrawable = null;
        boolean modelSystemRemoteStop = false;
        android.graphics.drawable.Drawable modelSystemRemoteStopDrawable = null;
        boolean modelSystemHalon = false;
        android.graphics.drawable.Drawable modelSystemHalonDrawable = null;
        // The 27 Setting_ and Param_ strings from here on land in slots 55 to 81, in exactly this
        // declaration order.
        java.lang.String modelSettingTemp = null;
        java.lang.String modelSettingHumi = null;
        java.lang.String modelParamOutageRecovery = null;
        java.lang.String modelParamStopDelay = null;
        java.lang.String modelParamCompAlarm = null;
        java.lang.String modelParamCompDelay = null;
        java.lang.String modelParamHeatingDelay = null;
        java.lang.String modelParamPumpDown = null;
        java.lang.String modelParamDrainCount = null;
        java.lang.String modelParamTempUpperLimit = null;
        java.lang.String modelParamHalonCP = null;
        java.lang.String modelSettingCoolingDev = null;
        java.lang.String modelSettingHeatingDev = null;
        java.lang.String modelSettingHumiDev = null;
        java.lang.String modelSettingDehumiDev = null;
        java.lang.String modelParamTempCal = null;
        java.lang.String modelParamHumiCal = null;
        java.lang.String modelParamCurrentCal = null;
        java.lang.String modelParamVoltage = null;
        java.lang.String modelParamCapacity = null;
        java.lang.String modelParamHumidifierType = null;
        java.lang.String modelParamCoolingStep = null;
        java.lang.String modelParamDehumiStep = null;
        java.lang.String modelParamHeatingStep = null;
        java.lang.String modelParamHumiStep = null;
        java.lang.String modelParamHumiOnCooling = null;
        java.lang.String modelParamDehumiTemp = null;

        // True when bit 0x1 (model set or whole model changed) or 0x2 (invalidateAll) is set. For
        // example, a fresh binding has flags 0x2, and 0x2 & 0x3 = 0x2, so the full read runs even
        // before any model exists.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model no field is read, but the drawable choices after this block
                // still run. Every LED therefore gets its gray or power_off image rather than
                // keeping an earlier one.
                if (Model != null) {
                    // read Model.ControllerName
                    modelControllerName = Model.ControllerName;
                    // read Model.System_Run
                    modelSystemRun = Model.System_Run;
                    // read Model.Temp
                    modelTemp = Model.Temp;
                    // read Model.Humi
                    modelHumi = Model.Humi;
                    // read Model.Current
                    modelCurrent = Model.Current;
                    // read Model.Output_Airblower
                    modelOutputAirblower = Model.Output_Airblower;
                    // read Model.Output_SV1
                    modelOutputSV1 = Model.Output_SV1;
                    // read Model.Output_Comp1
                    modelOutputComp1 = Model.Output_Comp1;
                    // read Model.Output_SV2
                    modelOutputSV2 = Model.Output_SV2;
                    // read Model.Output_Comp2
                    modelOutputComp2 = Model.Output_Comp2;
                    // read Model.Output_Heater1
                    modelOutputHeater1 = Model.Output_Heater1;
                    // read Model.Output_Heater2
                    modelOutputHeater2 = Model.Output_Heater2;
                    // read Model.Output_Heater3
                    modelOutputHeater3 = Model.Output_Heater3;
                    // read Model.Output_Heater4
                    modelOutputHeater4 = Model.Output_Heater4;
                    // read Model.Output_Heater5
                    modelOutputHeater5 = Model.Output_Heater5;
                    // read Model.Output_Humi1
                    modelOutputHumi1 = Model.Output_Humi1;
                    // read Model.Output_Humi2
                    modelOutputHumi2 = Model.Output_Humi2;
                    // read Model.Output_WaterSupply
                    modelOutputWaterSupply = Model.Output_WaterSupply;
                    // read Model.Output_Drain
                    modelOutputDrain = Model.Output_Drain;
                    // read Model.Output_Alarm
                    modelOutputAlarm = Model.Output_Alarm;
                    // read Model.RunTime_Comp1
                    modelRunTimeComp1 = Model.RunTime_Comp1;
                    // read Model.RunTime_Comp2
                    modelRunTimeComp2 = Model.RunTime_Comp2;
                    // read Model.RunTime_Heater1
                    modelRunTimeHeater1 = Model.RunTime_Heater1;
                    // read Model.RunTime_Heater2
                    modelRunTimeHeater2 = Model.RunTime_Heater2;
                    // read Model.RunTime_Heater3
                    modelRunTimeHeater3 = Model.RunTime_Heater3;
                    // read Model.RunTime_Heater4
                    modelRunTimeHeater4 = Model.RunTime_Heater4;
                    // read Model.RunTime_Heater5
                    modelRunTimeHeater5 = Model.RunTime_Heater5;
                    // read Model.RunTime_Humi1
                    modelRunTimeHumi1 = Model.RunTime_Humi1;
                    // read Model.RunTime_Humi2
                    modelRunTimeHumi2 = Model.RunTime_Humi2;
                    // read Model.Alarm_Heater
                    modelAlarmHeater = Model.Alarm_Heater;
                    // read Model.Alarm_CurrentSensor
                    modelAlarmCurrentSensor = Model.Alarm_CurrentSensor;
                    // read Model.Alarm_Drain
                    modelAlarmDrain = Model.Alarm_Drain;
                    // read Model.Alarm_HumidifierOverCurrent
                    modelAlarmHumidifierOverCurrent = Model.Alarm_HumidifierOverCurrent;
                    // read Model.Alarm_WaterSupply
                    modelAlarmWaterSupply = Model.Alarm_WaterSupply;
                    // read Model.Alarm_WaterLevelBar
                    modelAlarmWaterLevelBar = Model.Alarm_WaterLevelBar;
                    // read Model.Alarm_WaterShortage
                    modelAlarmWaterShortage = Model.Alarm_WaterShortage;
                    // read Model.Alarm_Airblower
                    modelAlarmAirblower = Model.Alarm_Airblower;
                    // read Model.Alarm_Comp1
                    modelAlarmComp1 = Model.Alarm_Comp1;
                    // read Model.Alarm_Comp2
                    modelAlarmComp2 = Model.Alarm_Comp2;
                    // read Model.Alarm_TempSensor
                    modelAlarmTempSensor = Model.Alarm_TempSensor;
                    // read Model.Alarm_HumiSensor
                    modelAlarmHumiSensor = Model.Alarm_HumiSensor;
                    // read Model.Alarm_Humidifier
                    modelAlarmHumidifier = Model.Alarm_Humidifier;
                    // read Model.Alarm_WaterLeak
                    modelAlarmWaterLeak = Model.Alarm_WaterLeak;
                    // read Model.Alarm_HighTemp
                    modelAlarmHighTemp = Model.Alarm_HighTemp;
                    // read Model.Ratio_Cooling
                    modelRatioCooling = Model.Ratio_Cooling;
                    // read Model.Ratio_Heating
                    modelRatioHeating = Model.Ratio_Heating;
                    // read Model.Ratio_Humi
                    modelRatioHumi = Model.Ratio_Humi;
                    // read Model.Ratio_Dehumi
                    modelRatioDehumi = Model.Ratio_Dehumi;
                    // read Model.System_Cooling
                    modelSystemCooling = Model.System_Cooling;
                    // read Model.System_Heating
                    modelSystemHeating = Model.System_Heating;
                    // read Model.System_Humi
                    modelSystemHumi = Model.System_Humi;
                    // read Model.System_Dehumi
                    modelSystemDehumi = Model.System_Dehumi;
                    // read Model.System_RemoteStop
                    modelSystemRemoteStop = Model.System_RemoteStop;
                    // read Model.System_Halon
                    modelSystemHalon = Model.System_Halon;
                    // read Model.Setting_Temp
                    modelSettingTemp = Model.Setting_Temp;
                    // read Model.Setting_Humi
                    modelSettingHumi = Model.Setting_Humi;
                    // read Model.Param_OutageRecovery
                    modelParamOutageRecovery = Model.Param_OutageRecovery;
                    // read Model.Param_StopDelay
                    modelParamStopDelay = Model.Param_StopDelay;
                    // read Model.Param_CompAlarm
                    modelParamCompAlarm = Model.Param_CompAlarm;
                    // read Model.Param_CompDelay
                    modelParamCompDelay = Model.Param_CompDelay;
                    // read Model.Param_HeatingDelay
                    modelParamHeatingDelay = Model.Param_HeatingDelay;
                    // read Model.Param_PumpDown
                    modelParamPumpDown = Model.Param_PumpDown;
                    // read Model.Param_DrainCount
                    modelParamDrainCount = Model.Param_DrainCount;
                    // read Model.Param_TempUpperLimit
                    modelParamTempUpperLimit = Model.Param_TempUpperLimit;
                    // read Model.Param_HalonCP
                    modelParamHalonCP = Model.Param_HalonCP;
                    // read Model.Setting_CoolingDev
                    modelSettingCoolingDev = Model.Setting_CoolingDev;
                    // read Model.Setting_HeatingDev
                    modelSettingHeatingDev = Model.Setting_HeatingDev;
                    // read Model.Setting_HumiDev
                    modelSettingHumiDev = Model.Setting_HumiDev;
                    // read Model.Setting_DehumiDev
                    modelSettingDehumiDev = Model.Setting_DehumiDev;
                    // read Model.Param_TempCal
                    modelParamTempCal = Model.Param_TempCal;
                    // read Model.Param_HumiCal
                    modelParamHumiCal = Model.Param_HumiCal;
                    // read Model.Param_CurrentCal
                    modelParamCurrentCal = Model.Param_CurrentCal;
                    // read Model.Param_Voltage
                    modelParamVoltage = Model.Param_Voltage;
                    // read Model.Param_Capacity
                    modelParamCapacity = Model.Param_Capacity;
                    // read Model.Param_HumidifierType
                    modelParamHumidifierType = Model.Param_HumidifierType;
                    // read Model.Param_CoolingStep
                    modelParamCoolingStep = Model.Param_CoolingStep;
                    // read Model.Param_DehumiStep
                    modelParamDehumiStep = Model.Param_DehumiStep;
                    // read Model.Param_HeatingStep
                    modelParamHeatingStep = Model.Param_HeatingStep;
                    // read Model.Param_HumiStep
                    modelParamHumiStep = Model.Param_HumiStep;
                    // read Model.Param_HumiOnCooling
                    modelParamHumiOnCooling = Model.Param_HumiOnCooling;
                    // read Model.Param_DehumiTemp
                    modelParamDehumiTemp = Model.Param_DehumiTemp;
                }
                // read (Model.System_Run) ? @drawable/power_on : @drawable/power_off
                modelSystemRunDrawable = modelSystemRun ? getDrawableFromResource(this.imgPower, R.drawable.power_on) : getDrawableFromResource(this.imgPower, R.drawable.power_off);
                // read (Model.Output_Airblower) ? @drawable/ledgreen : @drawable/grayled
                modelOutputAirblowerDrawable = modelOutputAirblower ? getDrawableFromResource(this.mboundView6, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView6, R.drawable.grayled);
                // read (Model.Output_SV1) ? @drawable/ledgreen : @drawable/grayled
                modelOutputSV1Drawable = modelOutputSV1 ? getDrawableFromResource(this.mboundView7, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView7, R.drawable.grayled);
                // read (Model.Output_Comp1) ? @drawable/ledgreen : @drawable/grayled
                modelOutputComp1Drawable = modelOutputComp1 ? getDrawableFromResource(this.mboundView8, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView8, R.drawable.grayled);
                // read (Model.Output_SV2) ? @drawable/ledgreen : @drawable/grayled
                modelOutputSV2Drawable = modelOutputSV2 ? getDrawableFromResource(this.mboundView9, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView9, R.drawable.grayled);
                // read (Model.Output_Comp2) ? @drawable/ledgreen : @drawable/grayled
                modelOutputComp2Drawable = modelOutputComp2 ? getDrawableFromResource(this.mboundView10, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView10, R.drawable.grayled);
                // read (Model.Output_Heater1) ? @drawable/ledgreen : @drawable/grayled
                modelOutputHeater1Drawable = modelOutputHeater1 ? getDrawableFromResource(this.mboundView11, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView11, R.drawable.grayled);
                // read (Model.Output_Heater2) ? @drawable/ledgreen : @drawable/grayled
                modelOutputHeater2Drawable = modelOutputHeater2 ? getDrawableFromResource(this.mboundView12, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView12, R.drawable.grayled);
                // read (Model.Output_Heater3) ? @drawable/ledgreen : @drawable/grayled
                modelOutputHeater3Drawable = modelOutputHeater3 ? getDrawableFromResource(this.mboundView13, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView13, R.drawable.grayled);
                // read (Model.Output_Heater4) ? @drawable/ledgreen : @drawable/grayled
                modelOutputHeater4Drawable = modelOutputHeater4 ? getDrawableFromResource(this.mboundView14, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView14, R.drawable.grayled);
                // read (Model.Output_Heater5) ? @drawable/ledgreen : @drawable/grayled
                modelOutputHeater5Drawable = modelOutputHeater5 ? getDrawableFromResource(this.mboundView15, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView15, R.drawable.grayled);
                // read (Model.Output_Humi1) ? @drawable/ledgreen : @drawable/grayled
                modelOutputHumi1Drawable = modelOutputHumi1 ? getDrawableFromResource(this.mboundView16, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView16, R.drawable.grayled);
                // read (Model.Output_Humi2) ? @drawable/ledgreen : @drawable/grayled
                modelOutputHumi2Drawable = modelOutputHumi2 ? getDrawableFromResource(this.mboundView17, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView17, R.drawable.grayled);
                // read (Model.Output_WaterSupply) ? @drawable/ledgreen : @drawable/grayled
                modelOutputWaterSupplyDrawable = modelOutputWaterSupply ? getDrawableFromResource(this.mboundView18, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView18, R.drawable.grayled);
                // read (Model.Output_Drain) ? @drawable/ledgreen : @drawable/grayled
                modelOutputDrainDrawable = modelOutputDrain ? getDrawableFromResource(this.mboundView19, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView19, R.drawable.grayled);
                // read (Model.Output_Alarm) ? @drawable/ledgreen : @drawable/grayled
                modelOutputAlarmDrawable = modelOutputAlarm ? getDrawableFromResource(this.mboundView20, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView20, R.drawable.grayled);
                // read (Model.Alarm_Heater) ? @drawable/ledred : @drawable/grayled
                modelAlarmHeaterDrawable = modelAlarmHeater ? getDrawableFromResource(this.mboundView30, R.drawable.ledred) : getDrawableFromResource(this.mboundView30, R.drawable.grayled);
                // read (Model.Alarm_CurrentSensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmCurrentSensorDrawable = modelAlarmCurrentSensor ? getDrawableFromResource(this.mboundView31, R.drawable.ledred) : getDrawableFromResource(this.mboundView31, R.drawable.grayled);
                // read (Model.Alarm_Drain) ? @drawable/ledred : @drawable/grayled
                modelAlarmDrainDrawable = modelAlarmDrain ? getDrawableFromResource(this.mboundView32, R.drawable.ledred) : getDrawableFromResource(this.mboundView32, R.drawable.grayled);
                // read (Model.Alarm_HumidifierOverCurrent) ? @drawable/ledred : @drawable/grayled
                modelAlarmHumidifierOverCurrentDrawable = modelAlarmHumidifierOverCurrent ? getDrawableFromResource(this.mboundView33, R.drawable.ledred) : getDrawableFromResource(this.mboundView33, R.drawable.grayled);
                // read (Model.Alarm_WaterSupply) ? @drawable/ledred : @drawable/grayled
                modelAlarmWaterSupplyDrawable = modelAlarmWaterSupply ? getDrawableFromResource(this.mboundView34, R.drawable.ledred) : getDrawableFromResource(this.mboundView34, R.drawable.grayled);
                // read (Model.Alarm_WaterLevelBar) ? @drawable/ledred : @drawable/grayled
                modelAlarmWaterLevelBarDrawable = modelAlarmWaterLevelBar ? getDrawableFromResource(this.mboundView35, R.drawable.ledred) : getDrawableFromResource(this.mboundView35, R.drawable.grayled);
                // read (Model.Alarm_WaterShortage) ? @drawable/ledred : @drawable/grayled
                modelAlarmWaterShortageDrawable = modelAlarmWaterShortage ? getDrawableFromResource(this.mboundView36, R.drawable.ledred) : getDrawableFromResource(this.mboundView36, R.drawable.grayled);
                // read (Model.Alarm_Airblower) ? @drawable/ledred : @drawable/grayled
                modelAlarmAirblowerDrawable = modelAlarmAirblower ? getDrawableFromResource(this.mboundView37, R.drawable.ledred) : getDrawableFromResource(this.mboundView37, R.drawable.grayled);
                // read (Model.Alarm_Comp1) ? @drawable/ledred : @drawable/grayled
                modelAlarmComp1Drawable = modelAlarmComp1 ? getDrawableFromResource(this.mboundView38, R.drawable.ledred) : getDrawableFromResource(this.mboundView38, R.drawable.grayled);
                // read (Model.Alarm_Comp2) ? @drawable/ledred : @drawable/grayled
                modelAlarmComp2Drawable = modelAlarmComp2 ? getDrawableFromResource(this.mboundView39, R.drawable.ledred) : getDrawableFromResource(this.mboundView39, R.drawable.grayled);
                // read (Model.Alarm_TempSensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmTempSensorDrawable = modelAlarmTempSensor ? getDrawableFromResource(this.mboundView40, R.drawable.ledred) : getDrawableFromResource(this.mboundView40, R.drawable.grayled);
                // read (Model.Alarm_HumiSensor) ? @drawable/ledred : @drawable/grayled
                modelAlarmHumiSensorDrawable = modelAlarmHumiSensor ? getDrawableFromResource(this.mboundView41, R.drawable.ledred) : getDrawableFromResource(this.mboundView41, R.drawable.grayled);
                // read (Model.Alarm_Humidifier) ? @drawable/ledred : @drawable/grayled
                modelAlarmHumidifierDrawable = modelAlarmHumidifier ? getDrawableFromResource(this.mboundView42, R.drawable.ledred) : getDrawableFromResource(this.mboundView42, R.drawable.grayled);
                // read (Model.Alarm_WaterLeak) ? @drawable/ledred : @drawable/grayled
                modelAlarmWaterLeakDrawable = modelAlarmWaterLeak ? getDrawableFromResource(this.mboundView43, R.drawable.ledred) : getDrawableFromResource(this.mboundView43, R.drawable.grayled);
                // read (Model.Alarm_HighTemp) ? @drawable/ledred : @drawable/grayled
                modelAlarmHighTempDrawable = modelAlarmHighTemp ? getDrawableFromResource(this.mboundView44, R.drawable.ledred) : getDrawableFromResource(this.mboundView44, R.drawable.grayled);
                // read (Model.System_Cooling) ? @drawable/ledgreen : @drawable/grayled
                modelSystemCoolingDrawable = modelSystemCooling ? getDrawableFromResource(this.mboundView49, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView49, R.drawable.grayled);
                // read (Model.System_Heating) ? @drawable/ledgreen : @drawable/grayled
                modelSystemHeatingDrawable = modelSystemHeating ? getDrawableFromResource(this.mboundView50, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView50, R.drawable.grayled);
                // read (Model.System_Humi) ? @drawable/ledgreen : @drawable/grayled
                modelSystemHumiDrawable = modelSystemHumi ? getDrawableFromResource(this.mboundView51, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView51, R.drawable.grayled);
                // read (Model.System_Dehumi) ? @drawable/ledgreen : @drawable/grayled
                modelSystemDehumiDrawable = modelSystemDehumi ? getDrawableFromResource(this.mboundView52, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView52, R.drawable.grayled);
                // read (Model.System_RemoteStop) ? @drawable/ledgreen : @drawable/grayled
                modelSystemRemoteStopDrawable = modelSystemRemoteStop ? getDrawableFromResource(this.mboundView53, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView53, R.drawable.grayled);
                // read (Model.System_Halon) ? @drawable/ledgreen : @drawable/grayled
                modelSystemHalonDrawable = modelSystemHalon ? getDrawableFromResource(this.mboundView54, R.drawable.ledgreen) : getDrawableFromResource(this.mboundView54, R.drawable.grayled);
        }
        // Uses the same mask as the read block, so views are written only from values read in this
        // pass. When it is false, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows. Rewriting every text each pass therefore leaves unchanged ones alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            // Shows power_on when System_Run is true, and power_off otherwise, including when
            // there is no model.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPower, modelSystemRunDrawable);
            // Temperature, humidity and current go to slots 3 to 5 unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelHumi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCurrent);
            // Each drawable was resolved through its own target view's context by
            // getDrawableFromResource, so that view's resources and theme decide the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, modelOutputAirblowerDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelOutputSV1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, modelOutputComp1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, modelOutputSV2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, modelOutputComp2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, modelOutputHeater1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, modelOutputHeater2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, modelOutputHeater3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, modelOutputHeater4Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, modelOutputHeater5Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, modelOutputHumi1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, modelOutputHumi2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, modelOutputWaterSupplyDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, modelOutputDrainDrawable);
            // Output_Alarm uses the green LED like the other outputs; only the Alarm_ flags from
            // slot 30 use red.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, modelOutputAlarmDrawable);
            // The nine run-time strings: compressors first, then heaters 1 to 5, then humidifiers
            // 1 and 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelRunTimeComp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelRunTimeComp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelRunTimeHeater1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelRunTimeHeater2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelRunTimeHeater3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelRunTimeHeater4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelRunTimeHeater5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, modelRunTimeHumi1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, modelRunTimeHumi2);
            // Alarm LEDs for slots 30 to 44, red when the flag is true; with no model, all fifteen
            // show gray.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, modelAlarmHeaterDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView31, modelAlarmCurrentSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView32, modelAlarmDrainDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView33, modelAlarmHumidifierOverCurrentDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView34, modelAlarmWaterSupplyDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, modelAlarmWaterLevelBarDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView36, modelAlarmWaterShortageDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView37, modelAlarmAirblowerDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView38, modelAlarmComp1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView39, modelAlarmComp2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView40, modelAlarmTempSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView41, modelAlarmHumiSensorDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView42, modelAlarmHumidifierDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView43, modelAlarmWaterLeakDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView44, modelAlarmHighTempDrawable);
            // Ratios in the order cooling, heating, humidifying, dehumidifying, in slots 45 to 48.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, modelRatioCooling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, modelRatioHeating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, modelRatioHumi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, modelRatioDehumi);
            // The system state LEDs start here at slot 49 and run to 54, green when true.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView49, modelSystemCoolingDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView50, modelSystemHeatingDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView51, modelSystemHumiDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView52, modelSystemDehumiDrawable);
            // RemoteStop and Halon also light green when true, the same color as the cooling and
            // heating states above them.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView53, modelSystemRemoteStopDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView54, modelSystemHalonDrawable);
            // Temperature and humidity set points, slots 55 and 56.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, modelSettingTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, modelSettingHumi);
            // The parameters from slot 57 follow the declaration order of the locals. Swapping two
            // of these lines would show each value under the other's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, modelParamOutageRecovery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, modelParamStopDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, modelParamCompAlarm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, modelParamCompDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, modelParamHeatingDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, modelParamPumpDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, modelParamDrainCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, modelParamTempUpperLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, modelParamHalonCP);
            // The four deviation settings sit among the Param_ values, at slots 66 to 69.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, modelSettingCoolingDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, modelSettingHeatingDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, modelSettingHumiDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, modelSettingDehumiDev);
            // The calibration values for temperature, humidity and current come first, then
            // voltage and capacity at slots 73 and 74.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, modelParamTempCal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, modelParamHumiCal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView72, modelParamCurrentCal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView73, modelParamVoltage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView74, modelParamCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView75, modelParamHumidifierType);
            // Cooling, dehumidifying, heating and humidifying steps occupy slots 76 to 79.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView76, modelParamCoolingStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView77, modelParamDehumiStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView78, modelParamHeatingStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView79, modelParamHumiStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView80, modelParamHumiOnCooling);
            // This is the last bound slot, 81. No flag is cleared here because the flags were
            // already zeroed at the start of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView81, modelParamDehumiTemp);
        }
    }
}
