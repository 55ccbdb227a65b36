/*
 * Binds one DV_GRH2_BigV100Model to a panel layout, copying its public fields into text views, LED
 * image views, a power icon and three status backgrounds. The model enters through setVariable or
 * setModel. Both record a dirty bit in mDirtyFlags and request a rebind, and the rebind ends in
 * executeBindings, which does the view work. Change notifications from the observable model arrive
 * through onFieldChange and onChangeModel, which set the same bit. mDirtyFlags is the only state
 * shared between these paths and is guarded by synchronizing on the binding. A pass runs only when
 * bit 0x1 (model changed) or 0x2 (full invalidate) is set.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Holds references to the 50 tagged views and the four id-mapped setup buttons of the layout. It
 * has a single bound variable, the model, under variable id 1 and observed as local field 0.
 */
public class DvGrh2Bigv100BindingImpl extends DvGrh2Bigv100Binding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each of the four setup button ids to a fixed slot in the bindings array that
        // mapBindings fills. Slots 0 to 49 are taken by tagged views, so the buttons sit after
        // them at 50 to 53.
        sViewsWithIds = new android.util.SparseIntArray();
        // btnSetupUnloading goes to slot 50. The private constructor reads the four slots in a
        // different order, so a slot number changed here must also be changed there.
        sViewsWithIds.put(R.id.btnSetupUnloading, 50);
        sViewsWithIds.put(R.id.btnSetupAutoStartPressure, 51);
        sViewsWithIds.put(R.id.btnSetupLoading, 52);
        sViewsWithIds.put(R.id.btnSetupAutoStopDelay, 53);
    }
    /**
     * The layout's root container, slot 0. It only has its tag cleared and receives no bound
     * value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the model's ControllerName text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 10 to 15 show, in order, MotorDEBearingTemp, MotorNDEBearingTemp, OliTemp,
     * SERVICE_AIR_TEMP, WATER_INLET_TEMP and WATER_OUTLET_TEMP.
     */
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
     * Slots 16 to 18 are the indicators for Stop, CommonTrip and CommonAlarm. Unlike every other
     * LED here, they light ledgreen when their flag is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Slots 19 to 30 are trip indicators. Each shows ledred when its Trip_ flag is true and
     * grayled otherwise.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * Slots 31 to 38 are alarm indicators with the same ledred or grayled rule, fed by the Alarm_
     * flags.
     */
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
    /**
     * Slots 39 to 45 show the runtime counters: Total, Load, AirFilter, OilFilter, OilSeparator,
     * Oil and MotorGrease.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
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
    /**
     * Slots 46 to 49 show the status set points: UnloadPressure, AutoStartPressure, LoadPressure
     * and AutoStopDelay.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Slots 5 to 7 carry no text binding here. Only their backgrounds change, driven by AutoStop,
     * RemoteMode and Loading respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slots 8 and 9 show OilPressure and OilTankPressure.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. It walks the inflated view tree once and then hands the filled slot
     * array to the private constructor.
     */
    public DvGrh2Bigv100BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the slot count: tagged views 0 to 49 plus the four id-mapped buttons at 50 to 53.
        // A smaller number would leave the buttons or high-numbered views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of its slot, casts it to the type the layout declares, and then
     * schedules the first full bind.
     */
    private DvGrh2Bigv100BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration at id 0
        // in setModel. The buttons are passed as slots 51, 53, 52, 50, so the parent receives
        // AutoStartPressure, AutoStopDelay, Loading and Unloading in that order. Slots 2 to 4
        // supply imgPower, txtKeyValue1 and txtKeyValue5.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[50]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find this view, so the tag is free once
        // the view is held in a field.
        this.imgPower.setTag(null);
        // The casts here must match the view types in the layout, or construction fails with a
        // ClassCastException. The same tag-clearing step follows for each tagged view through slot
        // 49.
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
        // These two fields are declared in the parent but are tagged views like the rest, so their
        // tags are cleared here too. The buttons are found by id and have no tag to clear.
        this.txtKeyValue1.setTag(null);
        this.txtKeyValue5.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last. It requests the first executeBindings pass only after every field above
        // is assigned.
        invalidateAll();
    }

    /**
     * Forces a complete rebind whether or not a model is set. executeBindings treats bit 0x2 like
     * a model change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any pending bits, including the all-ones start
                // value, collapse to 0x2, and that is still enough to pass the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass instead of running it inline. Several invalidations before the pass
        // therefore cost a single executeBindings call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a pass has been requested but
     * executeBindings has not yet cleared the flags. The read is done under the same lock that
     * writers use.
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
     * Generic setter used by code that knows only a variable id. Id 1 is the model. Any other id
     * is rejected by returning false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object of another type under id 1 fails at the cast with a ClassCastException, not
        // with a false return.
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_GRH2_BigV100Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model and queues a rebind. A null model is accepted and shows the empty
     * state described in executeBindings.
     */
    @Override
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_GRH2_BigV100Model Model) {
        // Registers the new model as observed local field 0 and drops the listener on the previous
        // one. Its later change events then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change. OR keeps any 0x2 request that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(1);
        // The rebind is deferred. The views show the new model only once executeBindings runs, not
        // when this method returns.
        super.requestRebind();
    }

    /**
     * Dispatches change events from observed objects by their registration slot. Slot 0 is the
     * only one registered, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // A true return from the handler is what makes the base class schedule a rebind.
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_GRH2_BigV100Model) object, fieldId);
        }
        return false;
    }
    /**
     * Decides whether a change event from the model needs a rebind. The model argument itself is
     * not used, because executeBindings re-reads mModel.
     */
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_GRH2_BigV100Model Model, int fieldId) {
        // Only fieldId 0, the notification that the whole object changed, sets the dirty bit.
        // Notifications for a single named property fall through to false and do not refresh the
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one binding pass. It snapshots and clears the dirty bits, copies every model field
     * into locals, chooses a drawable for each boolean, and then pushes all values to the views in
     * one block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setModel or change event that arrives
        // during the pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null for text and false for flags. These are the values shown when no model
        // is bound.
        java.lang.String modelOliTemp = null;
        java.lang.String modelControllerName = null;
        java.lang.String modelWATERINLETTEMP = null;
        boolean modelCommonTrip = false;
        java.lang.String modelDischargeTemp = null;
        boolean modelAlarmOilFilterChange = false;
        boolean modelRunningStatus = false;
        boolean modelLoading = false;
        boolean modelAlarmAirEndCheck = false;
        boolean modelTripDischargePressureSensor = false;
        boolean modelTripFanMotor1Overload = false;
        boolean modelTripMainMotorDeBearingTempHigh = false;
        // The model is read once into a local. A setModel racing with this pass therefore cannot
        // mix fields from two models in one pass, and the new model gets the next pass.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_GRH2_BigV100Model model = mModel;
        boolean modelTripOilPressureSensor = false;
        java.lang.String modelRuntime_Load = null;
        boolean modelAlarmDischargeTempHigh = false;
        boolean modelTripOilPressureLow = false;
        java.lang.String modelMotorNDEBearingTemp = null;
        java.lang.String modelRuntime_AirFilter = null;
        boolean modelCommonAlarm = false;
        java.lang.String modelSERVICEAIRTEMP = null;
        java.lang.String modelRuntime_Total = null;
        boolean modelStop = false;
        boolean modelAlarmOilSeparatorChange = false;
        boolean modelTripMainMotorAnswer = false;
        java.lang.String modelRuntime_Oil = null;
        java.lang.String modelStatus_AutoStopDelay = null;
        java.lang.String modelStatus_UnloadPressure = null;
        boolean modelTripDischargeTempHigh = false;
        java.lang.String modelStatus_AutoStartPressure = null;
        java.lang.String modelOilTankPressure = null;
        java.lang.String modelWATEROUTLETTEMP = null;
        java.lang.String modelMotorDEBearingTemp = null;
        boolean modelAlarmOilChange = false;
        boolean modelTripMainMotorOverload = false;
        boolean modelTripMainMotorNdeBearingTempHigh = false;
        java.lang.String modelDischargePressure = null;
        boolean modelRemoteMode = false;
        boolean modelAlarmOilTempHigh = false;
        boolean modelTripWaterFlowLow = false;
        boolean modelTripOilTempHigh = false;
        java.lang.String modelRuntime_MotorGrease = null;
        boolean modelAlarmGreaseCheck = false;
        java.lang.String modelRuntime_OilFilter = null;
        java.lang.String modelRuntime_OilSeparator = null;
        boolean modelAlarmAirFilterChange = false;
        java.lang.String modelStatus_LoadPressure = null;
        java.lang.String modelOilPressure = null;
        boolean modelAutoStop = false;
        boolean modelTripFanMotor2Overload = false;
        // One drawable local per indicator or background. Each is picked from two resources by the
        // matching boolean below.
        android.graphics.drawable.Drawable modelCommonTripBooleanDrawableMboundView17CompatGetModelCommonTripMboundView17AndroidR17DrawableLedgreenMboundView17AndroidR17DrawableGrayled = null;
        android.graphics.drawable.Drawable modelAlarmOilFilterChangeMboundView32CompatGetModelAlarmOilFilterChangeMboundView32AndroidR71DrawableLedredMboundView32AndroidR71DrawableGrayled = null;
        android.graphics.drawable.Drawable androidImgPowerModelRunningStatusBooleanDrawableCompatGet = null;
        android.graphics.drawable.Drawable modelLoadingBooleanDrawableMboundView7AppCompatResourcesGetDvPanelSystemItemtitleRoundedBgMboundView7AppCompatResourcesGetStatusBgV1720 = null;
        android.graphics.drawable.Drawable modelAlarmAirEndCheckMboundView35CompatGetModelAlarmAirEndCheckMboundView35AndroidR71DrawableLedredMboundView35AndroidR71DrawableGrayled = null;
        android.graphics.drawable.Drawable modelTripDischargePressureSensorMboundView28CompatGetModelTripDischargePressureSensorMboundView28AndroidR71DrawableLedredMboundView28AndroidR71DrawableGrayled = null;
        android.graphics.drawable.Drawable modelTripFanMotor1OverloadMboundView20CompatGetModelTripFanMotor1Overload1mboundView20AndroidR17DrawableLedredMboundView20AndroidR17DrawableGrayled1 = null;
        android.graphics.drawable.Drawable modelTripMainMotorDeBearingTempHighMboundView29CompatGetModelTripMainMotorDeBearingTempHighMboundView29AndroidR17DrawableLedredMboundView29AndroidR17DrawableGrayled = null;
        android.graphics.drawable.Drawable modelTripOilPressureSensorMboundView27CompatGetModelTripOilPressureSensor1mboundView27AndroidR17DrawableLedredMboundView27AndroidR17DrawableGrayled1 = null;
        android.graphics.drawable.Drawable modelAlarmDischargeTempHighMboundView38CompatGetModelAlarmDischargeTempHighMboundView38AndroidR71DrawableLedredMboundView38AndroidR71DrawableGrayled = null;
        android.graphics.drawable.Drawable modelTripOilPressureLowMboundView26CompatGetModelTripOilPressureLow1mboundView26AndroidR17DrawableLedredMboundView26AndroidR17DrawableGrayled1 = null;
        android.graphics.drawable.Drawable modelCommonAlarmMboundView18CompatGetModelCommonAlarm1mboundView18AndroidR17DrawableLedgreenMboundView18AndroidR17DrawableGrayled1 = null;
        android.graphics.drawable.Drawable modelStopMboundView16CompatGetModelStop1mboundView16AndroidR17DrawableLedgreenMboundView16AndroidR17DrawableGrayled1 = null;
        android.graphics.drawable.Drawable modelAlarmOilSeparatorChangeMboundView34CompatGetModelAlarmOilSeparatorChangeMboundView34AndroidR71DrawableLedredMboundView34AndroidR71DrawableGrayled = null;
        android.graphics.drawable.Drawable modelTripMainMotorAnswerMboundView25CompatGetModelTripMainMotorAnswerMboundView25AndroidR71DrawableLedredMboundView25AndroidR71DrawableGrayled = null;
        android.graphics.drawable.Drawable modelTripDischargeTempHighMboundView23CompatGetModelTripDischargeTempHighMboundView23AndroidR17DrawableLedredMboundView23AndroidR17DrawableGrayled = null;
        android.graphics.drawable.Drawable modelAlarmOilChangeMboundView33CompatGetModelAlarmOilChangeMboundView33AndroidR71DrawableLedredMboundView33AndroidR71DrawableGrayled = null;
        android.graphics.drawable.Drawable modelTripMainMotorOverloadMboundView19CompatGetModelTripMainMotorOverload1mboundView19AndroidR17DrawableLedredMboundView19AndroidR17DrawableGrayled1 = null;
        android.graphics.drawable.Drawable modelTripMainMotorNdeBearingTempHighMboundView30CompatGetModelTripMainMotorNdeBearingTempHighMboundView30AndroidR17DrawableLedredMboundView30AndroidR17DrawableGrayled = null;
        android.graphics.drawable.Drawable modelRemoteModeBooleanDrawableMboundView6AppCompatResourcesGetDvPanelSystemItemtitleRoundedBgMboundView6AppCompatResourcesGetStatusBgV1721 = null;
        android.graphics.drawable.Drawable modelAlarmOilTempHighMboundView37CompatGetModelAlarmOilTempHighMboundView37AndroidR71DrawableLedredMboundView37AndroidR71DrawableGrayled = null;
        android.graphics.drawable.Drawable modelTripWaterFlowLowMboundView24CompatGetModelTripWaterFlowLowMboundView24AndroidR17DrawableLedredMboundView24AndroidR17DrawableGrayled = null;
        android.graphics.drawable.Drawable modelTripOilTempHighMboundView22CompatGetModelTripOilTempHighMboundView22AndroidR17DrawableLedredMboundView22AndroidR17DrawableGrayled = null;
        android.graphics.drawable.Drawable modelAlarmGreaseCheckMboundView36CompatGetModelAlarmGreaseCheckMboundView36AndroidR71DrawableLedredMboundView36AndroidR71DrawableGrayled = null;
        android.graphics.drawable.Drawable modelAlarmAirFilterChangeMboundView31CompatGetModelAlarmAirFilterChangeMboundView31AndroidR71DrawableLedredMboundView31AndroidR71DrawableGrayled = null;
        android.graphics.drawable.Drawable modelAutoStopBooleanDrawableMboundView5AppCompatResourcesGetDvPanelSystemItemtitleRoundedBgMboundView5AppCompatResourcesGetStatusBgV1722 = null;
        android.graphics.drawable.Drawable modelTripFanMotor2OverloadMboundView21CompatGetModelTripFanMotor2Overload1mboundView21AndroidR17DrawableLedredMboundView21AndroidR17DrawableGrayled1 = null;

        // True for bit 0x1, for bit 0x2, or both. For example, after setModel the flags are 0x1,
        // and 0x1 AND 0x3 is 1, so the whole block runs. Nothing is computed selectively per
        // field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model this copy is skipped. The drawables below are still chosen,
                // from the false branches: every LED grayled, the power icon power_off, and all
                // three backgrounds status_bg.
                if (model != null) {
                    // Fields are read directly, not through getters, so a value that changes only
                    // inside a getter would not be seen here.
                    modelOliTemp = model.OliTemp;
                    modelControllerName = model.ControllerName;
                    modelWATERINLETTEMP = model.WATER_INLET_TEMP;
                    modelCommonTrip = model.CommonTrip;
                    modelDischargeTemp = model.DischargeTemp;
                    modelAlarmOilFilterChange = model.Alarm_OilFilterChange;
                    modelRunningStatus = model.RunningStatus;
                    modelLoading = model.Loading;
                    modelAlarmAirEndCheck = model.Alarm_AirEndCheck;
                    modelTripDischargePressureSensor = model.Trip_DischargePressureSensor;
                    modelTripFanMotor1Overload = model.Trip_FanMotor1Overload;
                    modelTripMainMotorDeBearingTempHigh = model.Trip_MainMotorDEBearingTempHigh;
                    modelTripOilPressureSensor = model.Trip_OilPressureSensor;
                    modelRuntime_Load = model.Runtime_Load;
                    modelAlarmDischargeTempHigh = model.Alarm_DischargeTempHigh;
                    modelTripOilPressureLow = model.Trip_OilPressureLow;
                    modelMotorNDEBearingTemp = model.MotorNDEBearingTemp;
                    modelRuntime_AirFilter = model.Runtime_AirFilter;
                    modelOilPressure = model.OilPressure;
                    modelCommonAlarm = model.CommonAlarm;
                    modelSERVICEAIRTEMP = model.SERVICE_AIR_TEMP;
                    modelRuntime_Total = model.Runtime_Total;
                    modelStop = model.Stop;
                    modelAlarmOilSeparatorChange = model.Alarm_OilSeparatorChange;
                    modelTripMainMotorAnswer = model.Trip_MainMotorAnswer;
                    modelRuntime_Oil = model.Runtime_Oil;
                    modelStatus_AutoStopDelay = model.Status_AutoStopDelay;
                    modelStatus_UnloadPressure = model.Status_UnloadPressure;
                    modelTripDischargeTempHigh = model.Trip_DischargeTempHigh;
                    modelOilTankPressure = model.OilTankPressure;
                    modelStatus_AutoStartPressure = model.Status_AutoStartPressure;
                    modelWATEROUTLETTEMP = model.WATER_OUTLET_TEMP;
                    modelMotorDEBearingTemp = model.MotorDEBearingTemp;
                    modelAlarmOilChange = model.Alarm_OilChange;
                    modelTripMainMotorOverload = model.Trip_MainMotorOverload;
                    modelDischargePressure = model.DischargePressure;
                    modelTripMainMotorNdeBearingTempHigh = model.Trip_MainMotorNDEBearingTempHigh;
                    modelRemoteMode = model.RemoteMode;
                    modelAlarmOilTempHigh = model.Alarm_OilTempHigh;
                    modelTripWaterFlowLow = model.Trip_WaterFlowLow;
                    modelTripOilTempHigh = model.Trip_OilTempHigh;
                    modelRuntime_MotorGrease = model.Runtime_MotorGrease;
                    modelAlarmGreaseCheck = model.Alarm_GreaseCheck;
                    modelRuntime_OilFilter = model.Runtime_OilFilter;
                    modelRuntime_OilSeparator = model.Runtime_OilSeparator;
                    modelAlarmAirFilterChange = model.Alarm_AirFilterChange;
                    modelStatus_LoadPressure = model.Status_LoadPressure;
                    modelAutoStop = model.AutoStop;
                    modelTripFanMotor2Overload = model.Trip_FanMotor2Overload;
                }


                // CommonTrip lights ledgreen, not ledred, when true. This is the same rule as Stop
                // and CommonAlarm below.
                modelCommonTripBooleanDrawableMboundView17CompatGetModelCommonTripMboundView17AndroidR17DrawableLedgreenMboundView17AndroidR17DrawableGrayled = modelCommonTrip
                    ? getDrawableFromResource(mboundView17, R.drawable.ledgreen)
                    : getDrawableFromResource(mboundView17, R.drawable.grayled);
                // This is the pattern for each alarm and trip LED: ledred when its flag is true,
                // grayled when false. Both resources are resolved through the target view on every
                // pass.
                modelAlarmOilFilterChangeMboundView32CompatGetModelAlarmOilFilterChangeMboundView32AndroidR71DrawableLedredMboundView32AndroidR71DrawableGrayled = modelAlarmOilFilterChange
                    ? getDrawableFromResource(mboundView32, R.drawable.ledred)
                    : getDrawableFromResource(mboundView32, R.drawable.grayled);
                // The power icon on imgPower follows RunningStatus: power_on when running,
                // power_off otherwise, including when no model is bound.
                androidImgPowerModelRunningStatusBooleanDrawableCompatGet = modelRunningStatus
                    ? getDrawableFromResource(imgPower, R.drawable.power_on)
                    : getDrawableFromResource(imgPower, R.drawable.power_off);
                // Loading swaps the background of slot 7 between
                // dv_panel_system_itemtitle_rounded_bg when true and status_bg when false. The
                // same rule applies to RemoteMode on slot 6 and AutoStop on slot 5.
                modelLoadingBooleanDrawableMboundView7AppCompatResourcesGetDvPanelSystemItemtitleRoundedBgMboundView7AppCompatResourcesGetStatusBgV1720 = modelLoading
                    ? getDrawableFromResource(mboundView7, R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : getDrawableFromResource(mboundView7, R.drawable.status_bg);
                modelAlarmAirEndCheckMboundView35CompatGetModelAlarmAirEndCheckMboundView35AndroidR71DrawableLedredMboundView35AndroidR71DrawableGrayled = modelAlarmAirEndCheck
                    ? getDrawableFromResource(mboundView35, R.drawable.ledred)
                    : getDrawableFromResource(mboundView35, R.drawable.grayled);
                modelTripDischargePressureSensorMboundView28CompatGetModelTripDischargePressureSensorMboundView28AndroidR71DrawableLedredMboundView28AndroidR71DrawableGrayled = modelTripDischargePressureSensor
                    ? getDrawableFromResource(mboundView28, R.drawable.ledred)
                    : getDrawableFromResource(mboundView28, R.drawable.grayled);
                modelTripFanMotor1OverloadMboundView20CompatGetModelTripFanMotor1Overload1mboundView20AndroidR17DrawableLedredMboundView20AndroidR17DrawableGrayled1 = modelTripFanMotor1Overload
                    ? getDrawableFromResource(mboundView20, R.drawable.ledred)
                    : getDrawableFromResource(mboundView20, R.drawable.grayled);
                modelTripMainMotorDeBearingTempHighMboundView29CompatGetModelTripMainMotorDeBearingTempHighMboundView29AndroidR17DrawableLedredMboundView29AndroidR17DrawableGrayled = modelTripMainMotorDeBearingTempHigh
                    ? getDrawableFromResource(mboundView29, R.drawable.ledred)
                    : getDrawableFromResource(mboundView29, R.drawable.grayled);
                modelTripOilPressureSensorMboundView27CompatGetModelTripOilPressureSensor1mboundView27AndroidR17DrawableLedredMboundView27AndroidR17DrawableGrayled1 = modelTripOilPressureSensor
                    ? getDrawableFromResource(mboundView27, R.drawable.ledred)
                    : getDrawableFromResource(mboundView27, R.drawable.grayled);
                modelAlarmDischargeTempHighMboundView38CompatGetModelAlarmDischargeTempHighMboundView38AndroidR71DrawableLedredMboundView38AndroidR71DrawableGrayled = modelAlarmDischargeTempHigh
                    ? getDrawableFromResource(mboundView38, R.drawable.ledred)
                    : getDrawableFromResource(mboundView38, R.drawable.grayled);
                modelTripOilPressureLowMboundView26CompatGetModelTripOilPressureLow1mboundView26AndroidR17DrawableLedredMboundView26AndroidR17DrawableGrayled1 = modelTripOilPressureLow
                    ? getDrawableFromResource(mboundView26, R.drawable.ledred)
                    : getDrawableFromResource(mboundView26, R.drawable.grayled);
                // CommonAlarm uses ledgreen when true, like CommonTrip, unlike the individual
                // Alarm_ indicators, which use ledred.
                modelCommonAlarmMboundView18CompatGetModelCommonAlarm1mboundView18AndroidR17DrawableLedgreenMboundView18AndroidR17DrawableGrayled1 = modelCommonAlarm
                    ? getDrawableFromResource(mboundView18, R.drawable.ledgreen)
                    : getDrawableFromResource(mboundView18, R.drawable.grayled);
                // Stop lights ledgreen when true.
                modelStopMboundView16CompatGetModelStop1mboundView16AndroidR17DrawableLedgreenMboundView16AndroidR17DrawableGrayled1 = modelStop
                    ? getDrawableFromResource(mboundView16, R.drawable.ledgreen)
                    : getDrawableFromResource(mboundView16, R.drawable.grayled);
                modelAlarmOilSeparatorChangeMboundView34CompatGetModelAlarmOilSeparatorChangeMboundView34AndroidR71DrawableLedredMboundView34AndroidR71DrawableGrayled = modelAlarmOilSeparatorChange
                    ? getDrawableFromResource(mboundView34, R.drawable.ledred)
                    : getDrawableFromResource(mboundView34, R.drawable.grayled);
                modelTripMainMotorAnswerMboundView25CompatGetModelTripMainMotorAnswerMboundView25AndroidR71DrawableLedredMboundView25AndroidR71DrawableGrayled = modelTripMainMotorAnswer
                    ? getDrawableFromResource(mboundView25, R.drawable.ledred)
                    : getDrawableFromResource(mboundView25, R.drawable.grayled);
                modelTripDischargeTempHighMboundView23CompatGetModelTripDischargeTempHighMboundView23AndroidR17DrawableLedredMboundView23AndroidR17DrawableGrayled = modelTripDischargeTempHigh
                    ? getDrawableFromResource(mboundView23, R.drawable.ledred)
                    : getDrawableFromResource(mboundView23, R.drawable.grayled);
                modelAlarmOilChangeMboundView33CompatGetModelAlarmOilChangeMboundView33AndroidR71DrawableLedredMboundView33AndroidR71DrawableGrayled = modelAlarmOilChange
                    ? getDrawableFromResource(mboundView33, R.drawable.ledred)
                    : getDrawableFromResource(mboundView33, R.drawable.grayled);
                modelTripMainMotorOverloadMboundView19CompatGetModelTripMainMotorOverload1mboundView19AndroidR17DrawableLedredMboundView19AndroidR17DrawableGrayled1 = modelTripMainMotorOverload
                    ? getDrawableFromResource(mboundView19, R.drawable.ledred)
                    : getDrawableFromResource(mboundView19, R.drawable.grayled);
                modelTripMainMotorNdeBearingTempHighMboundView30CompatGetModelTripMainMotorNdeBearingTempHighMboundView30AndroidR17DrawableLedredMboundView30AndroidR17DrawableGrayled = modelTripMainMotorNdeBearingTempHigh
                    ? getDrawableFromResource(mboundView30, R.drawable.ledred)
                    : getDrawableFromResource(mboundView30, R.drawable.grayled);
                modelRemoteModeBooleanDrawableMboundView6AppCompatResourcesGetDvPanelSystemItemtitleRoundedBgMboundView6AppCompatResourcesGetStatusBgV1721 = modelRemoteMode
                    ? getDrawableFromResource(mboundView6, R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : getDrawableFromResource(mboundView6, R.drawable.status_bg);
                modelAlarmOilTempHighMboundView37CompatGetModelAlarmOilTempHighMboundView37AndroidR71DrawableLedredMboundView37AndroidR71DrawableGrayled = modelAlarmOilTempHigh
                    ? getDrawableFromResource(mboundView37, R.drawable.ledred)
                    : getDrawableFromResource(mboundView37, R.drawable.grayled);
                modelTripWaterFlowLowMboundView24CompatGetModelTripWaterFlowLowMboundView24AndroidR17DrawableLedredMboundView24AndroidR17DrawableGrayled = modelTripWaterFlowLow
                    ? getDrawableFromResource(mboundView24, R.drawable.ledred)
                    : getDrawableFromResource(mboundView24, R.drawable.grayled);
                modelTripOilTempHighMboundView22CompatGetModelTripOilTempHighMboundView22AndroidR17DrawableLedredMboundView22AndroidR17DrawableGrayled = modelTripOilTempHigh
                    ? getDrawableFromResource(mboundView22, R.drawable.ledred)
                    : getDrawableFromResource(mboundView22, R.drawable.grayled);
                modelAlarmGreaseCheckMboundView36CompatGetModelAlarmGreaseCheckMboundView36AndroidR71DrawableLedredMboundView36AndroidR71DrawableGrayled = modelAlarmGreaseCheck
                    ? getDrawableFromResource(mboundView36, R.drawable.ledred)
                    : getDrawableFromResource(mboundView36, R.drawable.grayled);
                modelAlarmAirFilterChangeMboundView31CompatGetModelAlarmAirFilterChangeMboundView31AndroidR71DrawableLedredMboundView31AndroidR71DrawableGrayled = modelAlarmAirFilterChange
                    ? getDrawableFromResource(mboundView31, R.drawable.ledred)
                    : getDrawableFromResource(mboundView31, R.drawable.grayled);
                modelAutoStopBooleanDrawableMboundView5AppCompatResourcesGetDvPanelSystemItemtitleRoundedBgMboundView5AppCompatResourcesGetStatusBgV1722 = modelAutoStop
                    ? getDrawableFromResource(mboundView5, R.drawable.dv_panel_system_itemtitle_rounded_bg)
                    : getDrawableFromResource(mboundView5, R.drawable.status_bg);
                modelTripFanMotor2OverloadMboundView21CompatGetModelTripFanMotor2Overload1mboundView21AndroidR17DrawableLedredMboundView21AndroidR17DrawableGrayled1 = modelTripFanMotor2Overload
                    ? getDrawableFromResource(mboundView21, R.drawable.ledred)
                    : getDrawableFromResource(mboundView21, R.drawable.grayled);
        }
        // Uses the same mask as the block above, so whenever values were computed they are all
        // written to the views. No view is skipped on a partial change.
        if ((dirtyFlags & 0x3L) != 0) {

                // The image adapter applies the drawable chosen above. The power icon is set on
                // every pass, even when RunningStatus has not changed.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPower, androidImgPowerModelRunningStatusBooleanDrawableCompatGet);
                // With a null model each text view here is handed null. The adapter's change check
                // decides whether the view text is actually replaced.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelMotorDEBearingTemp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelMotorNDEBearingTemp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelOliTemp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelSERVICEAIRTEMP);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelWATERINLETTEMP);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelWATEROUTLETTEMP);
                // Slots 16 to 38 receive the LED drawables computed above, one per view, in slot
                // order.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, modelStopMboundView16CompatGetModelStop1mboundView16AndroidR17DrawableLedgreenMboundView16AndroidR17DrawableGrayled1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, modelCommonTripBooleanDrawableMboundView17CompatGetModelCommonTripMboundView17AndroidR17DrawableLedgreenMboundView17AndroidR17DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, modelCommonAlarmMboundView18CompatGetModelCommonAlarm1mboundView18AndroidR17DrawableLedgreenMboundView18AndroidR17DrawableGrayled1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, modelTripMainMotorOverloadMboundView19CompatGetModelTripMainMotorOverload1mboundView19AndroidR17DrawableLedredMboundView19AndroidR17DrawableGrayled1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, modelTripFanMotor1OverloadMboundView20CompatGetModelTripFanMotor1Overload1mboundView20AndroidR17DrawableLedredMboundView20AndroidR17DrawableGrayled1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, modelTripFanMotor2OverloadMboundView21CompatGetModelTripFanMotor2Overload1mboundView21AndroidR17DrawableLedredMboundView21AndroidR17DrawableGrayled1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, modelTripOilTempHighMboundView22CompatGetModelTripOilTempHighMboundView22AndroidR17DrawableLedredMboundView22AndroidR17DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, modelTripDischargeTempHighMboundView23CompatGetModelTripDischargeTempHighMboundView23AndroidR17DrawableLedredMboundView23AndroidR17DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, modelTripWaterFlowLowMboundView24CompatGetModelTripWaterFlowLowMboundView24AndroidR17DrawableLedredMboundView24AndroidR17DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView25, modelTripMainMotorAnswerMboundView25CompatGetModelTripMainMotorAnswerMboundView25AndroidR71DrawableLedredMboundView25AndroidR71DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, modelTripOilPressureLowMboundView26CompatGetModelTripOilPressureLow1mboundView26AndroidR17DrawableLedredMboundView26AndroidR17DrawableGrayled1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView27, modelTripOilPressureSensorMboundView27CompatGetModelTripOilPressureSensor1mboundView27AndroidR17DrawableLedredMboundView27AndroidR17DrawableGrayled1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView28, modelTripDischargePressureSensorMboundView28CompatGetModelTripDischargePressureSensorMboundView28AndroidR71DrawableLedredMboundView28AndroidR71DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, modelTripMainMotorDeBearingTempHighMboundView29CompatGetModelTripMainMotorDeBearingTempHighMboundView29AndroidR17DrawableLedredMboundView29AndroidR17DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView30, modelTripMainMotorNdeBearingTempHighMboundView30CompatGetModelTripMainMotorNdeBearingTempHighMboundView30AndroidR17DrawableLedredMboundView30AndroidR17DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView31, modelAlarmAirFilterChangeMboundView31CompatGetModelAlarmAirFilterChangeMboundView31AndroidR71DrawableLedredMboundView31AndroidR71DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView32, modelAlarmOilFilterChangeMboundView32CompatGetModelAlarmOilFilterChangeMboundView32AndroidR71DrawableLedredMboundView32AndroidR71DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView33, modelAlarmOilChangeMboundView33CompatGetModelAlarmOilChangeMboundView33AndroidR71DrawableLedredMboundView33AndroidR71DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView34, modelAlarmOilSeparatorChangeMboundView34CompatGetModelAlarmOilSeparatorChangeMboundView34AndroidR71DrawableLedredMboundView34AndroidR71DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, modelAlarmAirEndCheckMboundView35CompatGetModelAlarmAirEndCheckMboundView35AndroidR71DrawableLedredMboundView35AndroidR71DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView36, modelAlarmGreaseCheckMboundView36CompatGetModelAlarmGreaseCheckMboundView36AndroidR71DrawableLedredMboundView36AndroidR71DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView37, modelAlarmOilTempHighMboundView37CompatGetModelAlarmOilTempHighMboundView37AndroidR71DrawableLedredMboundView37AndroidR71DrawableGrayled);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView38, modelAlarmDischargeTempHighMboundView38CompatGetModelAlarmDischargeTempHighMboundView38AndroidR71DrawableLedredMboundView38AndroidR71DrawableGrayled);
                // Slots 39 to 45 receive the seven runtime strings, in the order listed in the
                // field comments.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, modelRuntime_Total);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, modelRuntime_Load);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, modelRuntime_AirFilter);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, modelRuntime_OilFilter);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, modelRuntime_OilSeparator);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, modelRuntime_Oil);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, modelRuntime_MotorGrease);
                // Set-point order in slots 46 to 49 is Unload, AutoStart, Load, AutoStopDelay. The
                // same four appear on the buttons at slots 50 to 53, but in a different slot
                // order.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, modelStatus_UnloadPressure);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, modelStatus_AutoStartPressure);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, modelStatus_LoadPressure);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, modelStatus_AutoStopDelay);
                // These three views get backgrounds rather than images, so the whole view area
                // changes to show each mode.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, modelAutoStopBooleanDrawableMboundView5AppCompatResourcesGetDvPanelSystemItemtitleRoundedBgMboundView5AppCompatResourcesGetStatusBgV1722);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, modelRemoteModeBooleanDrawableMboundView6AppCompatResourcesGetDvPanelSystemItemtitleRoundedBgMboundView6AppCompatResourcesGetStatusBgV1721);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, modelLoadingBooleanDrawableMboundView7AppCompatResourcesGetDvPanelSystemItemtitleRoundedBgMboundView7AppCompatResourcesGetStatusBgV1720);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelOilPressure);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelOilTankPressure);
                // txtKeyValue1 shows DischargePressure and txtKeyValue5 shows DischargeTemp. Both
                // are parent fields taken from slots 3 and 4.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKeyValue1, modelDischargePressure);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKeyValue5, modelDischargeTemp);
        }
    }
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidate. All other bits are unused. The
     * all-ones start value makes a pending pass visible from construction until invalidateAll
     * narrows it to 0x2 and executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
