/*
 * Binds one DV_AL_V100Model to a panel of 77 looked-up views. It shows the model's string
 * readings, runtimes and setpoints as text, and its boolean status, trip and alarm flags as
 * backgrounds or LED images. setModel and invalidateAll set a dirty bit under the object lock and
 * ask for a rebind. The pass in executeBindings then takes and clears those bits, copies every
 * model field into locals, picks a drawable for each flag and writes every view. A model change
 * reported through registration slot 0 reaches the same path via onFieldChange, and the
 * constructor ends with invalidateAll so the first pass fills the whole panel.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_AL_V100Model;

/**
 * Keeps a final reference to each bound view so every pass writes straight to it without searching
 * the tree. The four setup buttons are found by id and handed to the base type, but no model value
 * is written to them. imgPower, txtKeyValue1 and txtKeyValue7 are base-type fields that this class
 * does write.
 */
public class DvAlv100BindingImpl extends DvAlv100Binding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here and only this layout's
     * own views fill the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each setup button's id to the array slot that mapBindings fills for it, 73 to 76. These
     * four are the only views placed by id; the slots below 73 are filled from the tagged views of
     * the inflated tree, which is why the array needs 77 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must agree with the indices the private constructor reads. Changing
        // one side alone puts the wrong button into a base-type field, or throws
        // ClassCastException if the view found at that id is not a Button.
        sViewsWithIds.put(R.id.btnSetupUnloading, 73);
        sViewsWithIds.put(R.id.btnSetupAutoStartPressure, 74);
        sViewsWithIds.put(R.id.btnSetupLoading, 75);
        sViewsWithIds.put(R.id.btnSetupAutoStopDelay, 76);
    }

    /**
     * Pending-change bits. Bit 0x1 means the model reference or its contents changed, and bit 0x2
     * means a full refresh was asked for. The starting value of -1 never reaches a pass, because
     * invalidateAll in the constructor overwrites it first.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. invalidateAll and each binding pass reset it to zero, and
     * hasPendingBindings checks it along with mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Root of the bound layout, taken from slot 0; its tag is cleared like the other views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the ControllerName string, the first text written in each pass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * A field named mboundViewN holds the view from slot N. Slots 9 to 22 show reading strings:
     * the two suction pressures, oil pressure and temperature, front and rear bearing
     * temperatures, cooling water inlet and outlet, the three winding temperatures, second-stage
     * suction temperature, service air temperature and first-stage discharge temperature.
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
    /**
     * Slots 23 to 39 are ImageViews used as trip lamps, one per Trip_ flag. Each shows ledred
     * while its flag is true and grayled while it is false.
     */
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
    /**
     * Slots 40 to 58 are the alarm lamps, driven the same way by the Alarm_ flags, from
     * Alarm_AirFilterChange through Alarm_MainMotorWindingWTemp.
     */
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
     * Slots 5 to 8 are TextViews whose background, not text, is bound. Status_AutoStop,
     * Status_RemoteMode, Status_Load and AUTO_OPERATION_STANDBY each choose between the
     * highlighted background and status_bg.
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
    @NonNull
    private final android.widget.ImageView mboundView56;
    @NonNull
    private final android.widget.ImageView mboundView57;
    @NonNull
    private final android.widget.ImageView mboundView58;
    /**
     * Slots 59 to 68 show the runtime strings, in order Total, Load, AirFilter, OilFilter, Oil,
     * OilBreather, MotorGrease, CoolerCheck, 1stAirEndCheck and 2ndAirEndCheck.
     */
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
    /**
     * Slots 69 to 72 show the unload, auto-start and load pressure setpoints and the auto-stop
     * delay, in that order.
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
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the view array from the inflated root and passes it on. The size 77 must cover the
     * highest index read in the private constructor, 76; a smaller count would make that read fail
     * with an index error.
     */
    public DvAlv100BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, hands the four buttons and slots 2 to 4 to the base type,
     * then stores and untags the remaining bound views. The 1 passed to super is the number of
     * observed objects, which matches the single registration slot 0 that setModel uses.
     */
    private DvAlv100BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[74]
            , (android.widget.Button) bindings[76]
            , (android.widget.Button) bindings[75]
            , (android.widget.Button) bindings[73]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // imgPower, txtKeyValue1 and txtKeyValue7 were set by the super call just above, so they
        // can be untagged here. Clearing each tag after lookup leaves the view's tag free and
        // stops the view from being found again by its binding marker.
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
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtKeyValue1.setTag(null);
        this.txtKeyValue7.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be recovered
        // from the root.
        setRootTag(root);
        // Schedules the first pass. Without it the views keep their layout defaults until setModel
        // is called; setModel's bit 0x1 would also pass the 0x3 test that guards all writes.
        invalidateAll();
    }

    /**
     * Assigns both words instead of ORing into them, so a pending 0x1 is dropped. Nothing is lost:
     * 0x2 alone passes the test in executeBindings (0x2 & 0x3 = 2) and refreshes every view from
     * the current model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called after the lock is released. requestRebind asks the base type to schedule
        // executeBindings rather than running the pass inline.
        requestRebind();
    }

    /**
     * True while either dirty word is nonzero, that is, after setModel, invalidateAll or a
     * reported model change and before executeBindings snapshots and clears both words.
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
     * Generic entry point for callers that hold only a variable id. Id 1 is the model, the same id
     * setModel passes to notifyPropertyChanged. Any other id returns false and changes nothing. A
     * value of the wrong type under id 1 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((DV_AL_V100Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot 0 observation to the new model before storing it, so later changes on the
     * previous model no longer mark this binding dirty. Null is accepted; the next pass then
     * writes null text and the gray, plain or power-off drawables.
     */
    @Override
    public void setModel(@Nullable DV_AL_V100Model Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 so that a 0x2 full refresh already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1 changed; the views themselves refresh
        // only when the scheduled pass runs.
        notifyPropertyChanged(1);
        // Several setModel calls made before the pass runs only accumulate bits, so they lead to a
        // single pass that uses the last model stored.
        super.requestRebind();
    }

    /**
     * Called through the observation set up in setModel. localFieldId is the registration slot,
     * and only slot 0 is registered, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DV_AL_V100Model) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. A change reported under any other field id
     * returns false and leaves the views as they are until a fieldId 0 change, setModel or
     * invalidateAll.
     */
    private boolean onChangeModel(DV_AL_V100Model Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes all bound views from the model in one pass. The only test on the snapshot is
     * against 0x3, so every view is written whenever either dirty bit was set; nothing is updated
     * field by field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear happen under one lock. A change that arrives while the pass runs
        // therefore sets fresh bits and is handled by a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local, so a setModel during the pass cannot switch sources
        // halfway; every later read uses this one reference.
        DV_AL_V100Model model = mModel;
        // These defaults stay in force when the model is null or the 0x3 test fails: false for
        // every flag and null for every string.
        boolean modelAUTOOPERATION_STANDBY = false;
        java.lang.String modelRuntime_OilBreather = null;
        java.lang.String modelRuntime_2ndAirEndCheck = null;
        boolean modelTrip_MainMotor = false;
        boolean modelAlarm_OilFilterChange = false;
        boolean modelAlarm_2ndSuctionPressureHigh = false;
        java.lang.String modelSuctionTemp_2nd = null;
        boolean modelTrip_2ndDischargePressureSensorError = false;
        boolean modelTrip_OilPressureLow = false;
        boolean modelAlarm_OilTempHigh = false;
        java.lang.String modelMainMotorBearingTemp_Rear = null;
        boolean modelStatus_Load = false;
        java.lang.String modelRuntime_Oil = null;
        java.lang.String modelCoolingWaterInletTemp = null;
        boolean modelTrip_OilPressureSensorError = false;
        java.lang.String modelDischargeTemp_1st = null;
        boolean modelTrip_MainMotorWindingVTemp = false;
        java.lang.String modelStatus_AutoStopDelay = null;
        java.lang.String modelMainMotorWindingUTemp = null;
        boolean modelTrip_MainMotorWindingUTempHigh = false;
        java.lang.String modelMainMotorWindingVTemp = null;
        boolean modelAlarm_1stDischargeTempHigh = false;
        boolean modelTrip_MainMotorBearingTempHighFront = false;
        boolean modelAlarm_OilTankBreatherChange = false;
        java.lang.String modelRuntime_AirFilter = null;
        java.lang.String modelDischargePressure_2nd = null;
        boolean modelTrip_1stDischargeTemmpHigh = false;
        java.lang.String modelStatus_LoadPressure = null;
        boolean modelRun = false;
        boolean modelAlarm_MainMotorWindingWTemp = false;
        java.lang.String modelRuntime_Total = null;
        java.lang.String modelServiceAirTemp = null;
        java.lang.String modelStatus_UnloadPressure = null;
        boolean modelAlarm_2ndSuctionTempHigh = false;
        boolean modelAlarm_CoolerCheck = false;
        java.lang.String modelRuntime_MotorGrease = null;
        boolean modelTrip_2ndSuctionTempHigh = false;
        boolean modelAlarm_OilPressureHigh = false;
        boolean modelTrip_MainMotorBearingTempHighRear = false;
        boolean modelAlarm_1stAirEndCheck = false;
        java.lang.String modelRuntime_OilFilter = null;
        boolean modelStatus_AutoStop = false;
        java.lang.String modelRuntime_Load = null;
        boolean modelAlarm_MainMotorWindingVTemp = false;
        boolean modelAlarm_MainMotorWindingUTemp = false;
        java.lang.String modelMainMotorBearingTemp_Front = null;
        boolean modelAlarm_MainMotorGreaseCheck = false;
        java.lang.String modelCoolingWaterOutletTemp = null;
        java.lang.String modelStatus_AutoStartPressure = null;
        java.lang.String modelMainMotorWindingWTemp = null;
        java.lang.String modelSuctionPressure_2nd = null;
        boolean modelAlarm_2ndDischargeTempHigh = false;
        boolean modelTrip_OilPumpMotor = false;
        boolean modelTrip_AnswerSignalOff = false;
        boolean modelTrip_WaterFlow = false;
        java.lang.String modelDischargeTemp_2nd = null;
        boolean modelAlarm_MainMotorBearingTempHighFront = false;
        boolean modelTrip_OilTempHigh = false;
        boolean modelAlarm_OilChange = false;
        java.lang.String modelOilPressure = null;
        boolean modelTrip_MainMotorWindingWTemp = false;
        java.lang.String modelRuntime_CoolerCheck = null;
        java.lang.String modelRuntime_1stAirEndCheck = null;
        java.lang.String modelOilTemp = null;
        java.lang.String modelSuctionPressure_1st = null;
        boolean modelTrip_2ndDischargeTempHigh = false;
        java.lang.String modelControllerName = null;
        boolean modelAlarm_2ndAirEndCheck = false;
        boolean modelTrip_VentilationFanMotor = false;
        boolean modelAlarm_MainMotorBearingTempHighRear = false;
        boolean modelAlarm_AirFilterChange = false;
        boolean modelStatus_RemoteMode = false;
        // Drawables stay null unless the 0x3 branch runs. The views are written only under the
        // same test, so a pass never pushes these null starting values.
        Drawable modelAUTOOPERATION_STANDBYDrawable = null;
        Drawable modelTrip_OilPressureSensorErrorDrawable = null;
        Drawable modelTrip_WaterFlowDrawable = null;
        Drawable modelAlarm_MainMotorWindingVTempDrawable = null;
        Drawable modelAlarm_2ndSuctionPressureHighDrawable = null;
        Drawable modelTrip_VentilationFanMotorDrawable = null;
        Drawable modelAlarm_MainMotorWindingWTempDrawable = null;
        Drawable modelTrip_OilPumpMotorDrawable = null;
        Drawable modelTrip_OilPressureLowDrawable = null;
        Drawable modelTrip_MainMotorWindingVTempDrawable = null;
        Drawable modelAlarm_MainMotorBearingTempHighRearDrawable = null;
        Drawable modelAlarm_OilTankBreatherChangeDrawable = null;
        Drawable modelAlarm_CoolerCheckDrawable = null;
        Drawable modelAlarm_OilChangeDrawable = null;
        Drawable modelAlarm_MainMotorBearingTempHighFrontDrawable = null;
        Drawable modelStatus_LoadDrawable = null;
        Drawable modelTrip_MainMotorBearingTempHighFrontDrawable = null;
        Drawable modelAlarm_OilTempHighDrawable = null;
        Drawable modelTrip_OilTempHighDrawable = null;
        Drawable modelStatus_AutoStopDrawable = null;
        Drawable modelTrip_MainMotorBearingTempHighRearDrawable = null;
        Drawable modelAlarm_AirFilterChangeDrawable = null;
        Drawable modelAlarm_1stAirEndCheckDrawable = null;
        Drawable modelAlarm_2ndSuctionTempHighDrawable = null;
        Drawable modelAlarm_MainMotorGreaseCheckDrawable = null;
        Drawable modelTrip_MainMotorWindingUTempHighDrawable = null;
        Drawable modelAlarm_OilFilterChangeDrawable = null;
        Drawable modelAlarm_1stDischargeTempHighDrawable = null;
        Drawable modelAlarm_2ndAirEndCheckDrawable = null;
        Drawable modelTrip_1stDischargeTempHighDrawable = null;
        Drawable modelTrip_MainMotorWindingWTempDrawable = null;
        Drawable modelAlarm_2ndDischargeTempHighDrawable = null;
        Drawable modelTrip_AnswerSignalOffDrawable = null;
        Drawable modelAlarm_OilPressureHighDrawable = null;
        Drawable modelRunDrawable = null;
        Drawable modelStatus_RemoteModeDrawable = null;
        Drawable modelTrip_2ndSuctionTempHighDrawable = null;
        Drawable modelAlarm_MainMotorWindingUTempDrawable = null;
        Drawable modelTrip_2ndDischargeTempHighDrawable = null;
        Drawable modelTrip_2ndDischargePressureSensorErrorDrawable = null;
        Drawable modelTrip_MainMotorDrawable = null;

        // Entered when bit 0x1 or 0x2 is set. After setModel the word is 0x1, and 0x1 & 0x3 = 1,
        // so the branch runs; after invalidateAll it is 0x2 and it runs too.
        if ((dirtyFlags & 0x3L) != 0) {



                // Copies public fields straight off the model, so each pass shows whatever they
                // hold at this moment. With a null model the copies are skipped, giving gray
                // lamps, plain status backgrounds, the power-off icon and null text.
                if (model != null) {
                    // read Model.AUTO_OPERATION_STANDBY
                    modelAUTOOPERATION_STANDBY = model.AUTO_OPERATION_STANDBY;
                    // read Model.Trip_OilPressureSensorError
                    modelTrip_OilPressureSensorError = model.Trip_OilPressureSensorError;
                    // read Model.MainMotorWindingUTemp
                    modelMainMotorWindingUTemp = model.MainMotorWindingUTemp;
                    // read Model.OilTemp
                    modelOilTemp = model.OilTemp;
                    // read Model.Trip_WaterFlow
                    modelTrip_WaterFlow = model.Trip_WaterFlow;
                    // read Model.Alarm_MainMotorWindingVTemp
                    modelAlarm_MainMotorWindingVTemp = model.Alarm_MainMotorWindingVTemp;
                    // read Model.Runtime_OilBreather
                    modelRuntime_OilBreather = model.Runtime_OilBreather;
                    // read Model.Alarm_2ndSuctionPressureHigh
                    modelAlarm_2ndSuctionPressureHigh = model.Alarm_2ndSuctionPressureHigh;
                    // read Model.Trip_VentilationFanMotor
                    modelTrip_VentilationFanMotor = model.Trip_VentilationFanMotor;
                    // read Model.Alarm_MainMotorWindingWTemp
                    modelAlarm_MainMotorWindingWTemp = model.Alarm_MainMotorWindingWTemp;
                    // read Model.Trip_OilPumpMotor
                    modelTrip_OilPumpMotor = model.Trip_OilPumpMotor;
                    // read Model.Trip_OilPressureLow
                    modelTrip_OilPressureLow = model.Trip_OilPressureLow;
                    // read Model.Runtime_AirFilter
                    modelRuntime_AirFilter = model.Runtime_AirFilter;
                    // read Model.OilPressure
                    modelOilPressure = model.OilPressure;
                    // read Model.Trip_MainMotorWindingVTemp
                    modelTrip_MainMotorWindingVTemp = model.Trip_MainMotorWindingVTemp;
                    // read Model.Runtime_Total
                    modelRuntime_Total = model.Runtime_Total;
                    // read Model.Alarm_MainMotorBearingTempHighRear
                    modelAlarm_MainMotorBearingTempHighRear = model.Alarm_MainMotorBearingTempHighRear;
                    // read Model.Runtime_Oil
                    modelRuntime_Oil = model.Runtime_Oil;
                    // read Model.Status_UnloadPressure
                    modelStatus_UnloadPressure = model.Status_UnloadPressure;
                    // read Model.Alarm_OilTankBreatherChange
                    modelAlarm_OilTankBreatherChange = model.Alarm_OilTankBreatherChange;
                    // read Model.Alarm_CoolerCheck
                    modelAlarm_CoolerCheck = model.Alarm_CoolerCheck;
                    // read Model.Alarm_OilChange
                    modelAlarm_OilChange = model.Alarm_OilChange;
                    // read Model.Alarm_MainMotorBearingTempHighFront
                    modelAlarm_MainMotorBearingTempHighFront = model.Alarm_MainMotorBearingTempHighFront;
                    // read Model.Status_Load
                    modelStatus_Load = model.Status_Load;
                    // read Model.Runtime_2ndAirEndCheck
                    modelRuntime_2ndAirEndCheck = model.Runtime_2ndAirEndCheck;
                    // read Model.DischargeTemp_2nd
                    modelDischargeTemp_2nd = model.DischargeTemp_2nd;
                    // read Model.Trip_MainMotorBearingTempHighFront
                    modelTrip_MainMotorBearingTempHighFront = model.Trip_MainMotorBearingTempHighFront;
                    // read Model.Alarm_OilTempHigh
                    modelAlarm_OilTempHigh = model.Alarm_OilTempHigh;
                    // read Model.Trip_OilTempHigh
                    modelTrip_OilTempHigh = model.Trip_OilTempHigh;
                    // read Model.Status_AutoStop
                    modelStatus_AutoStop = model.Status_AutoStop;
                    // read Model.Runtime_OilFilter
                    modelRuntime_OilFilter = model.Runtime_OilFilter;
                    // read Model.Trip_MainMotorBearingTempHighRear
                    modelTrip_MainMotorBearingTempHighRear = model.Trip_MainMotorBearingTempHighRear;
                    // read Model.Alarm_AirFilterChange
                    modelAlarm_AirFilterChange = model.Alarm_AirFilterChange;
                    // read Model.Status_LoadPressure
                    modelStatus_LoadPressure = model.Status_LoadPressure;
                    // read Model.MainMotorBearingTemp_Rear
                    modelMainMotorBearingTemp_Rear = model.MainMotorBearingTemp_Rear;
                    // read Model.Alarm_1stAirEndCheck
                    modelAlarm_1stAirEndCheck = model.Alarm_1stAirEndCheck;
                    // read Model.Alarm_2ndSuctionTempHigh
                    modelAlarm_2ndSuctionTempHigh = model.Alarm_2ndSuctionTempHigh;
                    // read Model.ControllerName
                    modelControllerName = model.ControllerName;
                    // read Model.Alarm_MainMotorGreaseCheck
                    modelAlarm_MainMotorGreaseCheck = model.Alarm_MainMotorGreaseCheck;
                    // read Model.Trip_MainMotorWindingUTempHigh
                    modelTrip_MainMotorWindingUTempHigh = model.Trip_MainMotorWindingUTempHigh;
                    // read Model.Runtime_CoolerCheck
                    modelRuntime_CoolerCheck = model.Runtime_CoolerCheck;
                    // read Model.Alarm_OilFilterChange
                    modelAlarm_OilFilterChange = model.Alarm_OilFilterChange;
                    // read Model.Alarm_1stDischargeTempHigh
                    modelAlarm_1stDischargeTempHigh = model.Alarm_1stDischargeTempHigh;
                    // read Model.DischargeTemp_1st
                    modelDischargeTemp_1st = model.DischargeTemp_1st;
                    // read Model.Alarm_2ndAirEndCheck
                    modelAlarm_2ndAirEndCheck = model.Alarm_2ndAirEndCheck;
                    // read Model.Trip_1stDischargeTempHigh
                    modelTrip_1stDischargeTemmpHigh = model.Trip_1stDischargeTempHigh;
                    // read Model.Trip_MainMotorWindingWTemp
                    modelTrip_MainMotorWindingWTemp = model.Trip_MainMotorWindingWTemp;
                    // read Model.Runtime_Load
                    modelRuntime_Load = model.Runtime_Load;
                    // read Model.CoolingWaterInletTemp
                    modelCoolingWaterInletTemp = model.CoolingWaterInletTemp;
                    // read Model.SuctionPressure_1st
                    modelSuctionPressure_1st = model.SuctionPressure_1st;
                    // read Model.ServiceAirTemp
                    modelServiceAirTemp = model.ServiceAirTemp;
                    // read Model.Alarm_2ndDischargeTempHigh
                    modelAlarm_2ndDischargeTempHigh = model.Alarm_2ndDischargeTempHigh;
                    // read Model.Trip_AnswerSignalOff
                    modelTrip_AnswerSignalOff = model.Trip_AnswerSignalOff;
                    // read Model.Status_AutoStopDelay
                    modelStatus_AutoStopDelay = model.Status_AutoStopDelay;
                    // read Model.Alarm_OilPressureHigh
                    modelAlarm_OilPressureHigh = model.Alarm_OilPressureHigh;
                    // read Model.Run
                    modelRun = model.Run;
                    // read Model.Status_RemoteMode
                    modelStatus_RemoteMode = model.Status_RemoteMode;
                    // read Model.Trip_2ndSuctionTempHigh
                    modelTrip_2ndSuctionTempHigh = model.Trip_2ndSuctionTempHigh;
                    // read Model.SuctionPressure_2nd
                    modelSuctionPressure_2nd = model.SuctionPressure_2nd;
                    // read Model.MainMotorWindingWTemp
                    modelMainMotorWindingWTemp = model.MainMotorWindingWTemp;
                    // read Model.Status_AutoStartPressure
                    modelStatus_AutoStartPressure = model.Status_AutoStartPressure;
                    // read Model.Alarm_MainMotorWindingUTemp
                    modelAlarm_MainMotorWindingUTemp = model.Alarm_MainMotorWindingUTemp;
                    // read Model.DischargePressure_2nd
                    modelDischargePressure_2nd = model.DischargePressure_2nd;
                    // read Model.CoolingWaterOutletTemp
                    modelCoolingWaterOutletTemp = model.CoolingWaterOutletTemp;
                    // read Model.Trip_2ndDischargeTempHigh
                    modelTrip_2ndDischargeTempHigh = model.Trip_2ndDischargeTempHigh;
                    // read Model.SuctionTemp_2nd
                    modelSuctionTemp_2nd = model.SuctionTemp_2nd;
                    // read Model.MainMotorBearingTemp_Front
                    modelMainMotorBearingTemp_Front = model.MainMotorBearingTemp_Front;
                    // read Model.Trip_2ndDischargePressureSensorError
                    modelTrip_2ndDischargePressureSensorError = model.Trip_2ndDischargePressureSensorError;
                    // read Model.Trip_MainMotor
                    modelTrip_MainMotor = model.Trip_MainMotor;
                    // read Model.Runtime_MotorGrease
                    modelRuntime_MotorGrease = model.Runtime_MotorGrease;
                    // read Model.MainMotorWindingVTemp
                    modelMainMotorWindingVTemp = model.MainMotorWindingVTemp;
                    // read Model.Runtime_1stAirEndCheck
                    modelRuntime_1stAirEndCheck = model.Runtime_1stAirEndCheck;
                }
            // Each block that follows sets one bit of a pair in the local snapshot: the higher bit
            // when its flag is true, the lower when it is false. For standby, true gives
            // 0x80000000000 (bit 43) and false gives 0x40000000000 (bit 42). These bits lie above
            // 0x3, so they do not change the later 0x3 tests.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAUTOOPERATION_STANDBY) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // Trip_OilPressureSensorError takes bits 55 and 54. No two pairs share a bit, so each
            // flag's choice stays readable on its own in the snapshot.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_OilPressureSensorError) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_WaterFlow) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            // Alarm_2ndSuctionPressureHigh takes bits 15 (true, 0x8000) and 14 (false, 0x4000).
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_2ndSuctionPressureHigh) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_MainMotorWindingWTemp) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_OilPressureLow) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_MainMotorWindingVTemp) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_MainMotorBearingTempHighRear) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_OilTankBreatherChange) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_CoolerCheck) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_MainMotorBearingTempHighFront) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Status_Load takes bits 57 and 56. Its value also picks the background for
            // mboundView7 further down.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelStatus_Load) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_MainMotorBearingTempHighFront) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_OilTempHigh) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_OilTempHigh) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelStatus_AutoStop) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_MainMotorBearingTempHighRear) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_1stAirEndCheck) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_2ndSuctionTempHigh) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_MainMotorGreaseCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_MainMotorWindingUTempHigh) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_2ndAirEndCheck) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_MainMotorWindingWTemp) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // This is the lowest pair, bits 3 (0x8) and 2 (0x4). The pairs start at bit 2 because
            // bits 0 and 1 carry the model and full-refresh bits that the 0x3 mask tests.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_2ndDischargeTempHigh) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_AnswerSignalOff) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_OilPressureHigh) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelStatus_RemoteMode) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_2ndSuctionTempHigh) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelAlarm_MainMotorWindingUTemp) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // This pair takes the top two bits. When the flag is true, setting 0x8000000000000000
            // makes the local word negative; that is harmless because the word is only tested with
            // AND masks.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_2ndDischargeTempHigh) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            // After this block the 31 pairs fill all 62 bits from 2 to 63. Flags such as Run,
            // Trip_MainMotor and Alarm_OilChange have no pair; they are used only through their
            // drawable choices below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelTrip_2ndDischargePressureSensorError) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // status backgrounds are highlighted when set, alarm/trip lamps are red when set
            modelAUTOOPERATION_STANDBYDrawable = modelAUTOOPERATION_STANDBY ? getDrawableFromResource(mboundView8, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(mboundView8, R.drawable.status_bg);
            // Each lamp picks ledred when its flag is true and grayled otherwise.
            // getDrawableFromResource loads through the resources of the view passed in, so each
            // line names the lamp it feeds.
            modelTrip_OilPressureSensorErrorDrawable = modelTrip_OilPressureSensorError ? getDrawableFromResource(mboundView36, R.drawable.ledred) : getDrawableFromResource(mboundView36, R.drawable.grayled);
            modelTrip_WaterFlowDrawable = modelTrip_WaterFlow ? getDrawableFromResource(mboundView30, R.drawable.ledred) : getDrawableFromResource(mboundView30, R.drawable.grayled);
            modelAlarm_MainMotorWindingVTempDrawable = modelAlarm_MainMotorWindingVTemp ? getDrawableFromResource(mboundView57, R.drawable.ledred) : getDrawableFromResource(mboundView57, R.drawable.grayled);
            modelAlarm_2ndSuctionPressureHighDrawable = modelAlarm_2ndSuctionPressureHigh ? getDrawableFromResource(mboundView50, R.drawable.ledred) : getDrawableFromResource(mboundView50, R.drawable.grayled);
            modelTrip_VentilationFanMotorDrawable = modelTrip_VentilationFanMotor ? getDrawableFromResource(mboundView24, R.drawable.ledred) : getDrawableFromResource(mboundView24, R.drawable.grayled);
            modelAlarm_MainMotorWindingWTempDrawable = modelAlarm_MainMotorWindingWTemp ? getDrawableFromResource(mboundView58, R.drawable.ledred) : getDrawableFromResource(mboundView58, R.drawable.grayled);
            modelTrip_OilPumpMotorDrawable = modelTrip_OilPumpMotor ? getDrawableFromResource(mboundView25, R.drawable.ledred) : getDrawableFromResource(mboundView25, R.drawable.grayled);
            modelTrip_OilPressureLowDrawable = modelTrip_OilPressureLow ? getDrawableFromResource(mboundView34, R.drawable.ledred) : getDrawableFromResource(mboundView34, R.drawable.grayled);
            modelTrip_MainMotorWindingVTempDrawable = modelTrip_MainMotorWindingVTemp ? getDrawableFromResource(mboundView38, R.drawable.ledred) : getDrawableFromResource(mboundView38, R.drawable.grayled);
            modelAlarm_MainMotorBearingTempHighRearDrawable = modelAlarm_MainMotorBearingTempHighRear ? getDrawableFromResource(mboundView55, R.drawable.ledred) : getDrawableFromResource(mboundView55, R.drawable.grayled);
            modelAlarm_OilTankBreatherChangeDrawable = modelAlarm_OilTankBreatherChange ? getDrawableFromResource(mboundView43, R.drawable.ledred) : getDrawableFromResource(mboundView43, R.drawable.grayled);
            modelAlarm_CoolerCheckDrawable = modelAlarm_CoolerCheck ? getDrawableFromResource(mboundView45, R.drawable.ledred) : getDrawableFromResource(mboundView45, R.drawable.grayled);
            modelAlarm_OilChangeDrawable = modelAlarm_OilChange ? getDrawableFromResource(mboundView42, R.drawable.ledred) : getDrawableFromResource(mboundView42, R.drawable.grayled);
            modelAlarm_MainMotorBearingTempHighFrontDrawable = modelAlarm_MainMotorBearingTempHighFront ? getDrawableFromResource(mboundView54, R.drawable.ledred) : getDrawableFromResource(mboundView54, R.drawable.grayled);
            // Status_Load picks the background that mboundView7 receives, using the same
            // highlighted and status_bg pair as the other status cells.
            modelStatus_LoadDrawable = modelStatus_Load ? getDrawableFromResource(mboundView7, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(mboundView7, R.drawable.status_bg);
            modelTrip_MainMotorBearingTempHighFrontDrawable = modelTrip_MainMotorBearingTempHighFront ? getDrawableFromResource(mboundView31, R.drawable.ledred) : getDrawableFromResource(mboundView31, R.drawable.grayled);
            modelAlarm_OilTempHighDrawable = modelAlarm_OilTempHigh ? getDrawableFromResource(mboundView49, R.drawable.ledred) : getDrawableFromResource(mboundView49, R.drawable.grayled);
            modelTrip_OilTempHighDrawable = modelTrip_OilTempHigh ? getDrawableFromResource(mboundView26, R.drawable.ledred) : getDrawableFromResource(mboundView26, R.drawable.grayled);
            modelStatus_AutoStopDrawable = modelStatus_AutoStop ? getDrawableFromResource(mboundView5, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(mboundView5, R.drawable.status_bg);
            modelTrip_MainMotorBearingTempHighRearDrawable = modelTrip_MainMotorBearingTempHighRear ? getDrawableFromResource(mboundView32, R.drawable.ledred) : getDrawableFromResource(mboundView32, R.drawable.grayled);
            modelAlarm_AirFilterChangeDrawable = modelAlarm_AirFilterChange ? getDrawableFromResource(mboundView40, R.drawable.ledred) : getDrawableFromResource(mboundView40, R.drawable.grayled);
            modelAlarm_1stAirEndCheckDrawable = modelAlarm_1stAirEndCheck ? getDrawableFromResource(mboundView46, R.drawable.ledred) : getDrawableFromResource(mboundView46, R.drawable.grayled);
            modelAlarm_2ndSuctionTempHighDrawable = modelAlarm_2ndSuctionTempHigh ? getDrawableFromResource(mboundView51, R.drawable.ledred) : getDrawableFromResource(mboundView51, R.drawable.grayled);
            modelAlarm_MainMotorGreaseCheckDrawable = modelAlarm_MainMotorGreaseCheck ? getDrawableFromResource(mboundView44, R.drawable.ledred) : getDrawableFromResource(mboundView44, R.drawable.grayled);
            modelTrip_MainMotorWindingUTempHighDrawable = modelTrip_MainMotorWindingUTempHigh ? getDrawableFromResource(mboundView37, R.drawable.ledred) : getDrawableFromResource(mboundView37, R.drawable.grayled);
            modelAlarm_OilFilterChangeDrawable = modelAlarm_OilFilterChange ? getDrawableFromResource(mboundView41, R.drawable.ledred) : getDrawableFromResource(mboundView41, R.drawable.grayled);
            modelAlarm_1stDischargeTempHighDrawable = modelAlarm_1stDischargeTempHigh ? getDrawableFromResource(mboundView52, R.drawable.ledred) : getDrawableFromResource(mboundView52, R.drawable.grayled);
            modelAlarm_2ndAirEndCheckDrawable = modelAlarm_2ndAirEndCheck ? getDrawableFromResource(mboundView47, R.drawable.ledred) : getDrawableFromResource(mboundView47, R.drawable.grayled);
            // The copy of Trip_1stDischargeTempHigh is read here under the local name
            // modelTrip_1stDischargeTemmpHigh.
            modelTrip_1stDischargeTempHighDrawable = modelTrip_1stDischargeTemmpHigh ? getDrawableFromResource(mboundView27, R.drawable.ledred) : getDrawableFromResource(mboundView27, R.drawable.grayled);
            modelTrip_MainMotorWindingWTempDrawable = modelTrip_MainMotorWindingWTemp ? getDrawableFromResource(mboundView39, R.drawable.ledred) : getDrawableFromResource(mboundView39, R.drawable.grayled);
            modelAlarm_2ndDischargeTempHighDrawable = modelAlarm_2ndDischargeTempHigh ? getDrawableFromResource(mboundView53, R.drawable.ledred) : getDrawableFromResource(mboundView53, R.drawable.grayled);
            modelTrip_AnswerSignalOffDrawable = modelTrip_AnswerSignalOff ? getDrawableFromResource(mboundView33, R.drawable.ledred) : getDrawableFromResource(mboundView33, R.drawable.grayled);
            // Picks the resource id first and loads it once; the result is the same as the
            // two-branch form on the other lines.
            modelAlarm_OilPressureHighDrawable = getDrawableFromResource(mboundView48, modelAlarm_OilPressureHigh ? R.drawable.ledred : R.drawable.grayled);
            // Run picks power_on or power_off for imgPower. With a null model Run stays false, so
            // power_off is shown.
            modelRunDrawable = modelRun ? getDrawableFromResource(imgPower, R.drawable.power_on) : getDrawableFromResource(imgPower, R.drawable.power_off);
            modelStatus_RemoteModeDrawable = modelStatus_RemoteMode ? getDrawableFromResource(mboundView6, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(mboundView6, R.drawable.status_bg);
            modelTrip_2ndSuctionTempHighDrawable = modelTrip_2ndSuctionTempHigh ? getDrawableFromResource(mboundView29, R.drawable.ledred) : getDrawableFromResource(mboundView29, R.drawable.grayled);
            modelAlarm_MainMotorWindingUTempDrawable = modelAlarm_MainMotorWindingUTemp ? getDrawableFromResource(mboundView56, R.drawable.ledred) : getDrawableFromResource(mboundView56, R.drawable.grayled);
            modelTrip_2ndDischargeTempHighDrawable = modelTrip_2ndDischargeTempHigh ? getDrawableFromResource(mboundView28, R.drawable.ledred) : getDrawableFromResource(mboundView28, R.drawable.grayled);
            modelTrip_2ndDischargePressureSensorErrorDrawable = modelTrip_2ndDischargePressureSensorError ? getDrawableFromResource(mboundView35, R.drawable.ledred) : getDrawableFromResource(mboundView35, R.drawable.grayled);
            modelTrip_MainMotorDrawable = modelTrip_MainMotor ? getDrawableFromResource(mboundView23, R.drawable.ledred) : getDrawableFromResource(mboundView23, R.drawable.grayled);
        }

        // Uses the same mask as the branch above, so every value computed there is written here.
        // The adapters are called for every bound view on each pass that gets this far.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgPower, modelRunDrawable);
            // Strings go to the views as the model holds them. Any number formatting or units must
            // already be part of those strings, since nothing converts them here.
            TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            TextViewBindingAdapter.setText(this.mboundView10, modelSuctionPressure_2nd);
            TextViewBindingAdapter.setText(this.mboundView11, modelOilPressure);
            TextViewBindingAdapter.setText(this.mboundView12, modelOilTemp);
            TextViewBindingAdapter.setText(this.mboundView13, modelMainMotorBearingTemp_Front);
            TextViewBindingAdapter.setText(this.mboundView14, modelMainMotorBearingTemp_Rear);
            TextViewBindingAdapter.setText(this.mboundView15, modelCoolingWaterInletTemp);
            TextViewBindingAdapter.setText(this.mboundView16, modelCoolingWaterOutletTemp);
            TextViewBindingAdapter.setText(this.mboundView17, modelMainMotorWindingUTemp);
            TextViewBindingAdapter.setText(this.mboundView18, modelMainMotorWindingVTemp);
            TextViewBindingAdapter.setText(this.mboundView19, modelMainMotorWindingWTemp);
            TextViewBindingAdapter.setText(this.mboundView20, modelSuctionTemp_2nd);
            TextViewBindingAdapter.setText(this.mboundView21, modelServiceAirTemp);
            TextViewBindingAdapter.setText(this.mboundView22, modelDischargeTemp_1st);
            // From here through mboundView39 the trip lamps receive their drawables, each from the
            // flag chosen for that slot above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, modelTrip_MainMotorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, modelTrip_VentilationFanMotorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, modelTrip_OilPumpMotorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, modelTrip_OilTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, modelTrip_1stDischargeTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, modelTrip_2ndDischargeTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, modelTrip_2ndSuctionTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, modelTrip_WaterFlowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, modelTrip_MainMotorBearingTempHighFrontDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, modelTrip_MainMotorBearingTempHighRearDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, modelTrip_AnswerSignalOffDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, modelTrip_OilPressureLowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, modelTrip_2ndDischargePressureSensorErrorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, modelTrip_OilPressureSensorErrorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView37, modelTrip_MainMotorWindingUTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView38, modelTrip_MainMotorWindingVTempDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView39, modelTrip_MainMotorWindingWTempDrawable);
            // Alarm lamps, slots 40 to 58, each fed the drawable derived from its Alarm_ flag.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView40, modelAlarm_AirFilterChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView41, modelAlarm_OilFilterChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView42, modelAlarm_OilChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView43, modelAlarm_OilTankBreatherChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView44, modelAlarm_MainMotorGreaseCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView45, modelAlarm_CoolerCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView46, modelAlarm_1stAirEndCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView47, modelAlarm_2ndAirEndCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView48, modelAlarm_OilPressureHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView49, modelAlarm_OilTempHighDrawable);
            // Status cells get a background rather than an image, so setBackground is used. The
            // text of these cells is not bound and stays as the layout set it.
            ViewBindingAdapter.setBackground(this.mboundView5, modelStatus_AutoStopDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView50, modelAlarm_2ndSuctionPressureHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView51, modelAlarm_2ndSuctionTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView52, modelAlarm_1stDischargeTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView53, modelAlarm_2ndDischargeTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView54, modelAlarm_MainMotorBearingTempHighFrontDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView55, modelAlarm_MainMotorBearingTempHighRearDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView56, modelAlarm_MainMotorWindingUTempDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView57, modelAlarm_MainMotorWindingVTempDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView58, modelAlarm_MainMotorWindingWTempDrawable);
            // Runtime strings, written in the same slot order as the field list, 59 through 68.
            TextViewBindingAdapter.setText(this.mboundView59, modelRuntime_Total);
            ViewBindingAdapter.setBackground(this.mboundView6, modelStatus_RemoteModeDrawable);
            TextViewBindingAdapter.setText(this.mboundView60, modelRuntime_Load);
            TextViewBindingAdapter.setText(this.mboundView61, modelRuntime_AirFilter);
            TextViewBindingAdapter.setText(this.mboundView62, modelRuntime_OilFilter);
            TextViewBindingAdapter.setText(this.mboundView63, modelRuntime_Oil);
            TextViewBindingAdapter.setText(this.mboundView64, modelRuntime_OilBreather);
            TextViewBindingAdapter.setText(this.mboundView65, modelRuntime_MotorGrease);
            TextViewBindingAdapter.setText(this.mboundView66, modelRuntime_CoolerCheck);
            TextViewBindingAdapter.setText(this.mboundView67, modelRuntime_1stAirEndCheck);
            TextViewBindingAdapter.setText(this.mboundView68, modelRuntime_2ndAirEndCheck);
            // Setpoint and delay strings for slots 69 to 72. The setup buttons in slots 73 to 76
            // receive nothing in this pass.
            TextViewBindingAdapter.setText(this.mboundView69, modelStatus_UnloadPressure);
            ViewBindingAdapter.setBackground(this.mboundView7, modelStatus_LoadDrawable);
            TextViewBindingAdapter.setText(this.mboundView70, modelStatus_AutoStartPressure);
            TextViewBindingAdapter.setText(this.mboundView71, modelStatus_LoadPressure);
            TextViewBindingAdapter.setText(this.mboundView72, modelStatus_AutoStopDelay);
            ViewBindingAdapter.setBackground(this.mboundView8, modelAUTOOPERATION_STANDBYDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, modelSuctionPressure_1st);
            // txtKeyValue1 and txtKeyValue7 are base-type views that show the second-stage
            // discharge pressure and temperature strings.
            TextViewBindingAdapter.setText(this.txtKeyValue1, modelDischargePressure_2nd);
            TextViewBindingAdapter.setText(this.txtKeyValue7, modelDischargeTemp_2nd);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model
        flag mapping end*/
}
