/*
 * Binds one DV_UCDDC470NongJinCungV103Model to a layout of 189 mapped slots: a LinearLayout at
 * slot 0, text fields, LED-style ImageViews, TableRows and 63 Buttons. The public constructor
 * walks the inflated tree into an array. The private constructor moves each slot into a field,
 * clears its tag, and then calls invalidateAll to schedule the first pass. setModel (or
 * setVariable with id 1) stores the model, listens for its changes and sets dirty bit 0x1, and
 * onFieldChange sets the same bit when the model reports a whole-object change. executeBindings
 * takes and clears the dirty bits under the object lock, copies the model fields into locals,
 * turns the booleans into drawables, visibilities and strings, and then writes every bound view.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_UCDDC470NongJinCungV103Model;

/**
 * Holds the views that carry a value but have no field in DvUcddc470nongjincungv103Binding, which
 * are the mboundView fields, plus the dirty-flag words that decide when a pass runs. The id'd
 * Buttons, the two ImageViews at slots 2 and 3 and the five TextViews at slots 4 and 9 to 12 live
 * in the base class, and this class reaches them through inherited fields such as imgPower and
 * txtStatusCooling.
 */
public class DvUcddc470nongjincungv103BindingImpl extends DvUcddc470nongjincungv103Binding {

    /**
     * Null, so mapBindings receives no include table and creates no nested binding for any slot of
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the layout ids that need a slot even though no value is bound to them. While walking
     * the view tree, mapBindings looks up each view's id here and stores the view at the mapped
     * index. Every index in this table is later cast to Button in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned null explicitly because the field is final and must be set exactly once in this
        // static block.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A Button at slot n carries the same name as the model field shown in mboundView(n minus
        // 63). For example, SetTemp at 126 pairs with mboundView63, which shows SetTemp, and
        // SetCoolDev at 127 pairs with mboundView64. The pattern holds through SetHighHumiAlram at
        // 188 and mboundView125.
        sViewsWithIds.put(R.id.SetTemp, 126);
        sViewsWithIds.put(R.id.SetCoolDev, 127);
        sViewsWithIds.put(R.id.SetHumiDev, 128);
        sViewsWithIds.put(R.id.SetFanProp, 129);
        sViewsWithIds.put(R.id.SetHumi, 130);
        sViewsWithIds.put(R.id.SetHeatDev, 131);
        sViewsWithIds.put(R.id.SetDeHumiDev, 132);
        // SetReStartTime at 133 pairs with mboundView70, which shows model.SetReStartTime. The
        // 63-slot offset stays the same through the delay and air-blow buttons that follow.
        sViewsWithIds.put(R.id.SetReStartTime, 133);
        sViewsWithIds.put(R.id.SetPumpDown, 134);
        sViewsWithIds.put(R.id.SetHeatingDelay, 135);
        sViewsWithIds.put(R.id.SetAirBlowShiftStopTime, 136);
        sViewsWithIds.put(R.id.SetCompDelay, 137);
        sViewsWithIds.put(R.id.SetStopDelay, 138);
        sViewsWithIds.put(R.id.SetCoolingDelay, 139);
        sViewsWithIds.put(R.id.SetAirBlowShiftRunTime, 140);
        sViewsWithIds.put(R.id.SetAirBlowType, 141);
        sViewsWithIds.put(R.id.SetCoolingStep, 142);
        sViewsWithIds.put(R.id.SetHumiStep, 143);
        sViewsWithIds.put(R.id.SetCoolingShift, 144);
        sViewsWithIds.put(R.id.SetHeatingStep, 145);
        sViewsWithIds.put(R.id.SetDeHumiStep, 146);
        sViewsWithIds.put(R.id.SetHeatingShift, 147);
        // The defrost buttons, slots 148 to 155, line up with mboundView85 to mboundView92, which
        // executeBindings fills with the SetDefrost strings in the same order.
        sViewsWithIds.put(R.id.SetDefrostSet, 148);
        sViewsWithIds.put(R.id.SetDefrostCycle, 149);
        sViewsWithIds.put(R.id.SetDefrostTime, 150);
        sViewsWithIds.put(R.id.SetDefrostAfterCoolingDelay, 151);
        sViewsWithIds.put(R.id.SetDefrostType, 152);
        sViewsWithIds.put(R.id.SetDefrostCompRumTime, 153);
        sViewsWithIds.put(R.id.SetDefrostAfterFanDelay, 154);
        sViewsWithIds.put(R.id.SetDefrostStopTemp, 155);
        // The UseSensorAI1 and UseSensorAI2 buttons (156, 159) line up with mboundView93 and
        // mboundView96. Those views show the used or not_used string picked from the matching
        // boolean, not a model string.
        sViewsWithIds.put(R.id.UseSensorAI1, 156);
        sViewsWithIds.put(R.id.CalAi1, 157);
        sViewsWithIds.put(R.id.CalTemp, 158);
        sViewsWithIds.put(R.id.UseSensorAI2, 159);
        sViewsWithIds.put(R.id.CalAi2, 160);
        sViewsWithIds.put(R.id.CalHumi, 161);
        // The AO buttons keep an interleaved order (Set1, Set3, Cal1, Cal3, Set2, Set4, Cal2,
        // Cal4) at 162 to 169. mboundView99 to mboundView106 follow the same order, so the 63-slot
        // pairing still holds.
        sViewsWithIds.put(R.id.AOSet1, 162);
        sViewsWithIds.put(R.id.AOSet3, 163);
        sViewsWithIds.put(R.id.AOCal1, 164);
        sViewsWithIds.put(R.id.AOCal3, 165);
        sViewsWithIds.put(R.id.AOSet2, 166);
        sViewsWithIds.put(R.id.AOSet4, 167);
        sViewsWithIds.put(R.id.AOCal2, 168);
        sViewsWithIds.put(R.id.AOCal4, 169);
        // The CPTime and alarm buttons, slots 170 to 188, pair with mboundView107 to
        // mboundView125. For example, CPTimeDoor at 176 pairs with mboundView113, which shows
        // model.CPTimeDoor.
        sViewsWithIds.put(R.id.CPTimeFANEOCR, 170);
        sViewsWithIds.put(R.id.CPTimeLP1, 171);
        sViewsWithIds.put(R.id.CPTimeINT1, 172);
        sViewsWithIds.put(R.id.CPTimeLP2, 173);
        sViewsWithIds.put(R.id.CPTimeINT2, 174);
        sViewsWithIds.put(R.id.CPTimeOverCoolTC, 175);
        sViewsWithIds.put(R.id.CPTimeDoor, 176);
        sViewsWithIds.put(R.id.SetLowTempAlram, 177);
        sViewsWithIds.put(R.id.SetLowHumiAlram, 178);
        sViewsWithIds.put(R.id.SetLPUnstable, 179);
        sViewsWithIds.put(R.id.CPTimeCOMP1EOCR, 180);
        sViewsWithIds.put(R.id.CPTimeHP1, 181);
        sViewsWithIds.put(R.id.CPTimeCOMP2EOCR, 182);
        sViewsWithIds.put(R.id.CPTimeHP2, 183);
        sViewsWithIds.put(R.id.CPTimeOverHeatTC, 184);
        sViewsWithIds.put(R.id.CPTimeRP, 185);
        sViewsWithIds.put(R.id.CPTimeRemoteStop, 186);
        sViewsWithIds.put(R.id.SetHighTempAlram, 187);
        sViewsWithIds.put(R.id.SetHighHumiAlram, 188);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows model.ControllerName. Like every TextView written in executeBindings, it gets null
     * text, and so shows nothing, when the model or that field is null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView99 to mboundView125 show the AO set and calibration values, the CPTime strings and
     * the alarm settings. Each one sits 63 slots below the Button of the same name.
     */
    @NonNull
    private final android.widget.TextView mboundView100;
    @NonNull
    private final android.widget.TextView mboundView101;
    @NonNull
    private final android.widget.TextView mboundView102;
    @NonNull
    private final android.widget.TextView mboundView103;
    @NonNull
    private final android.widget.TextView mboundView104;
    @NonNull
    private final android.widget.TextView mboundView105;
    @NonNull
    private final android.widget.TextView mboundView106;
    @NonNull
    private final android.widget.TextView mboundView107;
    @NonNull
    private final android.widget.TextView mboundView108;
    @NonNull
    private final android.widget.TextView mboundView109;
    @NonNull
    private final android.widget.TextView mboundView110;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView112;
    @NonNull
    private final android.widget.TextView mboundView113;
    @NonNull
    private final android.widget.TextView mboundView114;
    @NonNull
    private final android.widget.TextView mboundView115;
    @NonNull
    private final android.widget.TextView mboundView116;
    @NonNull
    private final android.widget.TextView mboundView117;
    @NonNull
    private final android.widget.TextView mboundView118;
    @NonNull
    private final android.widget.TextView mboundView119;
    @NonNull
    private final android.widget.TextView mboundView120;
    @NonNull
    private final android.widget.TextView mboundView121;
    @NonNull
    private final android.widget.TextView mboundView122;
    @NonNull
    private final android.widget.TextView mboundView123;
    @NonNull
    private final android.widget.TextView mboundView124;
    @NonNull
    private final android.widget.TextView mboundView125;
    /**
     * LED for StateRemoteStop. Unlike the other state LEDs, it turns ledred, not ledgreen, when
     * the flag is true, and grayled when false.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Row shown only while ShowRemainPumpDown is true. Its countdown text is mboundView15, filled
     * from ReminaTimePumpDown.
     */
    @NonNull
    private final android.widget.TableRow mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Row shown only while ShowRemainDefrost is true, with ReminaTimeDefrost in mboundView17.
     */
    @NonNull
    private final android.widget.TableRow mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Row shown only while ShowRemainPowerDelay is true, with ReminaTimePower in mboundView19.
     */
    @NonNull
    private final android.widget.TableRow mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView20 to mboundView29 are output LEDs, ledgreen when the flag is true: Fan, LSV1,
     * Comp1, LSV2, Comp2, RH1, RH2, DH, HH and Door in that slot order.
     */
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
     * mboundView30 to mboundView51 are warning LEDs, ledred when the flag is true and grayled
     * otherwise. They run from WarnFan at 30 through WarnHighHumi at 51.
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
     * Hidden (GONE) while UseSensorAI1 is true and visible otherwise, so it reacts in the opposite
     * sense to mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView50;
    @NonNull
    private final android.widget.ImageView mboundView51;
    /**
     * mboundView52 to mboundView62 show the four AO output strings followed by the run-time
     * strings for FANEOCR, Comp1, Comp2, RH1, RH2, HH and DH.
     */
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
    /**
     * Shows CurHumiStr, the humidity reading formatted by the model.
     */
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
    /**
     * Visible only while UseSensorAI2 is true. Its visibility is set from that flag on every pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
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
    /**
     * Shows CurDefrostTempStr.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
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
    @NonNull
    private final android.widget.TextView mboundView86;
    @NonNull
    private final android.widget.TextView mboundView87;
    @NonNull
    private final android.widget.TextView mboundView88;
    @NonNull
    private final android.widget.TextView mboundView89;
    @NonNull
    private final android.widget.TextView mboundView90;
    @NonNull
    private final android.widget.TextView mboundView91;
    @NonNull
    private final android.widget.TextView mboundView92;
    /**
     * Shows the used or not_used string for UseSensorAI1 rather than a model field, so its text
     * depends on the current locale's resources.
     */
    @NonNull
    private final android.widget.TextView mboundView93;
    @NonNull
    private final android.widget.TextView mboundView94;
    @NonNull
    private final android.widget.TextView mboundView95;
    /**
     * Shows the used or not_used string for UseSensorAI2, chosen the same way as mboundView93.
     */
    @NonNull
    private final android.widget.TextView mboundView96;
    @NonNull
    private final android.widget.TextView mboundView97;
    @NonNull
    private final android.widget.TextView mboundView98;
    @NonNull
    private final android.widget.TextView mboundView99;

