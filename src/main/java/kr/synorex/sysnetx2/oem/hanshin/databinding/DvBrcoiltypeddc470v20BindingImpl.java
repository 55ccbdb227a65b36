/*
 * Binds one controller model object to a large screen of text readouts, LED images, show-or-hide
 * rows and setup buttons, using the AndroidX data binding runtime. The constructors gather every
 * view into one indexed array, hand the id-only views to the superclass and keep the views that
 * carry expressions in private fields. setModel and change notices from the model set bits in a
 * shared dirty-flag word under a lock, then ask for a rebind. executeBindings later takes and
 * clears those bits, copies the model's public fields and writes them into the views.
 * invalidateAll forces a full pass, and the constructor calls it so the screen is bound once
 * before first use.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Holds the concrete view references and the dirty-flag state for one inflated screen. The bound
 * views are fixed for the life of the object, while the model can be swapped any number of times
 * through setModel or setVariable. All view writes happen in executeBindings, which the data
 * binding runtime runs after requestRebind. The other methods only record what changed and ask for
 * that pass.
 */
public class DvBrcoiltypeddc470v20BindingImpl extends DvBrcoiltypeddc470v20Binding  {

    /**
     * Stays null because nothing on this screen is bound through an include, so mapBindings is
     * given no nested layouts to look for.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * expression. Slots 161 to 254 come from this table. Slots 0 to 160 are the views that carry
     * expressions; mapBindings finds those by their binding tags instead. Each value must be
     * unique and below the array size of 255 passed to mapBindings, or two views would share a
     * slot or the lookup would fall outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both static tables are filled once when the class loads and are then shared, read-only,
        // by every instance of this binding.
        sIncludes = null;
        // The table is filled in one fixed order. A new id-only view needs three things to work:
        // an entry here with a fresh slot number, a matching field in the superclass, and a cast
        // in the super call at the right position. Without all three it is never found or never
        // stored.
        sViewsWithIds = new android.util.SparseIntArray();
        // The three title text views take slots 161 to 163, just past the last tagged view at 160.
        // They reach the superclass as txtCPDI5Title, txtCPDI6Title and txtCPDI7Title, placed just
        // before the two tagged text views at the end of the super call.
        sViewsWithIds.put(R.id.txtCPDI5Title, 161);
        sViewsWithIds.put(R.id.txtCPDI6Title, 162);
        sViewsWithIds.put(R.id.txtCPDI7Title, 163);
        // Slot 164 is btnSetupTemp and slot 165 is btnSetupCoolingStep. The super call passes
        // bindings[165] before bindings[164] because its arguments follow the superclass parameter
        // order, not slot order. If an entry moves here and its cast there does not, the wrong
        // Button ends up in a field.
        sViewsWithIds.put(R.id.btnSetupTemp, 164);
        sViewsWithIds.put(R.id.btnSetupCoolingStep, 165);
        sViewsWithIds.put(R.id.btnOSRunType, 166);
        // The fifteen temperature-step buttons take consecutive slots 167 to 181, one per step
        // number. So btnSetTemp01 lands in 167 and btnSetTemp15 in 167 + 14 = 181. The super call
        // passes them in the same rising order, right after btnSetRunStep.
        sViewsWithIds.put(R.id.btnSetTemp01, 167);
        sViewsWithIds.put(R.id.btnSetTemp02, 168);
        sViewsWithIds.put(R.id.btnSetTemp03, 169);
        sViewsWithIds.put(R.id.btnSetTemp04, 170);
        sViewsWithIds.put(R.id.btnSetTemp05, 171);
        sViewsWithIds.put(R.id.btnSetTemp06, 172);
        sViewsWithIds.put(R.id.btnSetTemp07, 173);
        sViewsWithIds.put(R.id.btnSetTemp08, 174);
        sViewsWithIds.put(R.id.btnSetTemp09, 175);
        sViewsWithIds.put(R.id.btnSetTemp10, 176);
        sViewsWithIds.put(R.id.btnSetTemp11, 177);
        sViewsWithIds.put(R.id.btnSetTemp12, 178);
        sViewsWithIds.put(R.id.btnSetTemp13, 179);
        sViewsWithIds.put(R.id.btnSetTemp14, 180);
        sViewsWithIds.put(R.id.btnSetTemp15, 181);
        // btnSetRunStep sits at 182, and the fifteen run-time buttons follow at 183 to 197, again
        // one slot per step number. For example, btnRunTime10 is 183 + 9 = 192, and the super call
        // lists these slots in the same rising order.
        sViewsWithIds.put(R.id.btnSetRunStep, 182);
        sViewsWithIds.put(R.id.btnRunTime01, 183);
        sViewsWithIds.put(R.id.btnRunTime02, 184);
        sViewsWithIds.put(R.id.btnRunTime03, 185);
        sViewsWithIds.put(R.id.btnRunTime04, 186);
        sViewsWithIds.put(R.id.btnRunTime05, 187);
        sViewsWithIds.put(R.id.btnRunTime06, 188);
        sViewsWithIds.put(R.id.btnRunTime07, 189);
        sViewsWithIds.put(R.id.btnRunTime08, 190);
        sViewsWithIds.put(R.id.btnRunTime09, 191);
        sViewsWithIds.put(R.id.btnRunTime10, 192);
        sViewsWithIds.put(R.id.btnRunTime11, 193);
        sViewsWithIds.put(R.id.btnRunTime12, 194);
        sViewsWithIds.put(R.id.btnRunTime13, 195);
        sViewsWithIds.put(R.id.btnRunTime14, 196);
        sViewsWithIds.put(R.id.btnRunTime15, 197);
        // Parameter buttons take 198 to 211 in the order listed here, but the super call uses a
        // different order. btnParamReturnPower at 198, for example, is passed near the end of that
        // group, after btnParamRemoteStopType at 210 and before btnParamStopDelay at 205.
        sViewsWithIds.put(R.id.btnParamReturnPower, 198);
        sViewsWithIds.put(R.id.btnParamPumpDown, 199);
        sViewsWithIds.put(R.id.btnParamLowStepDelay, 200);
        sViewsWithIds.put(R.id.btnParamReStartDelay, 201);
        sViewsWithIds.put(R.id.btnParamBYPASSVV, 202);
        sViewsWithIds.put(R.id.btnParamHighStepPumpDown, 203);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownPressure, 204);
        sViewsWithIds.put(R.id.btnParamStopDelay, 205);
        sViewsWithIds.put(R.id.btnParamCoolingDelay, 206);
        sViewsWithIds.put(R.id.btnParamHighStepDelay, 207);
        sViewsWithIds.put(R.id.btnParamCompAlramAccum, 208);
        sViewsWithIds.put(R.id.btnParamLowStepPumpDown, 209);
        sViewsWithIds.put(R.id.btnParamRemoteStopType, 210);
        sViewsWithIds.put(R.id.btnParamWaitPumpDownDev, 211);
        // The OS buttons use 212 to 223, and btnOSRunType, listed earlier, uses 166. The Dev
        // buttons take 214 to 217 and the Set buttons take 220 to 223. The super call pairs each
        // Dev with its Set, e.g. bindings[216] then bindings[222] for the CFM2 pair, and puts
        // btnOSIndoorUnit at 212 last in the group.
        sViewsWithIds.put(R.id.btnOSIndoorUnit, 212);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStop, 213);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCDev, 214);
        sViewsWithIds.put(R.id.btnOSCFMDev, 215);
        sViewsWithIds.put(R.id.btnOSCFM2Dev, 216);
        sViewsWithIds.put(R.id.btnOSCascadeDev, 217);
        sViewsWithIds.put(R.id.btnOSAirBlowType, 218);
        sViewsWithIds.put(R.id.btnOSAirBlowMixingStart, 219);
        sViewsWithIds.put(R.id.btnOSCPTimeCPCSet, 220);
        sViewsWithIds.put(R.id.btnOSCFMSet, 221);
        sViewsWithIds.put(R.id.btnOSCFM2Set, 222);
        sViewsWithIds.put(R.id.btnOSCascadeSet, 223);
        // Defrost buttons take 224 to 229. These six are the first arguments of the super call,
        // starting with bindings[229] for btnDefrostAfterCooling and ending with bindings[228] for
        // btnDefrostStartCycle.
        sViewsWithIds.put(R.id.btnDefrostRunType, 224);
        sViewsWithIds.put(R.id.btnDefrostStartCondition, 225);
        sViewsWithIds.put(R.id.btnDefrostStartCompCycle, 226);
        sViewsWithIds.put(R.id.btnDefrostRunTime, 227);
        sViewsWithIds.put(R.id.btnDefrostStartCycle, 228);
        sViewsWithIds.put(R.id.btnDefrostAfterCooling, 229);
        // Sensor buttons take 230 to 242, with the Use...Str and ...Cal buttons mixed in slot
        // order here. The super call passes all the Cal buttons first, starting with
        // btnSensorCascadeTempCal at 239, then the four Use buttons, ending with btnSensorUseOPStr
        // at 231.
        sViewsWithIds.put(R.id.btnSensorUseLowStepPressureStr, 230);
        sViewsWithIds.put(R.id.btnSensorUseOPStr, 231);
        sViewsWithIds.put(R.id.btnSensorControlTempCal, 232);
        sViewsWithIds.put(R.id.btnSensorLowStepLowPressureCal, 233);
        sViewsWithIds.put(R.id.btnSensorHighStepLowPressureCal, 234);
        sViewsWithIds.put(R.id.btnSensorLowStepOPCal, 235);
        sViewsWithIds.put(R.id.btnSensorEvaporatorTempCal, 236);
        sViewsWithIds.put(R.id.btnSensorUseHighStepPressureStr, 237);
        sViewsWithIds.put(R.id.btnSensorUseEvaporatorStr, 238);
        sViewsWithIds.put(R.id.btnSensorCascadeTempCal, 239);
        sViewsWithIds.put(R.id.btnSensorLowStepHighPressureCal, 240);
        sViewsWithIds.put(R.id.btnSensorHighStepHighPressureCal, 241);
        sViewsWithIds.put(R.id.btnSensorHighStepOPCal, 242);
        // The AO01 and AO02 groups take 243 to 248, three buttons each. Within each group the
        // super call passes Cal, then OutPutType, then Type. So the AO01 buttons arrive as
        // bindings[244], bindings[245] and bindings[243].
        sViewsWithIds.put(R.id.btnSetupAO01Type, 243);
        sViewsWithIds.put(R.id.btnSetupAO01Cal, 244);
        sViewsWithIds.put(R.id.btnSetupAO01OutPutType, 245);
        sViewsWithIds.put(R.id.btnSetupAO02Type, 246);
        sViewsWithIds.put(R.id.btnSetupAO02Cal, 247);
        sViewsWithIds.put(R.id.btnSetupAO02OutPutType, 248);
        // Warning-setup buttons fill 249 to 254. The super call passes the last two warning
        // buttons here, 251 and 254, before the rest, and ends the group with bindings[249].
        sViewsWithIds.put(R.id.btnSetupWarningLowTemp, 249);
        sViewsWithIds.put(R.id.btnSetupWarningLowStepOPLowLimit, 250);
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercooling, 251);
        sViewsWithIds.put(R.id.btnSetupWarningHighTemp, 252);
        sViewsWithIds.put(R.id.btnSetupWarningHighStepOPLowLimit, 253);
        // Last entry in the table. Slot 254 is the highest number used anywhere, which is why
        // mapBindings is asked for an array of 255. A new entry at 255 or above would need that
        // size raised to match.
        sViewsWithIds.put(R.id.btnSetupWarningCascadeOvercoolingDev, 254);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 10 and 100 to 160 each show one String field of the model: step run times,
     * parameters, OS options, defrost, sensor, AO and warning setup values. For example,
     * mboundView10 shows CurStepRunTime and mboundView160 shows SetupWarningCascadeOvercoolingDev.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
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
    /**
     * An LED image driven by SystemRemoteStop: ledred when that field is true, grayled when it is
     * false.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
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
    /**
     * A table row shown only while OnReturnPowerTime is true. Its companion text view mboundView13
     * receives RemainTimeReturePower in the same pass, whether the row is visible or not.
     */
    @NonNull
    private final android.widget.TableRow mboundView12;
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
    @NonNull
    private final android.widget.TextView mboundView126;
    @NonNull
    private final android.widget.TextView mboundView127;
    @NonNull
    private final android.widget.TextView mboundView128;
    @NonNull
    private final android.widget.TextView mboundView129;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView130;
    @NonNull
    private final android.widget.TextView mboundView131;
    @NonNull
    private final android.widget.TextView mboundView132;
    @NonNull
    private final android.widget.TextView mboundView133;
    @NonNull
    private final android.widget.TextView mboundView134;
    @NonNull
    private final android.widget.TextView mboundView135;
    @NonNull
    private final android.widget.TextView mboundView136;
    @NonNull
    private final android.widget.TextView mboundView137;
    @NonNull
    private final android.widget.TextView mboundView138;
    @NonNull
    private final android.widget.TextView mboundView139;
    /**
     * A table row shown only while OnStopDelayTime is true. The text view mboundView15 receives
     * RemainTimeStopDelay in the same pass.
     */
    @NonNull
    private final android.widget.TableRow mboundView14;
    @NonNull
    private final android.widget.TextView mboundView140;
    @NonNull
    private final android.widget.TextView mboundView141;
    @NonNull
    private final android.widget.TextView mboundView142;
    @NonNull
    private final android.widget.TextView mboundView143;
    @NonNull
    private final android.widget.TextView mboundView144;
    @NonNull
    private final android.widget.TextView mboundView145;
    @NonNull
    private final android.widget.TextView mboundView146;
    @NonNull
    private final android.widget.TextView mboundView147;
    @NonNull
    private final android.widget.TextView mboundView148;
    @NonNull
    private final android.widget.TextView mboundView149;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView150;
    @NonNull
    private final android.widget.TextView mboundView151;
    @NonNull
    private final android.widget.TextView mboundView152;
    @NonNull
    private final android.widget.TextView mboundView153;
    @NonNull
    private final android.widget.TextView mboundView154;
    @NonNull
    private final android.widget.TextView mboundView155;
    @NonNull
    private final android.widget.TextView mboundView156;
    @NonNull
    private final android.widget.TextView mboundView157;
    @NonNull
    private final android.widget.TextView mboundView158;
    @NonNull
    private final android.widget.TextView mboundView159;
    /**
     * Text views 16 to 23 show current readings as preformatted strings from the model, with low
     * and high step alternating. For example, 16 shows CurLowStepLowPressureStr, 17 shows
     * CurHighStepLowPressureStr, and 22 and 23 show the two comp strings.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView160;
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
    /**
     * Image views 24 to 33 are output LEDs that show ledgreen when on and grayled when off. Image
     * views 34 to 59 are warning LEDs that show ledred when on and grayled when off. Each is tied
     * to exactly one boolean of the model.
     */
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
     * A container whose visibility follows SensorUseEvaporator; it is the only view typed as a
     * LinearLayout apart from the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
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
    @NonNull
    private final android.widget.ImageView mboundView56;
    @NonNull
    private final android.widget.ImageView mboundView57;
    @NonNull
    private final android.widget.ImageView mboundView58;
    @NonNull
    private final android.widget.ImageView mboundView59;
    /**
     * Text views 6 to 9 show CurEvaporatorTempStr, CurCascadeTempStr, CurMode and CurStep
     * respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text views 60 to 65 show the six AC strings. 66 and 67 show SetupAO01Type and OutputAO01,
     * and 68 and 69 show SetupAO02Type and OutputAO02.
     */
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
    /**
     * Text views 70 to 103 form the setup table. 70 to 72 show SetupTemp, SetupCoolingStep and
     * OSRunType. 73 to 87 show StepSet01Temp to StepSet15Temp, 88 shows SetRunStep, and 89 to 103
     * show StepSet01RunTime to StepSet15RunTime.
     */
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
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView90;
    @NonNull
    private final android.widget.TextView mboundView91;
    @NonNull
    private final android.widget.TextView mboundView92;
    @NonNull
    private final android.widget.TextView mboundView93;
    @NonNull
    private final android.widget.TextView mboundView94;
    @NonNull
    private final android.widget.TextView mboundView95;
    @NonNull
    private final android.widget.TextView mboundView96;
    @NonNull
    private final android.widget.TextView mboundView97;
    @NonNull
    private final android.widget.TextView mboundView98;
    @NonNull
    private final android.widget.TextView mboundView99;