    /**
     * mapBindings walks root and fills a 189-entry array. Each tagged view goes to the index in
     * its tag, and each view whose id is in sViewsWithIds goes to its mapped index. The filled
     * array is then passed to the private constructor. Slots the layout does not contain stay
     * null, and the casts that follow would then fail on first use.
     */
    public DvUcddc470nongjincungv103BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 189, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes a fixed view type at a fixed slot. If the layout changes a view's
     * type, or moves a Button out of 126 to 188, this constructor throws ClassCastException or
     * pulls the wrong view.
     */
    private DvUcddc470nongjincungv103BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 used by updateRegistration in
        // setModel. The Buttons follow the base class parameter order, which sorts the id names
        // alphabetically rather than by slot: AOCal1 at 164, then AOCal2 at 168, then AOCal3 at
        // 165.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[164]
            , (android.widget.Button) bindings[168]
            , (android.widget.Button) bindings[165]
            , (android.widget.Button) bindings[169]
            , (android.widget.Button) bindings[162]
            , (android.widget.Button) bindings[166]
            , (android.widget.Button) bindings[163]
            , (android.widget.Button) bindings[167]
            , (android.widget.Button) bindings[180]
            , (android.widget.Button) bindings[182]
            , (android.widget.Button) bindings[176]
            , (android.widget.Button) bindings[170]
            , (android.widget.Button) bindings[181]
            , (android.widget.Button) bindings[183]
            , (android.widget.Button) bindings[172]
            , (android.widget.Button) bindings[174]
            , (android.widget.Button) bindings[171]
            , (android.widget.Button) bindings[173]
            , (android.widget.Button) bindings[175]
            , (android.widget.Button) bindings[184]
            , (android.widget.Button) bindings[185]
            , (android.widget.Button) bindings[186]
            , (android.widget.Button) bindings[157]
            , (android.widget.Button) bindings[160]
            , (android.widget.Button) bindings[161]
            , (android.widget.Button) bindings[158]
            , (android.widget.Button) bindings[140]
            , (android.widget.Button) bindings[136]
            , (android.widget.Button) bindings[141]
            , (android.widget.Button) bindings[137]
            , (android.widget.Button) bindings[127]
            , (android.widget.Button) bindings[139]
            , (android.widget.Button) bindings[144]
            , (android.widget.Button) bindings[142]
            , (android.widget.Button) bindings[132]
            , (android.widget.Button) bindings[146]
            , (android.widget.Button) bindings[151]
            , (android.widget.Button) bindings[154]
            , (android.widget.Button) bindings[153]
            , (android.widget.Button) bindings[149]
            , (android.widget.Button) bindings[148]
            , (android.widget.Button) bindings[155]
            , (android.widget.Button) bindings[150]
            , (android.widget.Button) bindings[152]
            , (android.widget.Button) bindings[129]
            , (android.widget.Button) bindings[131]
            , (android.widget.Button) bindings[135]
            , (android.widget.Button) bindings[147]
            , (android.widget.Button) bindings[145]
            , (android.widget.Button) bindings[188]
            , (android.widget.Button) bindings[187]
            , (android.widget.Button) bindings[130]
            , (android.widget.Button) bindings[128]
            , (android.widget.Button) bindings[143]
            , (android.widget.Button) bindings[179]
            , (android.widget.Button) bindings[178]
            , (android.widget.Button) bindings[177]
            , (android.widget.Button) bindings[134]
            , (android.widget.Button) bindings[133]
            , (android.widget.Button) bindings[138]
            , (android.widget.Button) bindings[126]
            , (android.widget.Button) bindings[156]
            , (android.widget.Button) bindings[159]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to place this view, as done for every view below.
        // After construction, the view's tag is left empty and no longer carries binding data.
        this.imgDefrost.setTag(null);
        this.imgPower.setTag(null);
        // Slot 0 holds a LinearLayout. It is cast and untagged like the rest, but no value is
        // bound to it in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView100 = (android.widget.TextView) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (android.widget.TextView) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (android.widget.TextView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (android.widget.TextView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView104 = (android.widget.TextView) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (android.widget.TextView) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (android.widget.TextView) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView107 = (android.widget.TextView) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView108 = (android.widget.TextView) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView109 = (android.widget.TextView) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView110 = (android.widget.TextView) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (android.widget.TextView) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView112 = (android.widget.TextView) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (android.widget.TextView) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (android.widget.TextView) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (android.widget.TextView) bindings[115];
        this.mboundView115.setTag(null);
        this.mboundView116 = (android.widget.TextView) bindings[116];
        this.mboundView116.setTag(null);
        this.mboundView117 = (android.widget.TextView) bindings[117];
        this.mboundView117.setTag(null);
        this.mboundView118 = (android.widget.TextView) bindings[118];
        this.mboundView118.setTag(null);
        this.mboundView119 = (android.widget.TextView) bindings[119];
        this.mboundView119.setTag(null);
        this.mboundView120 = (android.widget.TextView) bindings[120];
        this.mboundView120.setTag(null);
        this.mboundView121 = (android.widget.TextView) bindings[121];
        this.mboundView121.setTag(null);
        this.mboundView122 = (android.widget.TextView) bindings[122];
        this.mboundView122.setTag(null);
        this.mboundView123 = (android.widget.TextView) bindings[123];
        this.mboundView123.setTag(null);
        this.mboundView124 = (android.widget.TextView) bindings[124];
        this.mboundView124.setTag(null);
        this.mboundView125 = (android.widget.TextView) bindings[125];
        this.mboundView125.setTag(null);
        // Slot 13 is an ImageView, the StateRemoteStop LED, so the cast must stay ImageView for
        // setImageDrawable to compile against it.
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        // Slots 14, 16 and 18 are TableRows whose visibility is switched. Their TextView children
        // at 15, 17 and 19 carry the countdown strings.
        this.mboundView14 = (android.widget.TableRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TableRow) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TableRow) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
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
        // Slot 5 is a LinearLayout, so only its visibility is bound. It is the container hidden
        // while UseSensorAI1 is true.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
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
        // Slot 7 is a LinearLayout whose visibility follows UseSensorAI2.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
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
        this.mboundView86 = (android.widget.TextView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (android.widget.TextView) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (android.widget.TextView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView90 = (android.widget.TextView) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (android.widget.TextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (android.widget.TextView) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (android.widget.TextView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (android.widget.TextView) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (android.widget.TextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (android.widget.TextView) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (android.widget.TextView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (android.widget.TextView) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (android.widget.TextView) bindings[99];
        this.mboundView99.setTag(null);
        // These five TextViews were stored by the base class from slots 4, 9, 10, 11 and 12. Only
        // their tags are cleared here.
        this.txtKeyValue1.setTag(null);
        this.txtStatusCooling.setTag(null);
        this.txtStatusDehumi.setTag(null);
        this.txtStatusHeating.setTag(null);
        this.txtStatusHumi.setTag(null);
        // Links root to this binding so the binding can be retrieved from the view later. It runs
        // after every child tag has been cleared.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are written even before any
        // model is set. With no model, they receive the defaults listed in executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites both words rather than ORing into them. Bit 0x2 alone is enough for a full pass
     * because executeBindings tests 0x3, which covers both 0x1 and 0x2. Any bits that were pending
     * are replaced, but nothing is lost, since a full pass rereads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now. Several invalidations made before
        // the next rebind collapse into a single pass.
        requestRebind();
    }

    /**
     * True from invalidateAll, setModel or a whole-model change until executeBindings copies and
     * zeroes the words. Both words are read under the same lock that guards their writes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the else branch, so the caller learns whether this
        // binding owns the given variable id.
        boolean variableSet = true;
        // 1 is the variable id of "model"
        if (1 == variableId) {
            // A null variable passes the cast and clears the model. A non-null object of any other
            // type throws ClassCastException here before setModel runs.
            setModel((DV_UCDDC470NongJinCungV103Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of calls matters. updateRegistration moves the listener in slot 0 from the
     * previous model to this one, so later notifications from the new model reach onFieldChange
     * and those from the old one no longer do. The field is stored next, and then bit 0x1 is set.
     * Setting the same model again still rebinds every view.
     */
    @Override
    public void setModel(@Nullable DV_UCDDC470NongJinCungV103Model Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding object itself that property 1, the model variable,
        // changed. This is separate from the view refresh requested on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the listener that setModel registered. Slot 0 is the only slot, so any other id
     * falls through to false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DV_UCDDC470NongJinCungV103Model) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification refreshes the screen. A model that announces a single field
     * id gets false here and the views stay stale. An update to the model must therefore end with
     * a whole-model change, after which all fields are reread, not just the changed ones.
     */
    private boolean onChangeModel(DV_UCDDC470NongJinCungV103Model Model, int fieldId) {
        // field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller request a rebind. Setting the bit by itself would
            // not schedule one.
            return true;
        }
        return false;
    }

    /**
     * Runs when the scheduled rebind fires and has two phases: compute every view value into
     * locals, then apply them all. Both phases are gated by the same 0x3 test, so any pending bit
     * rewrites every view. There is no per-field partial update, and an empty flag word makes the
     * whole method a no-op.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The copy and the zeroing happen inside one lock. A setModel or model change that arrives
        // while views are being written therefore sets fresh bits and schedules another pass
        // instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mModel is read once, so a whole pass works from a single model even if setModel replaces
        // it meanwhile. That replacement sets its own bit and causes the next pass.
        DV_UCDDC470NongJinCungV103Model model = mModel;
        // If model is null, the views receive these defaults. Every text is set to null, every LED
        // is gray, the power and defrost images are off, and the status backgrounds are status_bg.
        // The three TableRows and mboundView7 are GONE, mboundView5 is VISIBLE, and both sensor
        // texts read not_used.
        boolean modelOutputRH2 = false;
        java.lang.String modelCPTimeLP2 = null;
        boolean modelOutputComp2 = false;
        java.lang.String modelSetDeHumiStep = null;
        boolean modelShowRemainDefrost = false;
        boolean modelWarnRP = false;
        java.lang.String modelRunTimeFANEOCR = null;
        java.lang.String modelSetAirBlowShiftRunTime = null;
        java.lang.String modelSetReStartTime = null;
        java.lang.String modelSetDefrostCycle = null;
        boolean modelWarnOverCoolTC = false;
        java.lang.String modelCPTimeOverCoolTC = null;
        java.lang.String modelReminaTimeDefrost = null;
        java.lang.String modelAOSet4 = null;
        java.lang.String modelCPTimeRemoteStop = null;
        java.lang.String modelRunTimeRH1 = null;
        java.lang.String modelSetCompDelay = null;
        java.lang.String modelSetDefrostStopTemp = null;
        java.lang.String modelSetDefrostAfterCoolingDelay = null;
        java.lang.String modelSetHumi = null;
        java.lang.String modelCPTimeCOMP2EOCR = null;
        java.lang.String modelAO1Output = null;
        boolean modelStateDefrost = false;
        java.lang.String modelAO4Output = null;
        java.lang.String modelCPTimeINT1 = null;
        java.lang.String modelCPTimeHP2 = null;
        boolean modelWarnHumiSensor = false;
        boolean modelOutputLSV2 = false;
        java.lang.String modelSetHighHumiAlram = null;
        boolean modelWarnComp2 = false;
        boolean modelWarnLowTemp = false;
        boolean modelStatePower = false;
        boolean modelShowRemainPowerDelay = false;
        boolean modelWarnOverHeatTC = false;
        java.lang.String modelCurTempStr = null;
        java.lang.String modelSetLPUnstable = null;
        boolean modelStateDeHumi = false;
        boolean modelShowRemainPumpDown = false;
        boolean modelOutputComp1 = false;
        boolean modelStateHumi = false;
        java.lang.String modelAOCal4 = null;
        java.lang.String modelSetDeHumiDev = null;
        java.lang.String modelCPTimeHP1 = null;
        java.lang.String modelCPTimeINT2 = null;
        boolean modelOutputLSV1 = false;
        java.lang.String modelCalAi1 = null;
        java.lang.String modelSetCoolingDelay = null;
        java.lang.String modelReminaTimePumpDown = null;
        java.lang.String modelSetAirBlowType = null;
        boolean modelOutputRH1 = false;
        java.lang.String modelAO2Output = null;
        java.lang.String modelCPTimeLP1 = null;
        java.lang.String modelSetStopDelay = null;
        java.lang.String modelReminaTimePower = null;
        java.lang.String modelSetHighTempAlram = null;
        java.lang.String modelRunTimeComp1 = null;
        boolean modelWarnTempSensor = false;
        java.lang.String modelRunTimeRH2 = null;
        java.lang.String modelSetDefrostSet = null;
        java.lang.String modelCPTimeDoor = null;
        java.lang.String modelAOCal2 = null;
        java.lang.String modelSetLowHumiAlram = null;
        java.lang.String modelSetCoolingStep = null;
        java.lang.String modelControllerName = null;
        java.lang.String modelSetFanProp = null;
        java.lang.String modelSetLowTempAlram = null;
        java.lang.String modelSetHumiDev = null;
        java.lang.String modelRunTimeComp2 = null;
        java.lang.String modelSetHeatDev = null;
        boolean modelWarnHighTemp = false;
        java.lang.String modelSetDefrostTime = null;
        boolean modelStateRemoteStop = false;
        boolean modelWarnINT1 = false;
        boolean modelOutputFan = false;
        java.lang.String modelRunTimeHH = null;
        boolean modelOutputHH = false;
        boolean modelUseSensorAI1 = false;
        boolean modelOutputDoor = false;
        java.lang.String modelSetPumpDown = null;
        java.lang.String modelSetDefrostCompRumTime = null;
        java.lang.String modelAOCal3 = null;
        java.lang.String modelSetHeatingDelay = null;
        boolean modelWarnLP2Unstable = false;
        java.lang.String modelCPTimeFANEOCR = null;
        java.lang.String modelCalAi2 = null;
        java.lang.String modelAOSet1 = null;
        java.lang.String modelSetHeatingStep = null;
        boolean modelWarnINT2 = false;
        java.lang.String modelCPTimeCOMP1EOCR = null;
        java.lang.String modelCalTemp = null;
        boolean modelUseSensorAI2 = false;
        boolean modelStateHeating = false;
        java.lang.String modelSetCoolingShift = null;
        boolean modelWarnHighHumi = false;
        java.lang.String modelCurDefrostTempStr = null;
        boolean modelWarnHP2 = false;
        java.lang.String modelSetHumiStep = null;
        java.lang.String modelAO3Output = null;
        boolean modelWarnLowHumi = false;
        boolean modelWarnComp1 = false;
        java.lang.String modelRunTimeDH = null;
        java.lang.String modelAOSet2 = null;
        boolean modelOutputDH = false;
        java.lang.String modelSetDefrostType = null;
        java.lang.String modelSetDefrostAfterFanDelay = null;
        java.lang.String modelCPTimeOverHeatTC = null;
        boolean modelWarnLP2 = false;
        java.lang.String modelCalHumi = null;
        boolean modelWarnHP1 = false;
        java.lang.String modelAOCal1 = null;
        boolean modelStateCooling = false;
        boolean modelWarnDefrostSensorAI2Input = false;
        boolean modelWarnTempSensorAI1Input = false;
        java.lang.String modelAOSet3 = null;
        boolean modelWarnFan = false;
        java.lang.String modelSetHeatingShift = null;
        java.lang.String modelCPTimeRP = null;
        java.lang.String modelCurHumiStr = null;
        java.lang.String modelSetAirBlowShiftStopTime = null;
        boolean modelWarnLP1Unstable = false;
        java.lang.String modelSetTemp = null;
        java.lang.String modelSetCoolDev = null;
        boolean modelWarnLP1 = false;

        // Derived view values. Each one is assigned from a model boolean inside the first 0x3
        // block and consumed in the second.
        Drawable imgDefrostDrawable = null;
        Drawable imgPowerDrawable = null;
        Drawable mboundView13Drawable = null;
        Drawable mboundView20Drawable = null;
        Drawable mboundView21Drawable = null;
        Drawable mboundView22Drawable = null;
        Drawable mboundView23Drawable = null;
        Drawable mboundView24Drawable = null;
        Drawable mboundView25Drawable = null;
        Drawable mboundView26Drawable = null;
        Drawable mboundView27Drawable = null;
        Drawable mboundView28Drawable = null;
        Drawable mboundView29Drawable = null;
        Drawable mboundView30Drawable = null;
        Drawable mboundView31Drawable = null;
        Drawable mboundView32Drawable = null;
        Drawable mboundView33Drawable = null;
        Drawable mboundView34Drawable = null;
        Drawable mboundView35Drawable = null;
        Drawable mboundView36Drawable = null;
        Drawable mboundView37Drawable = null;
        Drawable mboundView38Drawable = null;
        Drawable mboundView39Drawable = null;
        Drawable mboundView40Drawable = null;
        Drawable mboundView41Drawable = null;
        Drawable mboundView42Drawable = null;
        Drawable mboundView43Drawable = null;
        Drawable mboundView44Drawable = null;
        Drawable mboundView45Drawable = null;
        Drawable mboundView46Drawable = null;
        Drawable mboundView47Drawable = null;
        Drawable mboundView48Drawable = null;
        Drawable mboundView49Drawable = null;
        Drawable mboundView50Drawable = null;
        Drawable mboundView51Drawable = null;
        Drawable txtStatusCoolingBackground = null;
        Drawable txtStatusDehumiBackground = null;
        Drawable txtStatusHeatingBackground = null;
        Drawable txtStatusHumiBackground = null;
        // These start at 0, which equals View.VISIBLE. Both blocks share the 0x3 condition, so
        // each is overwritten before it is applied.
        int mboundView14Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;
        // The two strings picked from resources for the sensor use texts, rather than copied from
        // the model.
        java.lang.String mboundView93Text = null;
        java.lang.String mboundView96Text = null;

        // Nonzero after setModel or a whole-model change (0x1) or after invalidateAll (0x2). For
        // example, the first pass after construction sees 0x2 & 0x3 = 0x2, so every view is
        // computed and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // The model's public fields are read directly, all in one go, because the single
                // bit cannot say which field changed. The model must therefore finish writing its
                // fields before it signals the change.
                if (model != null) {
                    modelOutputRH2 = model.OutputRH2;
                    modelCPTimeLP2 = model.CPTimeLP2;
                    modelOutputComp2 = model.OutputComp2;
                    modelSetDeHumiStep = model.SetDeHumiStep;
                    modelShowRemainDefrost = model.ShowRemainDefrost;
                    modelWarnRP = model.WarnRP;
                    modelRunTimeFANEOCR = model.RunTimeFANEOCR;
                    modelSetAirBlowShiftRunTime = model.SetAirBlowShiftRunTime;
                    modelSetReStartTime = model.SetReStartTime;
                    modelSetDefrostCycle = model.SetDefrostCycle;
                    modelWarnOverCoolTC = model.WarnOverCoolTC;
                    modelCPTimeOverCoolTC = model.CPTimeOverCoolTC;
                    modelReminaTimeDefrost = model.ReminaTimeDefrost;
                    modelAOSet4 = model.AOSet4;
                    modelCPTimeRemoteStop = model.CPTimeRemoteStop;
                    modelRunTimeRH1 = model.RunTimeRH1;
                    modelSetCompDelay = model.SetCompDelay;
                    modelSetDefrostStopTemp = model.SetDefrostStopTemp;
                    modelSetDefrostAfterCoolingDelay = model.SetDefrostAfterCoolingDelay;
                    modelSetHumi = model.SetHumi;
                    modelCPTimeCOMP2EOCR = model.CPTimeCOMP2EOCR;
                    modelAO1Output = model.AO1Output;
                    modelStateDefrost = model.StateDefrost;
                    modelAO4Output = model.AO4Output;
                    modelCPTimeINT1 = model.CPTimeINT1;
                    modelCPTimeHP2 = model.CPTimeHP2;
                    modelWarnHumiSensor = model.WarnHumiSensor;
                    modelOutputLSV2 = model.OutputLSV2;
                    modelSetHighHumiAlram = model.SetHighHumiAlram;
                    modelWarnComp2 = model.WarnComp2;
                    modelWarnLowTemp = model.WarnLowTemp;
                    modelStatePower = model.StatePower;
                    modelShowRemainPowerDelay = model.ShowRemainPowerDelay;
                    modelWarnOverHeatTC = model.WarnOverHeatTC;
                    modelCurTempStr = model.CurTempStr;
                    modelSetLPUnstable = model.SetLPUnstable;
                    modelStateDeHumi = model.StateDeHumi;
                    modelShowRemainPumpDown = model.ShowRemainPumpDown;
                    modelOutputComp1 = model.OutputComp1;
                    modelStateHumi = model.StateHumi;
                    modelAOCal4 = model.AOCal4;
                    modelSetDeHumiDev = model.SetDeHumiDev;
                    modelCPTimeHP1 = model.CPTimeHP1;
                    modelCPTimeINT2 = model.CPTimeINT2;
                    modelOutputLSV1 = model.OutputLSV1;
                    modelCalAi1 = model.CalAi1;
                    modelSetCoolingDelay = model.SetCoolingDelay;
                    modelReminaTimePumpDown = model.ReminaTimePumpDown;
                    modelSetAirBlowType = model.SetAirBlowType;
                    modelOutputRH1 = model.OutputRH1;
                    modelAO2Output = model.AO2Output;
                    modelCPTimeLP1 = model.CPTimeLP1;
                    modelSetStopDelay = model.SetStopDelay;
                    modelReminaTimePower = model.ReminaTimePower;
                    modelSetHighTempAlram = model.SetHighTempAlram;
                    modelRunTimeComp1 = model.RunTimeComp1;
                    modelWarnTempSensor = model.WarnTempSensor;
                    modelRunTimeRH2 = model.RunTimeRH2;
                    modelSetDefrostSet = model.SetDefrostSet;
                    modelCPTimeDoor = model.CPTimeDoor;
                    modelAOCal2 = model.AOCal2;
                    modelSetLowHumiAlram = model.SetLowHumiAlram;
                    modelSetCoolingStep = model.SetCoolingStep;
                    modelControllerName = model.ControllerName;
                    modelSetFanProp = model.SetFanProp;
                    modelSetLowTempAlram = model.SetLowTempAlram;
                    modelSetHumiDev = model.SetHumiDev;
                    modelRunTimeComp2 = model.RunTimeComp2;
                    modelSetHeatDev = model.SetHeatDev;
                    modelWarnHighTemp = model.WarnHighTemp;
                    modelSetDefrostTime = model.SetDefrostTime;
                    modelStateRemoteStop = model.StateRemoteStop;
                    modelWarnINT1 = model.WarnINT1;
                    modelOutputFan = model.OutputFan;
                    modelRunTimeHH = model.RunTimeHH;
                    modelOutputHH = model.OutputHH;
                    modelUseSensorAI1 = model.UseSensorAI1;
                    modelOutputDoor = model.OutputDoor;
                    modelSetPumpDown = model.SetPumpDown;
                    modelSetDefrostCompRumTime = model.SetDefrostCompRumTime;
                    modelAOCal3 = model.AOCal3;
                    modelSetHeatingDelay = model.SetHeatingDelay;
                    modelWarnLP2Unstable = model.WarnLP2Unstable;
                    modelCPTimeFANEOCR = model.CPTimeFANEOCR;
                    modelCalAi2 = model.CalAi2;
                    modelAOSet1 = model.AOSet1;
                    modelSetHeatingStep = model.SetHeatingStep;
                    modelWarnINT2 = model.WarnINT2;
                    modelCPTimeCOMP1EOCR = model.CPTimeCOMP1EOCR;
                    modelCalTemp = model.CalTemp;
                    modelUseSensorAI2 = model.UseSensorAI2;
                    modelStateHeating = model.StateHeating;
                    modelSetCoolingShift = model.SetCoolingShift;
                    modelWarnHighHumi = model.WarnHighHumi;
                    modelCurDefrostTempStr = model.CurDefrostTempStr;
                    modelWarnHP2 = model.WarnHP2;
                    modelSetHumiStep = model.SetHumiStep;
                    modelAO3Output = model.AO3Output;
                    modelWarnLowHumi = model.WarnLowHumi;
                    modelWarnComp1 = model.WarnComp1;
                    modelRunTimeDH = model.RunTimeDH;
                    modelAOSet2 = model.AOSet2;
                    modelOutputDH = model.OutputDH;
                    modelSetDefrostType = model.SetDefrostType;
                    modelSetDefrostAfterFanDelay = model.SetDefrostAfterFanDelay;
                    modelCPTimeOverHeatTC = model.CPTimeOverHeatTC;
                    modelWarnLP2 = model.WarnLP2;
                    modelCalHumi = model.CalHumi;
                    modelWarnHP1 = model.WarnHP1;
                    modelAOCal1 = model.AOCal1;
                    modelStateCooling = model.StateCooling;
                    modelWarnDefrostSensorAI2Input = model.WarnDefrostSensorAI2Input;
                    modelWarnTempSensorAI1Input = model.WarnTempSensorAI1Input;
                    modelAOSet3 = model.AOSet3;
                    modelWarnFan = model.WarnFan;
                    modelSetHeatingShift = model.SetHeatingShift;
                    modelCPTimeRP = model.CPTimeRP;
                    modelCurHumiStr = model.CurHumiStr;
                    modelSetAirBlowShiftStopTime = model.SetAirBlowShiftStopTime;
                    modelWarnLP1Unstable = model.WarnLP1Unstable;
                    modelSetTemp = model.SetTemp;
                    modelSetCoolDev = model.SetCoolDev;
                    modelWarnLP1 = model.WarnLP1;
                }
            // Repeats the outer test, so within it this block runs every time. For each listed
            // boolean it ORs one bit of a pair into the local copy, the higher bit when true and
            // the lower when false. Some booleans, such as UseSensorAI1, OutputFan and StateHumi,
            // have no pair and go straight to their ternaries below.
            if((dirtyFlags & 0x3L) != 0) {
                // For example, OutputRH2 true adds 0x200 and false adds 0x100, so exactly one bit
                // of the pair is set on each pass.
                if(modelOutputRH2) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
                if(modelOutputComp2) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
                if(modelShowRemainDefrost) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
                // WarnOverCoolTC uses bits 0x2000 and 0x1000. These bits change only the local
                // dirtyFlags, because mDirtyFlags was already zeroed under the lock.
                if(modelWarnOverCoolTC) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
                // StateDefrost uses bits 0x800000000000000 and 0x400000000000000, near the top of
                // the long. The pairs sit at different positions, so no two booleans share a bit.
                if(modelStateDefrost) {
                        dirtyFlags |= 0x800000000000000L;
                } else {
                        dirtyFlags |= 0x400000000000000L;
                }
                if(modelWarnHumiSensor) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
                if(modelWarnComp2) {
                        dirtyFlags |= 0x800000000000L;
                } else {
                        dirtyFlags |= 0x400000000000L;
                }
                // StatePower uses 0x80000000000000 and 0x40000000000000, the pair just below
                // StateDefrost's.
                if(modelStatePower) {
                        dirtyFlags |= 0x80000000000000L;
                } else {
                        dirtyFlags |= 0x40000000000000L;
                }
                if(modelShowRemainPumpDown) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
                if(modelOutputComp1) {
                        dirtyFlags |= 0x80000000000L;
                } else {
                        dirtyFlags |= 0x40000000000L;
                }
                if(modelOutputLSV1) {
                        dirtyFlags |= 0x2000000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000000L;
                }
                if(modelOutputRH1) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
                if(modelWarnTempSensor) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
                if(modelWarnHighTemp) {
                        dirtyFlags |= 0x2000000000000L;
                } else {
                        dirtyFlags |= 0x1000000000000L;
                }
                if(modelStateRemoteStop) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
                if(modelWarnINT1) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
                if(modelOutputHH) {
                        dirtyFlags |= 0x8000000000000L;
                } else {
                        dirtyFlags |= 0x4000000000000L;
                }
                if(modelOutputDoor) {
                        dirtyFlags |= 0x200000000000000L;
                } else {
                        dirtyFlags |= 0x100000000000000L;
                }
                if(modelWarnINT2) {
                        dirtyFlags |= 0x200000000000L;
                } else {
                        dirtyFlags |= 0x100000000000L;
                }
                // UseSensorAI2 has a pair at 0x20000000 and 0x10000000, although UseSensorAI1 has
                // none.
                if(modelUseSensorAI2) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
                if(modelStateHeating) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
                if(modelWarnHighHumi) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
                if(modelWarnHP2) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
                if(modelWarnComp1) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
                if(modelWarnLP2) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
                if(modelWarnHP1) {
                        dirtyFlags |= 0x20000000000L;
                } else {
                        dirtyFlags |= 0x10000000000L;
                }
                // StateCooling uses 0x20 and 0x10. For example, a model with StateCooling true and
                // a pending 0x1 ends this block with at least 0x21 in the local copy.
                if(modelStateCooling) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
                if(modelWarnTempSensorAI1Input) {
                        dirtyFlags |= 0x20000000000000L;
                } else {
                        dirtyFlags |= 0x10000000000000L;
                }
                // 0x8000000000000000L is bit 63, the sign bit of a long. ORing it makes dirtyFlags
                // negative, which has no effect because the word is only ever tested with & masks.
                if(modelWarnFan) {
                        dirtyFlags |= 0x8000000000000000L;
                } else {
                        dirtyFlags |= 0x4000000000000000L;
                }
                if(modelWarnLP1Unstable) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
                if(modelWarnLP1) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }

            // Each LED ternary picks ledgreen (ledred for a warning) when the flag is true and
            // grayled when false. The drawable is resolved against the view it will be put on, and
            // it is fetched again on every pass even if the flag is unchanged.
            mboundView26Drawable = modelOutputRH2 ? getDrawableFromResource(mboundView26, R.drawable.ledgreen) : getDrawableFromResource(mboundView26, R.drawable.grayled);
            mboundView24Drawable = modelOutputComp2 ? getDrawableFromResource(mboundView24, R.drawable.ledgreen) : getDrawableFromResource(mboundView24, R.drawable.grayled);
            // GONE rather than INVISIBLE, so a hidden row takes no space and the rows after it
            // move up.
            mboundView16Visibility = modelShowRemainDefrost ? View.VISIBLE : View.GONE;
            mboundView31Drawable = modelWarnRP ? getDrawableFromResource(mboundView31, R.drawable.ledred) : getDrawableFromResource(mboundView31, R.drawable.grayled);
            mboundView47Drawable = modelWarnOverCoolTC ? getDrawableFromResource(mboundView47, R.drawable.ledred) : getDrawableFromResource(mboundView47, R.drawable.grayled);
            // imgDefrost and imgPower switch between on and off images rather than LED colors. For
            // example, StatePower false gives power_off.
            imgDefrostDrawable = modelStateDefrost ? getDrawableFromResource(imgDefrost, R.drawable.defrost_on) : getDrawableFromResource(imgDefrost, R.drawable.defrost_off);
            mboundView33Drawable = modelWarnHumiSensor ? getDrawableFromResource(mboundView33, R.drawable.ledred) : getDrawableFromResource(mboundView33, R.drawable.grayled);
            mboundView23Drawable = modelOutputLSV2 ? getDrawableFromResource(mboundView23, R.drawable.ledgreen) : getDrawableFromResource(mboundView23, R.drawable.grayled);
            mboundView37Drawable = modelWarnComp2 ? getDrawableFromResource(mboundView37, R.drawable.ledred) : getDrawableFromResource(mboundView37, R.drawable.grayled);
            mboundView48Drawable = modelWarnLowTemp ? getDrawableFromResource(mboundView48, R.drawable.ledred) : getDrawableFromResource(mboundView48, R.drawable.grayled);
            imgPowerDrawable = modelStatePower ? getDrawableFromResource(imgPower, R.drawable.power_on) : getDrawableFromResource(imgPower, R.drawable.power_off);
            mboundView18Visibility = modelShowRemainPowerDelay ? View.VISIBLE : View.GONE;
            mboundView46Drawable = modelWarnOverHeatTC ? getDrawableFromResource(mboundView46, R.drawable.ledred) : getDrawableFromResource(mboundView46, R.drawable.grayled);
            // The four status labels follow one rule: an active state gets
            // dv_panel_system_itemtitle_rounded_bg and an inactive one gets status_bg. For
            // example, StateDeHumi true with StateHumi false gives the rounded background to
            // txtStatusDehumi and status_bg to txtStatusHumi.
            txtStatusDehumiBackground = modelStateDeHumi ? getDrawableFromResource(txtStatusDehumi, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(txtStatusDehumi, R.drawable.status_bg);
            mboundView14Visibility = modelShowRemainPumpDown ? View.VISIBLE : View.GONE;
            mboundView22Drawable = modelOutputComp1 ? getDrawableFromResource(mboundView22, R.drawable.ledgreen) : getDrawableFromResource(mboundView22, R.drawable.grayled);
            txtStatusHumiBackground = modelStateHumi ? getDrawableFromResource(txtStatusHumi, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(txtStatusHumi, R.drawable.status_bg);
            mboundView21Drawable = modelOutputLSV1 ? getDrawableFromResource(mboundView21, R.drawable.ledgreen) : getDrawableFromResource(mboundView21, R.drawable.grayled);
            mboundView25Drawable = modelOutputRH1 ? getDrawableFromResource(mboundView25, R.drawable.ledgreen) : getDrawableFromResource(mboundView25, R.drawable.grayled);
            mboundView32Drawable = modelWarnTempSensor ? getDrawableFromResource(mboundView32, R.drawable.ledred) : getDrawableFromResource(mboundView32, R.drawable.grayled);
            mboundView49Drawable = modelWarnHighTemp ? getDrawableFromResource(mboundView49, R.drawable.ledred) : getDrawableFromResource(mboundView49, R.drawable.grayled);
            // StateRemoteStop is the only state flag mapped to ledred instead of ledgreen.
            mboundView13Drawable = modelStateRemoteStop ? getDrawableFromResource(mboundView13, R.drawable.ledred) : getDrawableFromResource(mboundView13, R.drawable.grayled);
            mboundView44Drawable = modelWarnINT1 ? getDrawableFromResource(mboundView44, R.drawable.ledred) : getDrawableFromResource(mboundView44, R.drawable.grayled);
            mboundView20Drawable = modelOutputFan ? getDrawableFromResource(mboundView20, R.drawable.ledgreen) : getDrawableFromResource(mboundView20, R.drawable.grayled);
            mboundView28Drawable = modelOutputHH ? getDrawableFromResource(mboundView28, R.drawable.ledgreen) : getDrawableFromResource(mboundView28, R.drawable.grayled);
            // the AI1 row is hidden while sensor AI1 is in use
            mboundView5Visibility = modelUseSensorAI1 ? View.GONE : View.VISIBLE;
            // getString goes through the view's resources, so the used or not_used text follows
            // the current locale. It is looked up again on every pass.
            mboundView93Text = modelUseSensorAI1 ? mboundView93.getResources().getString(R.string.used) : mboundView93.getResources().getString(R.string.not_used);
            mboundView29Drawable = modelOutputDoor ? getDrawableFromResource(mboundView29, R.drawable.ledgreen) : getDrawableFromResource(mboundView29, R.drawable.grayled);
            mboundView43Drawable = modelWarnLP2Unstable ? getDrawableFromResource(mboundView43, R.drawable.ledred) : getDrawableFromResource(mboundView43, R.drawable.grayled);
            mboundView45Drawable = modelWarnINT2 ? getDrawableFromResource(mboundView45, R.drawable.ledred) : getDrawableFromResource(mboundView45, R.drawable.grayled);
            // This one follows UseSensorAI2 directly, showing the container when the flag is true.
            // With both sensor flags true, mboundView5 is GONE and mboundView7 is VISIBLE.
            mboundView7Visibility = modelUseSensorAI2 ? View.VISIBLE : View.GONE;
            mboundView96Text = modelUseSensorAI2 ? mboundView96.getResources().getString(R.string.used) : mboundView96.getResources().getString(R.string.not_used);
            txtStatusHeatingBackground = modelStateHeating ? getDrawableFromResource(txtStatusHeating, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(txtStatusHeating, R.drawable.status_bg);
            mboundView51Drawable = modelWarnHighHumi ? getDrawableFromResource(mboundView51, R.drawable.ledred) : getDrawableFromResource(mboundView51, R.drawable.grayled);
            mboundView41Drawable = modelWarnHP2 ? getDrawableFromResource(mboundView41, R.drawable.ledred) : getDrawableFromResource(mboundView41, R.drawable.grayled);
            mboundView50Drawable = modelWarnLowHumi ? getDrawableFromResource(mboundView50, R.drawable.ledred) : getDrawableFromResource(mboundView50, R.drawable.grayled);
            mboundView36Drawable = modelWarnComp1 ? getDrawableFromResource(mboundView36, R.drawable.ledred) : getDrawableFromResource(mboundView36, R.drawable.grayled);
            mboundView27Drawable = modelOutputDH ? getDrawableFromResource(mboundView27, R.drawable.ledgreen) : getDrawableFromResource(mboundView27, R.drawable.grayled);
            mboundView40Drawable = modelWarnLP2 ? getDrawableFromResource(mboundView40, R.drawable.ledred) : getDrawableFromResource(mboundView40, R.drawable.grayled);
            mboundView39Drawable = modelWarnHP1 ? getDrawableFromResource(mboundView39, R.drawable.ledred) : getDrawableFromResource(mboundView39, R.drawable.grayled);
            txtStatusCoolingBackground = modelStateCooling ? getDrawableFromResource(txtStatusCooling, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(txtStatusCooling, R.drawable.status_bg);
            mboundView35Drawable = modelWarnDefrostSensorAI2Input ? getDrawableFromResource(mboundView35, R.drawable.ledred) : getDrawableFromResource(mboundView35, R.drawable.grayled);
            mboundView34Drawable = modelWarnTempSensorAI1Input ? getDrawableFromResource(mboundView34, R.drawable.ledred) : getDrawableFromResource(mboundView34, R.drawable.grayled);
            mboundView30Drawable = modelWarnFan ? getDrawableFromResource(mboundView30, R.drawable.ledred) : getDrawableFromResource(mboundView30, R.drawable.grayled);
            mboundView42Drawable = modelWarnLP1Unstable ? getDrawableFromResource(mboundView42, R.drawable.ledred) : getDrawableFromResource(mboundView42, R.drawable.grayled);
            mboundView38Drawable = modelWarnLP1 ? getDrawableFromResource(mboundView38, R.drawable.ledred) : getDrawableFromResource(mboundView38, R.drawable.grayled);
        }
        // Same mask as the compute block, so views are written exactly when their values were just
        // computed, and every view is written in the same pass. TextViewBindingAdapter.setText
        // returns early when the new text equals the current one, which keeps repeated passes
        // cheap for the many text fields.
        if ((dirtyFlags & 0x3L) != 0) {
            // ImageViewBindingAdapter.setImageDrawable hands the drawable to the ImageView. A new
            // drawable object is set each pass even when the flag is unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDefrost, imgDefrostDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPower, imgPowerDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView100, modelAOSet3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView101, modelAOCal1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView102, modelAOCal3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView103, modelAOSet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView104, modelAOSet4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView105, modelAOCal2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView106, modelAOCal4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView107, modelCPTimeFANEOCR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView108, modelCPTimeLP1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView109, modelCPTimeINT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView110, modelCPTimeLP2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, modelCPTimeINT2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView112, modelCPTimeOverCoolTC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView113, modelCPTimeDoor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView114, modelSetLowTempAlram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView115, modelSetLowHumiAlram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView116, modelSetLPUnstable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView117, modelCPTimeCOMP1EOCR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView118, modelCPTimeHP1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView119, modelCPTimeCOMP2EOCR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView120, modelCPTimeHP2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView121, modelCPTimeOverHeatTC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView122, modelCPTimeRP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView123, modelCPTimeRemoteStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView124, modelSetHighTempAlram);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView125, modelSetHighHumiAlram);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13Drawable);
            // Visibility is set straight on the TableRow, with no adapter. The row's text child,
            // mboundView15, is still written below even while the row is GONE.
            this.mboundView14.setVisibility(mboundView14Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelReminaTimePumpDown);
            this.mboundView16.setVisibility(mboundView16Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelReminaTimeDefrost);
            this.mboundView18.setVisibility(mboundView18Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelReminaTimePower);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, mboundView20Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, mboundView21Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, mboundView22Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, mboundView23Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, mboundView24Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView25, mboundView25Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, mboundView26Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView27, mboundView27Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, mboundView28Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, mboundView29Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, mboundView30Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView31, mboundView31Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView32, mboundView32Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView33, mboundView33Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView34, mboundView34Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, mboundView35Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView36, mboundView36Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView37, mboundView37Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView38, mboundView38Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView39, mboundView39Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView40, mboundView40Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView41, mboundView41Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView42, mboundView42Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView43, mboundView43Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView44, mboundView44Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView45, mboundView45Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView46, mboundView46Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView47, mboundView47Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView48, mboundView48Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView49, mboundView49Drawable);
            // mboundView5's visibility comes from UseSensorAI1 inverted, computed in the first
            // block.
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView50, mboundView50Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView51, mboundView51Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, modelAO1Output);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, modelAO2Output);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, modelAO3Output);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, modelAO4Output);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, modelRunTimeFANEOCR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, modelRunTimeComp1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, modelRunTimeComp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, modelRunTimeRH1);
            // mboundView6 shows CurHumiStr, and txtKeyValue1 further down shows CurTempStr. Both
            // are strings already formatted by the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCurHumiStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, modelRunTimeRH2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, modelRunTimeHH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, modelRunTimeDH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, modelSetTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView64, modelSetCoolDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, modelSetHumiDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView66, modelSetFanProp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView67, modelSetHumi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, modelSetHeatDev);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView69, modelSetDeHumiDev);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView70, modelSetReStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView71, modelSetPumpDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView72, modelSetHeatingDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView73, modelSetAirBlowShiftStopTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView74, modelSetCompDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView75, modelSetStopDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView76, modelSetCoolingDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView77, modelSetAirBlowShiftRunTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView78, modelSetAirBlowType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView79, modelSetCoolingStep);
            // mboundView8 shows CurDefrostTempStr, which is written whether or not mboundView7 is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCurDefrostTempStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView80, modelSetHumiStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView81, modelSetCoolingShift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView82, modelSetHeatingStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView83, modelSetDeHumiStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView84, modelSetHeatingShift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView85, modelSetDefrostSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView86, modelSetDefrostCycle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView87, modelSetDefrostTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView88, modelSetDefrostAfterCoolingDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView89, modelSetDefrostType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView90, modelSetDefrostCompRumTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView91, modelSetDefrostAfterFanDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView92, modelSetDefrostStopTemp);
            // The sensor texts use the strings picked above, not a model field, so they change
            // only when UseSensorAI1 or UseSensorAI2 does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView93, mboundView93Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView94, modelCalAi1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView95, modelCalTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView96, mboundView96Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView97, modelCalAi2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView98, modelCalHumi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView99, modelAOSet1);
            // txtKeyValue1 is a base-class TextView from one of slots 4 or 9 to 12. It carries the
            // current temperature string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKeyValue1, modelCurTempStr);
            // Each status label's background is replaced with the drawable chosen from its state
            // flag. These four labels get no text from this binding.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtStatusCooling, txtStatusCoolingBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtStatusDehumi, txtStatusDehumiBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtStatusHeating, txtStatusHeatingBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtStatusHumi, txtStatusHumiBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second flag word, which hasPendingBindings checks alongside mDirtyFlags and which
     * invalidateAll and executeBindings reset to 0. Both words start with every bit set. Field
     * initializers run after the super constructor returns but before the rest of the constructor
     * body, so they hold all ones until invalidateAll at the end of the constructor sets them to
     * 0x2 and 0.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