    public DvBrcoiltypeddc470v20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an Object array of length 255. Slot i
        // holds either the view tagged for binding i (0 to 160) or the view whose id sViewsWithIds
        // maps to i (161 to 254). The layout and the two tables must agree so that every slot read
        // below is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 255, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the array always comes from mapBindings with the same size and tables that
     * the casts below expect.
     */
    private DvBrcoiltypeddc470v20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot in the base class; setModel fills slot 0 through
        // updateRegistration, and onFieldChange answers for it. The casts are matched by position.
        // Each must match the type and place of the superclass parameter it feeds, and a slot
        // holding another widget type throws ClassCastException during construction.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[229]
            , (android.widget.Button) bindings[227]
            , (android.widget.Button) bindings[224]
            , (android.widget.Button) bindings[226]
            , (android.widget.Button) bindings[225]
            , (android.widget.Button) bindings[228]
            , (android.widget.Button) bindings[219]
            , (android.widget.Button) bindings[213]
            , (android.widget.Button) bindings[218]
            , (android.widget.Button) bindings[216]
            , (android.widget.Button) bindings[222]
            , (android.widget.Button) bindings[215]
            , (android.widget.Button) bindings[221]
            , (android.widget.Button) bindings[214]
            , (android.widget.Button) bindings[220]
            , (android.widget.Button) bindings[217]
            , (android.widget.Button) bindings[223]
            , (android.widget.Button) bindings[212]
            , (android.widget.Button) bindings[166]
            , (android.widget.Button) bindings[202]
            , (android.widget.Button) bindings[208]
            , (android.widget.Button) bindings[206]
            , (android.widget.Button) bindings[207]
            , (android.widget.Button) bindings[203]
            , (android.widget.Button) bindings[200]
            , (android.widget.Button) bindings[209]
            , (android.widget.Button) bindings[199]
            , (android.widget.Button) bindings[201]
            , (android.widget.Button) bindings[210]
            , (android.widget.Button) bindings[198]
            , (android.widget.Button) bindings[205]
            , (android.widget.Button) bindings[211]
            , (android.widget.Button) bindings[204]
            , (android.widget.Button) bindings[183]
            , (android.widget.Button) bindings[184]
            , (android.widget.Button) bindings[185]
            , (android.widget.Button) bindings[186]
            , (android.widget.Button) bindings[187]
            , (android.widget.Button) bindings[188]
            , (android.widget.Button) bindings[189]
            , (android.widget.Button) bindings[190]
            , (android.widget.Button) bindings[191]
            , (android.widget.Button) bindings[192]
            , (android.widget.Button) bindings[193]
            , (android.widget.Button) bindings[194]
            , (android.widget.Button) bindings[195]
            , (android.widget.Button) bindings[196]
            , (android.widget.Button) bindings[197]
            , (android.widget.Button) bindings[239]
            , (android.widget.Button) bindings[232]
            , (android.widget.Button) bindings[236]
            , (android.widget.Button) bindings[241]
            , (android.widget.Button) bindings[234]
            , (android.widget.Button) bindings[242]
            , (android.widget.Button) bindings[240]
            , (android.widget.Button) bindings[233]
            , (android.widget.Button) bindings[235]
            , (android.widget.Button) bindings[238]
            , (android.widget.Button) bindings[237]
            , (android.widget.Button) bindings[230]
            , (android.widget.Button) bindings[231]
            , (android.widget.Button) bindings[182]
            , (android.widget.Button) bindings[167]
            , (android.widget.Button) bindings[168]
            , (android.widget.Button) bindings[169]
            , (android.widget.Button) bindings[170]
            , (android.widget.Button) bindings[171]
            , (android.widget.Button) bindings[172]
            , (android.widget.Button) bindings[173]
            , (android.widget.Button) bindings[174]
            , (android.widget.Button) bindings[175]
            , (android.widget.Button) bindings[176]
            , (android.widget.Button) bindings[177]
            , (android.widget.Button) bindings[178]
            , (android.widget.Button) bindings[179]
            , (android.widget.Button) bindings[180]
            , (android.widget.Button) bindings[181]
            , (android.widget.Button) bindings[244]
            , (android.widget.Button) bindings[245]
            , (android.widget.Button) bindings[243]
            , (android.widget.Button) bindings[247]
            , (android.widget.Button) bindings[248]
            , (android.widget.Button) bindings[246]
            , (android.widget.Button) bindings[165]
            , (android.widget.Button) bindings[164]
            , (android.widget.Button) bindings[251]
            , (android.widget.Button) bindings[254]
            , (android.widget.Button) bindings[253]
            , (android.widget.Button) bindings[252]
            , (android.widget.Button) bindings[250]
            , (android.widget.Button) bindings[249]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 1 to 4 went to the superclass as txtControllerName, imgPower, imgDefrost and
        // txtKeyValue1. Because they carry binding tags, those tags are cleared here and just
        // before setRootTag, the same as for every other tagged view. The tags were needed only
        // for the lookup in mapBindings.
        this.imgDefrost.setTag(null);
        this.imgPower.setTag(null);
        // Slot 0 is the root LinearLayout. It and each tagged view from 5 to 160 are cast to their
        // concrete type and have their lookup tag cleared. The casts must match the widgets:
        // mboundView12 and mboundView14 are TableRows, mboundView5 is a LinearLayout, and the LED
        // slots are ImageViews.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView12 = (android.widget.TableRow) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView126 = (android.widget.TextView) bindings[126];
        this.mboundView126.setTag(null);
        this.mboundView127 = (android.widget.TextView) bindings[127];
        this.mboundView127.setTag(null);
        this.mboundView128 = (android.widget.TextView) bindings[128];
        this.mboundView128.setTag(null);
        this.mboundView129 = (android.widget.TextView) bindings[129];
        this.mboundView129.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView130 = (android.widget.TextView) bindings[130];
        this.mboundView130.setTag(null);
        this.mboundView131 = (android.widget.TextView) bindings[131];
        this.mboundView131.setTag(null);
        this.mboundView132 = (android.widget.TextView) bindings[132];
        this.mboundView132.setTag(null);
        this.mboundView133 = (android.widget.TextView) bindings[133];
        this.mboundView133.setTag(null);
        this.mboundView134 = (android.widget.TextView) bindings[134];
        this.mboundView134.setTag(null);
        this.mboundView135 = (android.widget.TextView) bindings[135];
        this.mboundView135.setTag(null);
        this.mboundView136 = (android.widget.TextView) bindings[136];
        this.mboundView136.setTag(null);
        this.mboundView137 = (android.widget.TextView) bindings[137];
        this.mboundView137.setTag(null);
        this.mboundView138 = (android.widget.TextView) bindings[138];
        this.mboundView138.setTag(null);
        this.mboundView139 = (android.widget.TextView) bindings[139];
        this.mboundView139.setTag(null);
        this.mboundView14 = (android.widget.TableRow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView140 = (android.widget.TextView) bindings[140];
        this.mboundView140.setTag(null);
        this.mboundView141 = (android.widget.TextView) bindings[141];
        this.mboundView141.setTag(null);
        this.mboundView142 = (android.widget.TextView) bindings[142];
        this.mboundView142.setTag(null);
        this.mboundView143 = (android.widget.TextView) bindings[143];
        this.mboundView143.setTag(null);
        this.mboundView144 = (android.widget.TextView) bindings[144];
        this.mboundView144.setTag(null);
        this.mboundView145 = (android.widget.TextView) bindings[145];
        this.mboundView145.setTag(null);
        this.mboundView146 = (android.widget.TextView) bindings[146];
        this.mboundView146.setTag(null);
        this.mboundView147 = (android.widget.TextView) bindings[147];
        this.mboundView147.setTag(null);
        this.mboundView148 = (android.widget.TextView) bindings[148];
        this.mboundView148.setTag(null);
        this.mboundView149 = (android.widget.TextView) bindings[149];
        this.mboundView149.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView150 = (android.widget.TextView) bindings[150];
        this.mboundView150.setTag(null);
        this.mboundView151 = (android.widget.TextView) bindings[151];
        this.mboundView151.setTag(null);
        this.mboundView152 = (android.widget.TextView) bindings[152];
        this.mboundView152.setTag(null);
        this.mboundView153 = (android.widget.TextView) bindings[153];
        this.mboundView153.setTag(null);
        this.mboundView154 = (android.widget.TextView) bindings[154];
        this.mboundView154.setTag(null);
        this.mboundView155 = (android.widget.TextView) bindings[155];
        this.mboundView155.setTag(null);
        this.mboundView156 = (android.widget.TextView) bindings[156];
        this.mboundView156.setTag(null);
        this.mboundView157 = (android.widget.TextView) bindings[157];
        this.mboundView157.setTag(null);
        this.mboundView158 = (android.widget.TextView) bindings[158];
        this.mboundView158.setTag(null);
        this.mboundView159 = (android.widget.TextView) bindings[159];
        this.mboundView159.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView160 = (android.widget.TextView) bindings[160];
        this.mboundView160.setTag(null);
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
        // The evaporator container is cast to LinearLayout, so its layout element must stay that
        // type or construction fails on this cast.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        // These two views are superclass fields but still carry binding tags, so they are cleared
        // like the private ones.
        this.txtControllerName.setTag(null);
        this.txtKeyValue1.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // the root alone, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full bind. If no model has been set by the time that pass runs, it
        // writes null strings, gray LEDs, the off icons for power and defrost, and GONE for the
        // three switched containers.
        invalidateAll();
    }

    /**
     * Forces every view to be rewritten on the next pass, whatever changed. The constructor relies
     * on it for the first bind.
     */
    @Override
    public void invalidateAll() {
        // The lock is the binding object itself, the same monitor used by setModel, onChangeModel,
        // hasPendingBindings and the snapshot in executeBindings, so flag updates never
        // interleave.
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so either this
                // bit or the model bit 0x1 triggers the whole update. Assigning rather than OR-ing
                // also replaces the all-ones start value and any pending 0x1. That costs nothing,
                // because 0x2 alone already leads to a full rewrite, e.g. a pending 0x3 becomes
                // 0x2 with the same effect.
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock. It only asks the runtime to run executeBindings later, so
        // several invalidations before that run lead to one pass.
        requestRebind();
    }

    /**
     * Reports whether a pass is owed. It returns true from any setModel, accepted model change or
     * invalidateAll until the next executeBindings zeroes both flag words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The first word holds the model bit 0x1 and the full-refresh bit 0x2, the only bits
            // the shown methods set on the field.
            if (mDirtyFlags != 0) {
                return true;
            }
            // The second word is checked as well, so any bit there also counts as pending. Both
            // words are zeroed together in invalidateAll and in executeBindings.
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the runtime uses when it knows only a variable id. Id 1 is the model,
     * matching the id that setModel announces. The cast means that a value of another type under
     * id 1 throws ClassCastException, while null is passed on to setModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised. For example, setVariable(1, m) binds m and returns true.
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_BRCOILTYPEDDC470V20Model) variable);
        }
        else {
            // Any other id changes nothing and returns false. For example, setVariable(2, x)
            // returns false, so callers can tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and schedules a rebind. Null is accepted; the next pass then treats
     * every field as empty and every flag as false.
     */
    @Override
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_BRCOILTYPEDDC470V20Model Model) {
        // Puts the new model in observed slot 0, which replaces the listener on any earlier model.
        // After this, only the current model's notices reach onFieldChange. It runs before mModel
        // is assigned, under no lock of this class.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is OR-ed in so that a pending 0x2 from
            // invalidateAll is kept. For example, after construction mDirtyFlags is 0x2, and a
            // setModel before the first pass makes it 0x3; either way the next pass rewrites
            // everything.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable with id 1 changed, the same id
        // setVariable accepts.
        notifyPropertyChanged(1);
        // The super qualifier calls the base implementation directly. As in invalidateAll, the
        // view work waits for executeBindings.
        super.requestRebind();
    }

    /**
     * Called by the runtime when an observed object reports a change. localFieldId is the slot
     * given to updateRegistration, and only slot 0 exists because the super call reserved one.
     * Returning true asks the runtime for a rebind; false means the change is ignored here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is always the model, so the object is cast to the model type before it is
            // checked.
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_BRCOILTYPEDDC470V20Model) object, fieldId);
        }
        return false;
    }
    /**
     * Decides whether a model notice matters. Only fieldId 0, the data binding id for a change to
     * the whole object (BR._all), sets bit 0x1 and returns true. A notice for any single property
     * returns false and leaves the screen as it is until a whole-object change, setModel or
     * invalidateAll.
     */
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_BRCOILTYPEDDC470V20Model Model, int fieldId) {
        // Example: the model calls notifyChange(), which reports fieldId 0, so the bit is set and
        // every view is refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the actual view updates. It copies the model fields into locals, turns each boolean
     * into a Drawable or a visibility value, and then writes every view in one block. Every
     * binding depends only on the model, so the pass is all or nothing: any bit in 0x3 rewrites
     * every view, and with neither bit set it writes nothing.
     */
    @Override
    protected void executeBindings() {
        // Local snapshot of the flags. All decisions below use this copy, not the fields, and it
        // is also where the per-boolean branch bits are recorded.
        long dirtyFlags = 0;
        String modelSetupWarningCascadeOvercoolingDev = null;
        String modelCurHighStepHighPressureStr = null;
        String modelStepSet09RunTime = null;
        String modelStepSet01Temp = null;
        String modelStepSet14Temp = null;
        String modelParamWaitPumpDownDev = null;
        String modelSensorCascadeTempCal = null;
        String modelSetupTemp = null;
        String modelStepSet12RunTime = null;
        String modelOSCFMSet = null;
        String modelOSCPTimeCPCSet = null;
        String modelSetupWarningLowStepOPLowLimit = null;
        String modelDefrostStartCondition = null;
        String modelStepSet02RunTime = null;
        String modelStepSet06Temp = null;
        String modelSetupAO01Cal = null;
        String modelOSAirBlowType = null;
        String modelSetupCoolingStep = null;
        String modelStepSet13Temp = null;
        String modelSetupWarningHighStepOPLowLimit = null;
        String modelParamBYPASSVV = null;
        String modelSetupWarningCascadeOvercooling = null;
        String modelOSAirBlowMixingStart = null;
        String modelStepSet10RunTime = null;
        String modelParamWaitPumpDownPressure = null;
        String modelSensorLowStepHighPressureCal = null;
        String modelStepSet04RunTime = null;
        String modelOSCFMDev = null;
        String modelSensorUseLowStepPressureStr = null;
        String modelOSCascadeSet = null;
        String modelSetRunStep = null;
        String modelStepSet07Temp = null;
        String modelCurLowStepOPStr = null;
        String modelOSRunType = null;
        String modelSensorHighStepLowPressureCal = null;
        String modelParamCompAlramAccum = null;
        String modelSensorControlTempCal = null;
        String modelOutputAO02 = null;
        String modelStepSet06RunTime = null;
        String modelStepSet05Temp = null;
        String modelStepSet07RunTime = null;
        String modelCurLowStepCompStr = null;
        String modelStepSet10Temp = null;
        String modelOSCPTimeCPCDev = null;
        String modelParamReStartDelay = null;
        String modelStepSet02Temp = null;
        String modelParamStopDelay = null;
        String modelOutputAO01 = null;
        String modelStepSet03Temp = null;
        String modelParamReturnPower = null;
        String modelDefrostRunType = null;
        String modelCurLowStepHighPressureStr = null;
        String modelDefrostRunTime = null;
        String modelStepSet03RunTime = null;
        String modelParamCoolingDelay = null;
        String modelControllerName = null;
        String modelStepSet04Temp = null;
        String modelParamLowStepPumpDown = null;
        String modelSensorEvaporatorTempCal = null;
        String modelStepSet11Temp = null;
        String modelCurControlTempStr = null;
        String modelStepSet13RunTime = null;
        String modelOSAirBlowMixingStop = null;
        String modelParamLowStepDelay = null;
        String modelSetupAO02OutPutType = null;
        String modelSensorHighStepHighPressureCal = null;
        String modelSensorUseOPStr = null;
        String modelStepSet08RunTime = null;
        String modelParamHighStepDelay = null;
        String modelOSCFM2Dev = null;
        String modelRemainTimeStopDelay = null;
        String modelSensorUseEvaporatorStr = null;
        String modelOSCFM2Set = null;
        String modelCurHighStepOPStr = null;
        String modelOSCascadeDev = null;
        String modelACCompLowStep = null;
        String modelCurStepRunTime = null;
        String modelSensorHighStepOPCal = null;
        String modelSetupAO01OutPutType = null;
        String modelDefrostStartCycle = null;
        String modelDefrostStartCompCycle = null;
        String modelCurEvaporatorTempStr = null;
        String modelCurStep = null;
        String modelParamRemoteStopType = null;
        String modelOSIndoorUnit = null;
        String modelACCondenserFan2 = null;
        String modelStepSet12Temp = null;
        String modelCurHighStepLowPressureStr = null;
        String modelCurLowStepLowPressureStr = null;
        String modelStepSet08Temp = null;
        String modelStepSet15RunTime = null;
        String modelCurHighStepCompStr = null;
        String modelCurCascadeTempStr = null;
        String modelSetupAO02Cal = null;
        String modelParamPumpDown = null;
        String modelStepSet01RunTime = null;
        String modelSensorLowStepOPCal = null;
        String modelSetupWarningLowTemp = null;
        String modelACCondenserFan = null;
        String modelACDefrost = null;
        String modelACCompHighStep = null;
        String modelSensorUseHighStepPressureStr = null;
        String modelCurMode = null;
        String modelSetupAO02Type = null;
        String modelStepSet14RunTime = null;
        String modelStepSet09Temp = null;
        String modelDefrostAfterCooling = null;
        String modelACCoolerFan = null;
        String modelParamHighStepPumpDown = null;
        String modelSensorLowStepLowPressureCal = null;
        String modelSetupAO01Type = null;
        String modelStepSet15Temp = null;
        String modelRemainTimeReturePower = null;
        String modelSetupWarningHighTemp = null;
        String modelStepSet05RunTime = null;
        String modelStepSet11RunTime = null;
        // Booleans default to false. With a null model every LED therefore becomes grayled, both
        // header icons get their off image, and all three switched containers become GONE.
        boolean modelOutputCFM = false;
        boolean modelWarnINTHighStep = false;
        boolean modelWarnLowStepOPLowLimit = false;
        boolean modelWarnPT1 = false;
        boolean modelOutputCompHigh = false;
        boolean modelOutputCFM2 = false;
        boolean modelWarnHighStepOPLowLimit = false;
        boolean modelWarnLowTemp = false;
        boolean modelWarnCompHighStep = false;
        boolean modelOutputCPC = false;
        boolean modelWarnPT2 = false;
        boolean modelWarnCascadeOverCooling = false;
        boolean modelSensorUseEvaporator = false;
        boolean modelWarnCompLowStep = false;
        boolean modelWarnLowStepOPSensor = false;
        boolean modelWarnHighStepPressureSensorComm = false;
        boolean modelOutputBYPASS = false;
        boolean modelSystemDefrost = false;
        boolean modelOutputCompLow = false;
        boolean modelWarnCFM2 = false;
        boolean modelWarnCFM = false;
        boolean modelWarnINTLowStep = false;
        boolean modelOutputDefrost = false;
        boolean modelWarnHighTemp = false;
        boolean modelOutputLSVLow = false;
        boolean modelSystemRemoteStop = false;
        boolean modelWarnLowStepPressureSensorComm = false;
        boolean modelOutputLSVHigh = false;
        boolean modelWarnLowStepLowPressureSensor = false;
        boolean modelWarnHighStepHighPressureSensor = false;
        boolean modelOnReturnPowerTime = false;
        boolean modelWarnOPSHighStep = false;
        boolean modelWarnHighStepOPSensor = false;
        boolean modelOnStopDelayTime = false;
        boolean modelWarnNTC = false;
        boolean modelWarnOPSensorComm = false;
        boolean modelSystemRun = false;
        boolean modelOutputCoolerFan = false;
        boolean modelWarnFan = false;
        boolean modelWarnOPSLowStep = false;
        boolean modelWarnLowStepHighPressureSensor = false;
        boolean modelWarnHighStepLowPressureSensor = false;
        // Visibility results. Each is assigned from its boolean before the write block uses it,
        // because both sit under the same 0x3 test.
        int modelSensorUseEvaporatorViewVISIBLEViewGONE = 0;
        int modelOnReturnPowerTimeViewVISIBLEViewGONE = 0;
        int modelOnStopDelayTimeViewVISIBLEViewGONE = 0;
        // Drawables start null and get an image from resources inside the 0x3 block. Nothing is
        // kept between passes, so each pass looks the images up again.
        Drawable modelSystemDefrostImgDefrostDefrostOnImgDefrostDefrostOff = null;
        Drawable modelSystemRunImgPowerPowerOnImgPowerPowerOff = null;
        Drawable modelSystemRemoteStopModelLedredModelGrayled = null;
        Drawable modelOutputCoolerFanModelLedgreenModelGrayled = null;
        Drawable modelOutputDefrostModelLedgreenModelGrayled = null;
        Drawable modelOutputLSVLowModelLedgreenModelGrayled = null;
        Drawable modelOutputCompLowModelLedgreenModelGrayled = null;
        Drawable modelOutputLSVHighModelLedgreenModelGrayled = null;
        Drawable modelOutputCompHighModelLedgreenModelGrayled = null;
        Drawable modelOutputCPCModelLedgreenModelGrayled = null;
        Drawable modelOutputBYPASSModelLedgreenModelGrayled = null;
        Drawable modelOutputCFMModelLedgreenModelGrayled = null;
        Drawable modelOutputCFM2ModelLedgreenModelGrayled = null;
        Drawable modelWarnPT1ModelLedredModelGrayled = null;
        Drawable modelWarnPT2ModelLedredModelGrayled = null;
        Drawable modelWarnNTCModelLedredModelGrayled = null;
        Drawable modelWarnLowTempModelLedredModelGrayled = null;
        Drawable modelWarnHighTempModelLedredModelGrayled = null;
        Drawable modelWarnCompLowStepModelLedredModelGrayled = null;
        Drawable modelWarnCompHighStepModelLedredModelGrayled = null;
        Drawable modelWarnOPSLowStepModelLedredModelGrayled = null;
        Drawable modelWarnOPSHighStepModelLedredModelGrayled = null;
        Drawable modelWarnINTLowStepModelLedredModelGrayled = null;
        Drawable modelWarnINTHighStepModelLedredModelGrayled = null;
        Drawable modelWarnFanModelLedredModelGrayled = null;
        Drawable modelWarnCFMModelLedredModelGrayled = null;
        Drawable modelWarnCFM2ModelLedredModelGrayled = null;
        Drawable modelWarnLowStepPressureSensorCommModelLedredModelGrayled = null;
        Drawable modelWarnLowStepLowPressureSensorModelLedredModelGrayled = null;
        Drawable modelWarnLowStepHighPressureSensorModelLedredModelGrayled = null;
        Drawable modelWarnHighStepPressureSensorCommModelLedredModelGrayled = null;
        Drawable modelWarnHighStepLowPressureSensorModelLedredModelGrayled = null;
        Drawable modelWarnHighStepHighPressureSensorModelLedredModelGrayled = null;
        Drawable modelWarnOPSensorCommModelLedredModelGrayled = null;
        Drawable modelWarnLowStepOPSensorModelLedredModelGrayled = null;
        Drawable modelWarnHighStepOPSensorModelLedredModelGrayled = null;
        Drawable modelWarnCascadeOverCoolingModelLedredModelGrayled = null;
        Drawable modelWarnLowStepOPLowLimitModelLedredModelGrayled = null;
        Drawable modelWarnHighStepOPLowLimitModelLedredModelGrayled = null;

        // The flags are taken and cleared inside the lock, and the lock is released before any
        // view is touched. So a setModel or a notice that arrives during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mModel is read once into a local, so the whole pass uses one model even if setModel runs
        // meanwhile. A later setModel is picked up by the next pass through its own 0x1 bit.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_BRCOILTYPEDDC470V20Model Model = mModel;

        // Both the model bit 0x1 and the full-refresh bit 0x2 lead here. For example, flags of
        // 0x1, 0x2 or 0x3 all enter this block, while 0x0 skips every read and, below, every view
        // write.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model this whole copy is skipped, and the locals keep their null and
                // false defaults.
                if (Model != null) {
                    // The model's values are public fields read directly, not through getters. The
                    // pass takes whatever they hold at this moment, so the model should finish
                    // setting its fields before it signals a change.
                    modelSetupWarningCascadeOvercoolingDev = Model.SetupWarningCascadeOvercoolingDev;
                    modelCurHighStepHighPressureStr = Model.CurHighStepHighPressureStr;
                    modelStepSet09RunTime = Model.StepSet09RunTime;
                    modelStepSet01Temp = Model.StepSet01Temp;
                    modelOutputCFM = Model.Output_CFM;
                    modelStepSet14Temp = Model.StepSet14Temp;
                    modelParamWaitPumpDownDev = Model.ParamWaitPumpDownDev;
                    modelSensorCascadeTempCal = Model.SensorCascadeTempCal;
                    modelSetupTemp = Model.SetupTemp;
                    modelWarnINTHighStep = Model.WarnINTHighStep;
                    modelStepSet12RunTime = Model.StepSet12RunTime;
                    modelWarnLowStepOPLowLimit = Model.WarnLowStepOPLowLimit;
                    modelOSCFMSet = Model.OSCFMSet;
                    modelOSCPTimeCPCSet = Model.OSCPTimeCPCSet;
                    modelWarnPT1 = Model.WarnPT1;
                    modelSetupWarningLowStepOPLowLimit = Model.SetupWarningLowStepOPLowLimit;
                    modelDefrostStartCondition = Model.DefrostStartCondition;
                    modelOutputCompHigh = Model.Output_Comp_High;
                    modelStepSet02RunTime = Model.StepSet02RunTime;
                    modelStepSet06Temp = Model.StepSet06Temp;
                    modelOutputCFM2 = Model.Output_CFM2;
                    modelSetupAO01Cal = Model.SetupAO01Cal;
                    modelWarnHighStepOPLowLimit = Model.WarnHighStepOPLowLimit;
                    modelOSAirBlowType = Model.OSAirBlowType;
                    modelSetupCoolingStep = Model.SetupCoolingStep;
                    modelStepSet13Temp = Model.StepSet13Temp;
                    modelSetupWarningHighStepOPLowLimit = Model.SetupWarningHighStepOPLowLimit;
                    modelParamBYPASSVV = Model.ParamBYPASSVV;
                    modelSetupWarningCascadeOvercooling = Model.SetupWarningCascadeOvercooling;
                    modelWarnLowTemp = Model.WarnLowTemp;
                    modelOSAirBlowMixingStart = Model.OSAirBlowMixingStart;
                    modelWarnCompHighStep = Model.WarnCompHighStep;
                    modelStepSet10RunTime = Model.StepSet10RunTime;
                    modelParamWaitPumpDownPressure = Model.ParamWaitPumpDownPressure;
                    modelOutputCPC = Model.Output_CPC;
                    modelSensorLowStepHighPressureCal = Model.SensorLowStepHighPressureCal;
                    modelStepSet04RunTime = Model.StepSet04RunTime;
                    modelOSCFMDev = Model.OSCFMDev;
                    modelWarnPT2 = Model.WarnPT2;
                    modelSensorUseLowStepPressureStr = Model.SensorUseLowStepPressureStr;
                    modelOSCascadeSet = Model.OSCascadeSet;
                    modelSetRunStep = Model.SetRunStep;
                    modelStepSet07Temp = Model.StepSet07Temp;
                    modelCurLowStepOPStr = Model.CurLowStepOPStr;
                    modelOSRunType = Model.OSRunType;
                    modelSensorHighStepLowPressureCal = Model.SensorHighStepLowPressureCal;
                    modelParamCompAlramAccum = Model.ParamCompAlramAccum;
                    modelSensorControlTempCal = Model.SensorControlTempCal;
                    modelOutputAO02 = Model.OutputAO02;
                    modelStepSet06RunTime = Model.StepSet06RunTime;
                    modelStepSet05Temp = Model.StepSet05Temp;
                    modelStepSet07RunTime = Model.StepSet07RunTime;
                    modelCurLowStepCompStr = Model.CurLowStepCompStr;
                    modelStepSet10Temp = Model.StepSet10Temp;
                    modelOSCPTimeCPCDev = Model.OSCPTimeCPCDev;
                    modelParamReStartDelay = Model.ParamReStartDelay;
                    modelWarnCascadeOverCooling = Model.WarnCascadeOverCooling;
                    modelStepSet02Temp = Model.StepSet02Temp;
                    // SensorUseEvaporator is the one input that decides the evaporator container's
                    // visibility. SensorUseEvaporatorStr is read separately and only fills
                    // mboundView144 with text.
                    modelSensorUseEvaporator = Model.SensorUseEvaporator;
                    modelParamStopDelay = Model.ParamStopDelay;
                    modelOutputAO01 = Model.OutputAO01;
                    modelStepSet03Temp = Model.StepSet03Temp;
                    modelParamReturnPower = Model.ParamReturnPower;
                    modelWarnCompLowStep = Model.WarnCompLowStep;
                    modelWarnLowStepOPSensor = Model.WarnLowStepOPSensor;
                    modelDefrostRunType = Model.DefrostRunType;
                    modelWarnHighStepPressureSensorComm = Model.WarnHighStepPressureSensorComm;
                    modelCurLowStepHighPressureStr = Model.CurLowStepHighPressureStr;
                    modelOutputBYPASS = Model.Output_BYPASS;
                    modelDefrostRunTime = Model.DefrostRunTime;
                    modelSystemDefrost = Model.SystemDefrost;
                    modelOutputCompLow = Model.Output_Comp_Low;
                    modelWarnCFM2 = Model.WarnCFM2;
                    modelStepSet03RunTime = Model.StepSet03RunTime;
                    modelParamCoolingDelay = Model.ParamCoolingDelay;
                    modelControllerName = Model.ControllerName;
                    modelStepSet04Temp = Model.StepSet04Temp;
                    modelWarnCFM = Model.WarnCFM;
                    modelParamLowStepPumpDown = Model.ParamLowStepPumpDown;
                    modelWarnINTLowStep = Model.WarnINTLowStep;
                    modelSensorEvaporatorTempCal = Model.SensorEvaporatorTempCal;
                    modelStepSet11Temp = Model.StepSet11Temp;
                    modelOutputDefrost = Model.Output_Defrost;
                    modelCurControlTempStr = Model.CurControlTempStr;
                    modelStepSet13RunTime = Model.StepSet13RunTime;
                    modelOSAirBlowMixingStop = Model.OSAirBlowMixingStop;
                    modelParamLowStepDelay = Model.ParamLowStepDelay;
                    modelWarnHighTemp = Model.WarnHighTemp;
                    modelSetupAO02OutPutType = Model.SetupAO02OutPutType;
                    modelOutputLSVLow = Model.Output_LSV_Low;
                    modelSensorHighStepHighPressureCal = Model.SensorHighStepHighPressureCal;
                    modelSensorUseOPStr = Model.SensorUseOPStr;
                    modelStepSet08RunTime = Model.StepSet08RunTime;
                    modelParamHighStepDelay = Model.ParamHighStepDelay;
                    modelOSCFM2Dev = Model.OSCFM2Dev;
                    modelRemainTimeStopDelay = Model.RemainTimeStopDelay;
                    modelSensorUseEvaporatorStr = Model.SensorUseEvaporatorStr;
                    modelSystemRemoteStop = Model.SystemRemoteStop;
                    modelWarnLowStepPressureSensorComm = Model.WarnLowStepPressureSensorComm;
                    modelOSCFM2Set = Model.OSCFM2Set;
                    modelCurHighStepOPStr = Model.CurHighStepOPStr;
                    modelOutputLSVHigh = Model.Output_LSV_High;
                    modelOSCascadeDev = Model.OSCascadeDev;
                    modelACCompLowStep = Model.ACCompLowStep;
                    modelCurStepRunTime = Model.CurStepRunTime;
                    modelSensorHighStepOPCal = Model.SensorHighStepOPCal;
                    modelSetupAO01OutPutType = Model.SetupAO01OutPutType;
                    modelWarnLowStepLowPressureSensor = Model.WarnLowStepLowPressureSensor;
                    modelDefrostStartCycle = Model.DefrostStartCycle;
                    modelDefrostStartCompCycle = Model.DefrostStartCompCycle;
                    modelCurEvaporatorTempStr = Model.CurEvaporatorTempStr;
                    modelCurStep = Model.CurStep;
                    modelParamRemoteStopType = Model.ParamRemoteStopType;
                    modelOSIndoorUnit = Model.OSIndoorUnit;
                    modelWarnHighStepHighPressureSensor = Model.WarnHighStepHighPressureSensor;
                    modelACCondenserFan2 = Model.ACCondenserFan2;
                    modelStepSet12Temp = Model.StepSet12Temp;
                    // OnReturnPowerTime and, a few reads later, OnStopDelayTime switch the two
                    // table rows. Their remaining-time strings are read on their own and are
                    // written even while the rows are GONE.
                    modelOnReturnPowerTime = Model.OnReturnPowerTime;
                    modelCurHighStepLowPressureStr = Model.CurHighStepLowPressureStr;
                    modelWarnOPSHighStep = Model.WarnOPSHighStep;
                    modelWarnHighStepOPSensor = Model.WarnHighStepOPSensor;
                    modelOnStopDelayTime = Model.OnStopDelayTime;
                    modelCurLowStepLowPressureStr = Model.CurLowStepLowPressureStr;
                    modelStepSet08Temp = Model.StepSet08Temp;
                    modelWarnNTC = Model.WarnNTC;
                    modelWarnOPSensorComm = Model.WarnOPSensorComm;
                    modelStepSet15RunTime = Model.StepSet15RunTime;
                    modelCurHighStepCompStr = Model.CurHighStepCompStr;
                    modelCurCascadeTempStr = Model.CurCascadeTempStr;
                    modelSetupAO02Cal = Model.SetupAO02Cal;
                    modelParamPumpDown = Model.ParamPumpDown;
                    modelStepSet01RunTime = Model.StepSet01RunTime;
                    modelSensorLowStepOPCal = Model.SensorLowStepOPCal;
                    modelSetupWarningLowTemp = Model.SetupWarningLowTemp;
                    modelACCondenserFan = Model.ACCondenserFan;
                    modelACDefrost = Model.ACDefrost;
                    modelACCompHighStep = Model.ACCompHighStep;
                    modelSensorUseHighStepPressureStr = Model.SensorUseHighStepPressureStr;
                    modelCurMode = Model.CurMode;
                    modelSetupAO02Type = Model.SetupAO02Type;
                    modelStepSet14RunTime = Model.StepSet14RunTime;
                    modelSystemRun = Model.SystemRun;
                    modelStepSet09Temp = Model.StepSet09Temp;
                    modelOutputCoolerFan = Model.Output_Cooler_Fan;
                    modelDefrostAfterCooling = Model.DefrostAfterCooling;
                    modelACCoolerFan = Model.ACCoolerFan;
                    modelParamHighStepPumpDown = Model.ParamHighStepPumpDown;
                    modelSensorLowStepLowPressureCal = Model.SensorLowStepLowPressureCal;
                    modelWarnFan = Model.WarnFan;
                    modelSetupAO01Type = Model.SetupAO01Type;
                    modelStepSet15Temp = Model.StepSet15Temp;
                    modelRemainTimeReturePower = Model.RemainTimeReturePower;
                    modelSetupWarningHighTemp = Model.SetupWarningHighTemp;
                    modelWarnOPSLowStep = Model.WarnOPSLowStep;
                    modelStepSet05RunTime = Model.StepSet05RunTime;
                    modelStepSet11RunTime = Model.StepSet11RunTime;
                    modelWarnLowStepHighPressureSensor = Model.WarnLowStepHighPressureSensor;
                    modelWarnHighStepLowPressureSensor = Model.WarnHighStepLowPressureSensor;
                }

                // Inside the outer block this test always holds, so each step OR-s exactly one bit
                // of a pair into the local copy: the higher bit when the boolean is true, the
                // lower when false. For Output_CFM that is 0x800000000000000 for true and
                // 0x400000000000000 for false. The 31 pairs fill bits 2 to 63, which together with
                // bits 0 and 1 uses the whole long.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelOutputCFM ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnINTHighStep ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnLowStepOPLowLimit ? 0x20000000000000L : 0x10000000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // 0x8000000000000000L is bit 63, the sign bit, so a true WarnPT1 makes the
                    // local long negative. The flags are only OR-ed and masked with 0x3, so the
                    // sign does not change any test below.
                    dirtyFlags |= modelWarnPT1 ? 0x8000000000000000L : 0x4000000000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelOutputCompHigh ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnHighStepOPLowLimit ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnPT2 ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnCascadeOverCooling ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelSensorUseEvaporator ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnCompLowStep ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnLowStepOPSensor ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnHighStepPressureSensorComm ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelOutputBYPASS ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnCFM2 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnCFM ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnINTLowStep ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelOutputDefrost ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnHighTemp ? 0x8000000000000L : 0x4000000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelSystemRemoteStop ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnLowStepPressureSensorComm ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelOutputLSVHigh ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnHighStepHighPressureSensor ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelOnReturnPowerTime ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnOPSHighStep ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnHighStepOPSensor ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelOnStopDelayTime ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnNTC ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // SystemRun claims bits 55 and 54: 0x80000000000000 when running,
                    // 0x40000000000000 when not.
                    dirtyFlags |= modelSystemRun ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelOutputCoolerFan ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelWarnOPSLowStep ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // The last pair uses bits 3 and 2 (0x8 for true, 0x4 for false). Eleven
                    // booleans, among them Output_Comp_Low, WarnLowTemp, SystemDefrost and
                    // WarnFan, get no pair here; they are used only in the image choices below.
                    dirtyFlags |= modelWarnHighStepLowPressureSensor ? 0x8L : 0x4L;
                }

                // Each LED image is chosen by its own boolean and looked up against the view that
                // will show it, so the drawable is loaded with that view's context. Only the
                // chosen branch calls getDrawableFromResource. For example, Output_CFM true gives
                // ledgreen for mboundView32, and false gives grayled.
                modelOutputCFMModelLedgreenModelGrayled = ((modelOutputCFM) ? (getDrawableFromResource(mboundView32, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView32, R.drawable.grayled)));
                modelWarnINTHighStepModelLedredModelGrayled = ((modelWarnINTHighStep) ? (getDrawableFromResource(mboundView44, R.drawable.ledred)) : (getDrawableFromResource(mboundView44, R.drawable.grayled)));
                modelWarnLowStepOPLowLimitModelLedredModelGrayled = ((modelWarnLowStepOPLowLimit) ? (getDrawableFromResource(mboundView58, R.drawable.ledred)) : (getDrawableFromResource(mboundView58, R.drawable.grayled)));
                modelWarnPT1ModelLedredModelGrayled = ((modelWarnPT1) ? (getDrawableFromResource(mboundView34, R.drawable.ledred)) : (getDrawableFromResource(mboundView34, R.drawable.grayled)));
                modelOutputCompHighModelLedgreenModelGrayled = ((modelOutputCompHigh) ? (getDrawableFromResource(mboundView29, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView29, R.drawable.grayled)));
                modelOutputCFM2ModelLedgreenModelGrayled = ((modelOutputCFM2) ? (getDrawableFromResource(mboundView33, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView33, R.drawable.grayled)));
                modelWarnHighStepOPLowLimitModelLedredModelGrayled = ((modelWarnHighStepOPLowLimit) ? (getDrawableFromResource(mboundView59, R.drawable.ledred)) : (getDrawableFromResource(mboundView59, R.drawable.grayled)));
                modelWarnLowTempModelLedredModelGrayled = ((modelWarnLowTemp) ? (getDrawableFromResource(mboundView37, R.drawable.ledred)) : (getDrawableFromResource(mboundView37, R.drawable.grayled)));
                modelWarnCompHighStepModelLedredModelGrayled = ((modelWarnCompHighStep) ? (getDrawableFromResource(mboundView40, R.drawable.ledred)) : (getDrawableFromResource(mboundView40, R.drawable.grayled)));
                modelOutputCPCModelLedgreenModelGrayled = ((modelOutputCPC) ? (getDrawableFromResource(mboundView30, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView30, R.drawable.grayled)));
                modelWarnPT2ModelLedredModelGrayled = ((modelWarnPT2) ? (getDrawableFromResource(mboundView35, R.drawable.ledred)) : (getDrawableFromResource(mboundView35, R.drawable.grayled)));
                modelWarnCascadeOverCoolingModelLedredModelGrayled = ((modelWarnCascadeOverCooling) ? (getDrawableFromResource(mboundView57, R.drawable.ledred)) : (getDrawableFromResource(mboundView57, R.drawable.grayled)));
                // View.GONE, unlike INVISIBLE, takes the evaporator container out of the layout
                // when SensorUseEvaporator is false, so the views around it close the gap.
                modelSensorUseEvaporatorViewVISIBLEViewGONE = ((modelSensorUseEvaporator) ? (View.VISIBLE) : (View.GONE));
                modelWarnCompLowStepModelLedredModelGrayled = ((modelWarnCompLowStep) ? (getDrawableFromResource(mboundView39, R.drawable.ledred)) : (getDrawableFromResource(mboundView39, R.drawable.grayled)));
                modelWarnLowStepOPSensorModelLedredModelGrayled = ((modelWarnLowStepOPSensor) ? (getDrawableFromResource(mboundView55, R.drawable.ledred)) : (getDrawableFromResource(mboundView55, R.drawable.grayled)));
                modelWarnHighStepPressureSensorCommModelLedredModelGrayled = ((modelWarnHighStepPressureSensorComm) ? (getDrawableFromResource(mboundView51, R.drawable.ledred)) : (getDrawableFromResource(mboundView51, R.drawable.grayled)));
                modelOutputBYPASSModelLedgreenModelGrayled = ((modelOutputBYPASS) ? (getDrawableFromResource(mboundView31, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView31, R.drawable.grayled)));
                // The defrost header icon switches between defrost_on and defrost_off from
                // SystemDefrost. It does not depend on Output_Defrost, which drives the separate
                // green LED mboundView25.
                modelSystemDefrostImgDefrostDefrostOnImgDefrostDefrostOff = ((modelSystemDefrost) ? (getDrawableFromResource(imgDefrost, R.drawable.defrost_on)) : (getDrawableFromResource(imgDefrost, R.drawable.defrost_off)));
                modelOutputCompLowModelLedgreenModelGrayled = ((modelOutputCompLow) ? (getDrawableFromResource(mboundView27, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView27, R.drawable.grayled)));
                modelWarnCFM2ModelLedredModelGrayled = ((modelWarnCFM2) ? (getDrawableFromResource(mboundView47, R.drawable.ledred)) : (getDrawableFromResource(mboundView47, R.drawable.grayled)));
                modelWarnCFMModelLedredModelGrayled = ((modelWarnCFM) ? (getDrawableFromResource(mboundView46, R.drawable.ledred)) : (getDrawableFromResource(mboundView46, R.drawable.grayled)));
                modelWarnINTLowStepModelLedredModelGrayled = ((modelWarnINTLowStep) ? (getDrawableFromResource(mboundView43, R.drawable.ledred)) : (getDrawableFromResource(mboundView43, R.drawable.grayled)));
                modelOutputDefrostModelLedgreenModelGrayled = ((modelOutputDefrost) ? (getDrawableFromResource(mboundView25, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView25, R.drawable.grayled)));
                modelWarnHighTempModelLedredModelGrayled = ((modelWarnHighTemp) ? (getDrawableFromResource(mboundView38, R.drawable.ledred)) : (getDrawableFromResource(mboundView38, R.drawable.grayled)));
                modelOutputLSVLowModelLedgreenModelGrayled = ((modelOutputLSVLow) ? (getDrawableFromResource(mboundView26, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView26, R.drawable.grayled)));
                // Remote stop uses the red LED like the warnings, not the green one the outputs
                // use, and it sits apart from the output and warning banks.
                modelSystemRemoteStopModelLedredModelGrayled = ((modelSystemRemoteStop) ? (getDrawableFromResource(mboundView11, R.drawable.ledred)) : (getDrawableFromResource(mboundView11, R.drawable.grayled)));
                modelWarnLowStepPressureSensorCommModelLedredModelGrayled = ((modelWarnLowStepPressureSensorComm) ? (getDrawableFromResource(mboundView48, R.drawable.ledred)) : (getDrawableFromResource(mboundView48, R.drawable.grayled)));
                modelOutputLSVHighModelLedgreenModelGrayled = ((modelOutputLSVHigh) ? (getDrawableFromResource(mboundView28, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView28, R.drawable.grayled)));
                modelWarnLowStepLowPressureSensorModelLedredModelGrayled = ((modelWarnLowStepLowPressureSensor) ? (getDrawableFromResource(mboundView49, R.drawable.ledred)) : (getDrawableFromResource(mboundView49, R.drawable.grayled)));
                modelWarnHighStepHighPressureSensorModelLedredModelGrayled = ((modelWarnHighStepHighPressureSensor) ? (getDrawableFromResource(mboundView53, R.drawable.ledred)) : (getDrawableFromResource(mboundView53, R.drawable.grayled)));
                // The two table rows get separate visibility values, so each of them can show or
                // hide on its own.
                modelOnReturnPowerTimeViewVISIBLEViewGONE = ((modelOnReturnPowerTime) ? (View.VISIBLE) : (View.GONE));
                modelWarnOPSHighStepModelLedredModelGrayled = ((modelWarnOPSHighStep) ? (getDrawableFromResource(mboundView42, R.drawable.ledred)) : (getDrawableFromResource(mboundView42, R.drawable.grayled)));
                modelWarnHighStepOPSensorModelLedredModelGrayled = ((modelWarnHighStepOPSensor) ? (getDrawableFromResource(mboundView56, R.drawable.ledred)) : (getDrawableFromResource(mboundView56, R.drawable.grayled)));
                modelOnStopDelayTimeViewVISIBLEViewGONE = ((modelOnStopDelayTime) ? (View.VISIBLE) : (View.GONE));
                modelWarnNTCModelLedredModelGrayled = ((modelWarnNTC) ? (getDrawableFromResource(mboundView36, R.drawable.ledred)) : (getDrawableFromResource(mboundView36, R.drawable.grayled)));
                modelWarnOPSensorCommModelLedredModelGrayled = ((modelWarnOPSensorComm) ? (getDrawableFromResource(mboundView54, R.drawable.ledred)) : (getDrawableFromResource(mboundView54, R.drawable.grayled)));
                // The power header icon switches between power_on and power_off from SystemRun.
                modelSystemRunImgPowerPowerOnImgPowerPowerOff = ((modelSystemRun) ? (getDrawableFromResource(imgPower, R.drawable.power_on)) : (getDrawableFromResource(imgPower, R.drawable.power_off)));
                modelOutputCoolerFanModelLedgreenModelGrayled = ((modelOutputCoolerFan) ? (getDrawableFromResource(mboundView24, R.drawable.ledgreen)) : (getDrawableFromResource(mboundView24, R.drawable.grayled)));
                modelWarnFanModelLedredModelGrayled = ((modelWarnFan) ? (getDrawableFromResource(mboundView45, R.drawable.ledred)) : (getDrawableFromResource(mboundView45, R.drawable.grayled)));
                modelWarnOPSLowStepModelLedredModelGrayled = ((modelWarnOPSLowStep) ? (getDrawableFromResource(mboundView41, R.drawable.ledred)) : (getDrawableFromResource(mboundView41, R.drawable.grayled)));
                modelWarnLowStepHighPressureSensorModelLedredModelGrayled = ((modelWarnLowStepHighPressureSensor) ? (getDrawableFromResource(mboundView50, R.drawable.ledred)) : (getDrawableFromResource(mboundView50, R.drawable.grayled)));
                modelWarnHighStepLowPressureSensorModelLedredModelGrayled = ((modelWarnHighStepLowPressureSensor) ? (getDrawableFromResource(mboundView52, R.drawable.ledred)) : (getDrawableFromResource(mboundView52, R.drawable.grayled)));
        }

        // Same mask as the computing block, so views are written exactly when the values were
        // worked out. On a pass with neither bit set the views keep their current content. Every
        // view is rewritten even if only one model field changed, because the model is observed as
        // one object.
        if ((dirtyFlags & 0x3L) != 0) {
            // The header icons are superclass fields, written with the same adapter as the private
            // LED views.
            ImageViewBindingAdapter.setImageDrawable(this.imgDefrost, modelSystemDefrostImgDefrostDefrostOnImgDefrostDefrostOff);
            ImageViewBindingAdapter.setImageDrawable(this.imgPower, modelSystemRunImgPowerPowerOnImgPowerPowerOff);
            // TextViewBindingAdapter.setText receives the raw String from the model; no formatting
            // happens here, so units and decimals must already be in the model's strings.
            TextViewBindingAdapter.setText(this.mboundView10, modelCurStepRunTime);
            TextViewBindingAdapter.setText(this.mboundView100, modelStepSet12RunTime);
            TextViewBindingAdapter.setText(this.mboundView101, modelStepSet13RunTime);
            TextViewBindingAdapter.setText(this.mboundView102, modelStepSet14RunTime);
            TextViewBindingAdapter.setText(this.mboundView103, modelStepSet15RunTime);
            TextViewBindingAdapter.setText(this.mboundView104, modelParamReturnPower);
            TextViewBindingAdapter.setText(this.mboundView105, modelParamPumpDown);
            TextViewBindingAdapter.setText(this.mboundView106, modelParamLowStepDelay);
            TextViewBindingAdapter.setText(this.mboundView107, modelParamReStartDelay);
            TextViewBindingAdapter.setText(this.mboundView108, modelParamBYPASSVV);
            TextViewBindingAdapter.setText(this.mboundView109, modelParamHighStepPumpDown);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, modelSystemRemoteStopModelLedredModelGrayled);
            TextViewBindingAdapter.setText(this.mboundView110, modelParamWaitPumpDownPressure);
            TextViewBindingAdapter.setText(this.mboundView111, modelParamStopDelay);
            TextViewBindingAdapter.setText(this.mboundView112, modelParamCoolingDelay);
            TextViewBindingAdapter.setText(this.mboundView113, modelParamHighStepDelay);
            TextViewBindingAdapter.setText(this.mboundView114, modelParamCompAlramAccum);
            TextViewBindingAdapter.setText(this.mboundView115, modelParamLowStepPumpDown);
            TextViewBindingAdapter.setText(this.mboundView116, modelParamRemoteStopType);
            TextViewBindingAdapter.setText(this.mboundView117, modelParamWaitPumpDownDev);
            TextViewBindingAdapter.setText(this.mboundView118, modelOSIndoorUnit);
            TextViewBindingAdapter.setText(this.mboundView119, modelOSAirBlowMixingStop);
            // The return-power row and its text mboundView13 are written in the same pass, so the
            // row never shows text from an older model state.
            this.mboundView12.setVisibility(modelOnReturnPowerTimeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView120, modelOSCPTimeCPCDev);
            TextViewBindingAdapter.setText(this.mboundView121, modelOSCFMDev);
            TextViewBindingAdapter.setText(this.mboundView122, modelOSCFM2Dev);
            TextViewBindingAdapter.setText(this.mboundView123, modelOSCascadeDev);
            TextViewBindingAdapter.setText(this.mboundView124, modelOSAirBlowType);
            TextViewBindingAdapter.setText(this.mboundView125, modelOSAirBlowMixingStart);
            TextViewBindingAdapter.setText(this.mboundView126, modelOSCPTimeCPCSet);
            TextViewBindingAdapter.setText(this.mboundView127, modelOSCFMSet);
            TextViewBindingAdapter.setText(this.mboundView128, modelOSCFM2Set);
            TextViewBindingAdapter.setText(this.mboundView129, modelOSCascadeSet);
            TextViewBindingAdapter.setText(this.mboundView13, modelRemainTimeReturePower);
            TextViewBindingAdapter.setText(this.mboundView130, modelDefrostRunType);
            TextViewBindingAdapter.setText(this.mboundView131, modelDefrostStartCondition);
            TextViewBindingAdapter.setText(this.mboundView132, modelDefrostStartCompCycle);
            TextViewBindingAdapter.setText(this.mboundView133, modelDefrostRunTime);
            TextViewBindingAdapter.setText(this.mboundView134, modelDefrostStartCycle);
            TextViewBindingAdapter.setText(this.mboundView135, modelDefrostAfterCooling);
            TextViewBindingAdapter.setText(this.mboundView136, modelSensorUseLowStepPressureStr);
            TextViewBindingAdapter.setText(this.mboundView137, modelSensorUseOPStr);
            TextViewBindingAdapter.setText(this.mboundView138, modelSensorControlTempCal);
            TextViewBindingAdapter.setText(this.mboundView139, modelSensorLowStepLowPressureCal);
            // The stop-delay row follows OnStopDelayTime, and its text mboundView15 gets
            // RemainTimeStopDelay in this same block.
            this.mboundView14.setVisibility(modelOnStopDelayTimeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView140, modelSensorHighStepLowPressureCal);
            TextViewBindingAdapter.setText(this.mboundView141, modelSensorLowStepOPCal);
            TextViewBindingAdapter.setText(this.mboundView142, modelSensorEvaporatorTempCal);
            TextViewBindingAdapter.setText(this.mboundView143, modelSensorUseHighStepPressureStr);
            TextViewBindingAdapter.setText(this.mboundView144, modelSensorUseEvaporatorStr);
            TextViewBindingAdapter.setText(this.mboundView145, modelSensorCascadeTempCal);
            TextViewBindingAdapter.setText(this.mboundView146, modelSensorLowStepHighPressureCal);
            TextViewBindingAdapter.setText(this.mboundView147, modelSensorHighStepHighPressureCal);
            TextViewBindingAdapter.setText(this.mboundView148, modelSensorHighStepOPCal);
            TextViewBindingAdapter.setText(this.mboundView149, modelSetupAO01Type);
            TextViewBindingAdapter.setText(this.mboundView15, modelRemainTimeStopDelay);
            TextViewBindingAdapter.setText(this.mboundView150, modelSetupAO01Cal);
            TextViewBindingAdapter.setText(this.mboundView151, modelSetupAO01OutPutType);
            TextViewBindingAdapter.setText(this.mboundView152, modelSetupAO02Type);
            TextViewBindingAdapter.setText(this.mboundView153, modelSetupAO02Cal);
            TextViewBindingAdapter.setText(this.mboundView154, modelSetupAO02OutPutType);
            TextViewBindingAdapter.setText(this.mboundView155, modelSetupWarningLowTemp);
            TextViewBindingAdapter.setText(this.mboundView156, modelSetupWarningLowStepOPLowLimit);
            TextViewBindingAdapter.setText(this.mboundView157, modelSetupWarningCascadeOvercooling);
            TextViewBindingAdapter.setText(this.mboundView158, modelSetupWarningHighTemp);
            TextViewBindingAdapter.setText(this.mboundView159, modelSetupWarningHighStepOPLowLimit);
            TextViewBindingAdapter.setText(this.mboundView16, modelCurLowStepLowPressureStr);
            TextViewBindingAdapter.setText(this.mboundView160, modelSetupWarningCascadeOvercoolingDev);
            TextViewBindingAdapter.setText(this.mboundView17, modelCurHighStepLowPressureStr);
            TextViewBindingAdapter.setText(this.mboundView18, modelCurLowStepHighPressureStr);
            TextViewBindingAdapter.setText(this.mboundView19, modelCurHighStepHighPressureStr);
            TextViewBindingAdapter.setText(this.mboundView20, modelCurLowStepOPStr);
            TextViewBindingAdapter.setText(this.mboundView21, modelCurHighStepOPStr);
            TextViewBindingAdapter.setText(this.mboundView22, modelCurLowStepCompStr);
            TextViewBindingAdapter.setText(this.mboundView23, modelCurHighStepCompStr);
            // Output LEDs in view order 24 to 33: cooler fan, defrost, LSV low, comp low, LSV
            // high, comp high, CPC, BYPASS, CFM, CFM2.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, modelOutputCoolerFanModelLedgreenModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, modelOutputDefrostModelLedgreenModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, modelOutputLSVLowModelLedgreenModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, modelOutputCompLowModelLedgreenModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, modelOutputLSVHighModelLedgreenModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, modelOutputCompHighModelLedgreenModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, modelOutputCPCModelLedgreenModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, modelOutputBYPASSModelLedgreenModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, modelOutputCFMModelLedgreenModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, modelOutputCFM2ModelLedgreenModelGrayled);
            // Warning LEDs 34 to 59 follow in view-number order, each with its matching
            // red-or-gray drawable from the block above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, modelWarnPT1ModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, modelWarnPT2ModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, modelWarnNTCModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView37, modelWarnLowTempModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView38, modelWarnHighTempModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView39, modelWarnCompLowStepModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView40, modelWarnCompHighStepModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView41, modelWarnOPSLowStepModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView42, modelWarnOPSHighStepModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView43, modelWarnINTLowStepModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView44, modelWarnINTHighStepModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView45, modelWarnFanModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView46, modelWarnCFMModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView47, modelWarnCFM2ModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView48, modelWarnLowStepPressureSensorCommModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView49, modelWarnLowStepLowPressureSensorModelLedredModelGrayled);
            // The evaporator container and its temperature text mboundView6 are set in the same
            // pass. The text is filled even while the container is GONE.
            this.mboundView5.setVisibility(modelSensorUseEvaporatorViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView50, modelWarnLowStepHighPressureSensorModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView51, modelWarnHighStepPressureSensorCommModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView52, modelWarnHighStepLowPressureSensorModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView53, modelWarnHighStepHighPressureSensorModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView54, modelWarnOPSensorCommModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView55, modelWarnLowStepOPSensorModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView56, modelWarnHighStepOPSensorModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView57, modelWarnCascadeOverCoolingModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView58, modelWarnLowStepOPLowLimitModelLedredModelGrayled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView59, modelWarnHighStepOPLowLimitModelLedredModelGrayled);
            // Current-state texts 6 to 9 come from the model's Cur... strings and CurMode.
            TextViewBindingAdapter.setText(this.mboundView6, modelCurEvaporatorTempStr);
            TextViewBindingAdapter.setText(this.mboundView60, modelACCoolerFan);
            TextViewBindingAdapter.setText(this.mboundView61, modelACDefrost);
            TextViewBindingAdapter.setText(this.mboundView62, modelACCompLowStep);
            TextViewBindingAdapter.setText(this.mboundView63, modelACCompHighStep);
            TextViewBindingAdapter.setText(this.mboundView64, modelACCondenserFan);
            TextViewBindingAdapter.setText(this.mboundView65, modelACCondenserFan2);
            // mboundView66 and mboundView149 both receive SetupAO01Type, and mboundView68 and
            // mboundView152 both receive SetupAO02Type. So one model field feeds two places on the
            // screen, and changing that field's text changes both.
            TextViewBindingAdapter.setText(this.mboundView66, modelSetupAO01Type);
            TextViewBindingAdapter.setText(this.mboundView67, modelOutputAO01);
            TextViewBindingAdapter.setText(this.mboundView68, modelSetupAO02Type);
            TextViewBindingAdapter.setText(this.mboundView69, modelOutputAO02);
            TextViewBindingAdapter.setText(this.mboundView7, modelCurCascadeTempStr);
            TextViewBindingAdapter.setText(this.mboundView70, modelSetupTemp);
            TextViewBindingAdapter.setText(this.mboundView71, modelSetupCoolingStep);
            TextViewBindingAdapter.setText(this.mboundView72, modelOSRunType);
            TextViewBindingAdapter.setText(this.mboundView73, modelStepSet01Temp);
            TextViewBindingAdapter.setText(this.mboundView74, modelStepSet02Temp);
            TextViewBindingAdapter.setText(this.mboundView75, modelStepSet03Temp);
            TextViewBindingAdapter.setText(this.mboundView76, modelStepSet04Temp);
            TextViewBindingAdapter.setText(this.mboundView77, modelStepSet05Temp);
            TextViewBindingAdapter.setText(this.mboundView78, modelStepSet06Temp);
            TextViewBindingAdapter.setText(this.mboundView79, modelStepSet07Temp);
            TextViewBindingAdapter.setText(this.mboundView8, modelCurMode);
            TextViewBindingAdapter.setText(this.mboundView80, modelStepSet08Temp);
            TextViewBindingAdapter.setText(this.mboundView81, modelStepSet09Temp);
            TextViewBindingAdapter.setText(this.mboundView82, modelStepSet10Temp);
            TextViewBindingAdapter.setText(this.mboundView83, modelStepSet11Temp);
            TextViewBindingAdapter.setText(this.mboundView84, modelStepSet12Temp);
            TextViewBindingAdapter.setText(this.mboundView85, modelStepSet13Temp);
            TextViewBindingAdapter.setText(this.mboundView86, modelStepSet14Temp);
            TextViewBindingAdapter.setText(this.mboundView87, modelStepSet15Temp);
            // SetRunStep goes to mboundView88, which sits between the fifteen temperature texts
            // and the fifteen run-time texts.
            TextViewBindingAdapter.setText(this.mboundView88, modelSetRunStep);
            TextViewBindingAdapter.setText(this.mboundView89, modelStepSet01RunTime);
            TextViewBindingAdapter.setText(this.mboundView9, modelCurStep);
            TextViewBindingAdapter.setText(this.mboundView90, modelStepSet02RunTime);
            TextViewBindingAdapter.setText(this.mboundView91, modelStepSet03RunTime);
            TextViewBindingAdapter.setText(this.mboundView92, modelStepSet04RunTime);
            TextViewBindingAdapter.setText(this.mboundView93, modelStepSet05RunTime);
            TextViewBindingAdapter.setText(this.mboundView94, modelStepSet06RunTime);
            TextViewBindingAdapter.setText(this.mboundView95, modelStepSet07RunTime);
            TextViewBindingAdapter.setText(this.mboundView96, modelStepSet08RunTime);
            TextViewBindingAdapter.setText(this.mboundView97, modelStepSet09RunTime);
            TextViewBindingAdapter.setText(this.mboundView98, modelStepSet10RunTime);
            TextViewBindingAdapter.setText(this.mboundView99, modelStepSet11RunTime);
            // txtControllerName shows ControllerName. txtKeyValue1, also a superclass field, shows
            // CurControlTempStr rather than a key value.
            TextViewBindingAdapter.setText(this.txtControllerName, modelControllerName);
            TextViewBindingAdapter.setText(this.txtKeyValue1, modelCurControlTempStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start as all ones, from field initialisation until invalidateAll at the end
     * of the constructor sets them to 0x2 and 0x0, so hasPendingBindings reports true in that
     * window. In mDirtyFlags, bit 0x1 means the model changed and bit 0x2 means a full refresh.
     * mDirtyFlags_1 is zeroed wherever the first word is cleared and is counted by
     * hasPendingBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
