/*
 * Binds one DV_FEHV100Model to a panel layout, showing its string readings as text, its boolean
 * alarm and trip flags as lamp images, three status flags as view backgrounds, and its run flag as
 * a power icon. The constructor maps the inflated views into fields and schedules a first pass
 * through invalidateAll. setModel, or a whole-object change notification from the registered
 * model, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the flags under the object lock, copies every model field into locals, picks drawables, and
 * writes every bound view in one pass. No view is written per property; any pass that sees bit 0x1
 * or 0x2 rewrites all of them.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.synorex.sysnetx2.oem.hanshin.R;

/**
 * Couples the layout's views to a single model variable, held in the inherited mModel field. All
 * view writes happen in executeBindings. The other members only change mDirtyFlags and schedule
 * that method through requestRebind, so a burst of setModel calls or model notifications collapses
 * into fewer passes.
 */
public class DvFehv100BindingImpl extends DvFehv100Binding  {

    /**
     * Null because the layout embeds no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find views that carry an id but no binding tag, and store each one at the
     * given slot of the bindings array. Slots 62 to 65 follow the tagged views, which fill slots 0
     * to 61, so the array passed to the constructor has 66 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four setup buttons are only handed to the superclass constructor. Nothing in this
        // class writes to them, so they need an id here but no binding expression.
        sViewsWithIds.put(R.id.btnSetupUnloading, 62);
        sViewsWithIds.put(R.id.btnSetupAutoStartPressure, 63);
        sViewsWithIds.put(R.id.btnSetupLoading, 64);
        sViewsWithIds.put(R.id.btnSetupAutoStopDelay, 65);
    }
    /**
     * Root of the layout at slot 0. It is kept so its binding tag can be cleared; no expression
     * writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's ControllerName string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 10 through 21, together with 8 and 9 below, hold the string readings: pressures and
     * temperatures copied unchanged from the model, with no formatting or unit conversion done
     * here.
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
    /**
     * Slots 22 through 47 are lamp ImageViews. Each one gets a red or a gray LED drawable chosen
     * from one boolean trip or alarm field of the model. Slots 22 to 32 take the Trip_ fields and
     * slots 33 to 47 take the Alarm_ fields.
     */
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
    /**
     * Slots 48 through 57 show the model's Runtime_ strings: total, load, and the per-part service
     * counters.
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * The status views at slots 5, 6 and 7 are TextViews whose background, not text, is bound.
     * Slot 5 reflects Status_AutoStop, slot 6 Status_RemoteMode and slot 7 Status_Load.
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
    /**
     * Slot 6 follows Status_RemoteMode. When the flag is true it takes the rounded item-title
     * background, otherwise status_bg.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    /**
     * Slot 7 follows Status_Load the same way slot 6 follows remote mode.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slots 8 and 9 show the first- and second-stage suction pressure strings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry used when a layout is inflated. mapBindings walks the view tree under root and
     * fills a 66-slot array: tagged views go to their tag's index, and views listed in
     * sViewsWithIds go to the mapped index. A slot whose view is absent stays null, and the casts
     * in the private constructor then assign null to that field.
     */
    public DvFehv100BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, passes the four buttons and slots 2 to 4 to the superclass, and
     * keeps slots 0, 1 and 5 to 61 as private fields. A view of the wrong type at any slot fails
     * the cast here with ClassCastException.
     */
    private DvFehv100BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the binding tracks. The only one used is slot 0,
        // registered by setModel and routed back through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[63]
            , (android.widget.Button) bindings[65]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[62]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to locate this view. The same is done for
        // every tagged view below. The four buttons, found by id instead, are not cleared.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // txtKeyValue1 and txtKeyValue7 are superclass fields, so their tags are cleared here
        // rather than next to the private fields.
        this.txtKeyValue1.setTag(null);
        this.txtKeyValue7.setTag(null);
        // Attaches this binding to the root view so the data binding library can later look it up
        // from that view.
        setRootTag(root);
        // Runs after every field is assigned, because the scheduled pass touches all of them.
        // Field initializers run before this body, so the all-ones starting value of mDirtyFlags
        // is replaced here by 0x2.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x2 alone passes the 0x3 mask in executeBindings just as bit 0x1
     * does. Assignment, not OR, is used: whatever bits were pending are replaced, which is
     * harmless because any set bit within the mask already triggers a full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a pass was requested but
     * executeBindings has not yet taken and cleared the flags. The read is done under the same
     * lock that writers use.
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
     * Generic setter used by code that knows only the variable id. Id 1 is treated as the model,
     * and any other id returns false without touching state. A non-null value of another class
     * passed with id 1 fails the cast with ClassCastException; null passes through to setModel and
     * clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_FEHV100Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration first moves the listener in slot 0 from the previous model
     * to the new one, so later notifications from the old model no longer dirty this binding. Only
     * then is mModel replaced and bit 0x1 set. A null model unregisters slot 0, and the next pass
     * shows gray lamps, off status and null text.
     */
    @Override
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_FEHV100Model Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that property id 1 changed. This is the same id
        // setVariable accepts for the model.
        notifyPropertyChanged(1);
        // Only schedules the pass. Views change later, when executeBindings runs, not on return
        // from this method.
        super.requestRebind();
    }

    /**
     * Called by the library when an object registered through updateRegistration reports a change.
     * localFieldId is the registration slot, so only slot 0, the model, is handled. Any other slot
     * returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_FEHV100Model) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, the id a whole-object change carries, marks the model
     * dirty and returns true. Notifications naming a specific property id return false and
     * schedule nothing. A model that announces single-property changes therefore leaves the screen
     * stale until setModel or invalidateAll runs.
     */
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_FEHV100Model Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The one place views are written. Reading a model change on the UI thread therefore always
     * goes through a flag bit, then requestRebind, then this method.
     */
    @Override
    protected void executeBindings() {
        // A local copy is used so the bits added below for each flag's outcome never reach
        // mDirtyFlags. They cannot trigger another pass.
        long dirtyFlags = 0;
        // Take and clear the flags atomically. A setModel or notification that arrives during the
        // pass sets its bit again on the cleared field and so gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if setModel swaps mModel
        // on another thread midway.
        kr.synorex.sysnetx2.oem.hanshin.model.DV_FEHV100Model Model = mModel;

        // Defaults used when the model is null: every flag stays false, so every lamp is gray, the
        // icon shows power_off, and the three status views get status_bg.
        boolean modelAlarm1stAirEndCheck = false;
        boolean modelTripOilPressureSensorError = false;
        boolean modelAlarm2ndSuctionTempHigh = false;
        boolean modelAlarmMainMotorGreaseCheck = false;
        boolean modelAlarmOilFilterChange = false;
        boolean modelTripMotorCoilTempHigh = false;
        boolean modelAlarm1stDischargeTempHigh = false;
        boolean modelAlarm2ndAirEndCheck = false;
        boolean modelTrip1stDischargeTempHigh = false;
        boolean modelAlarm2ndSuctionPressureHigh = false;
        boolean modelTripVentilationFanMotor = false;
        boolean modelTripOilPumpMotor = false;
        boolean modelTripOilPressureLow = false;
        boolean modelAlarmMotorCoilTempHigh = false;
        boolean modelAlarm2ndDischargeTempHigh = false;
        boolean modelAlarmOilPressureHigh = false;
        boolean modelRun = false;
        boolean modelStatusRemoteMode = false;
        boolean modelTrip2ndSuctionTempHigh = false;
        boolean modelAlarmOilTankBreatherChange = false;
        boolean modelAlarmCoolerCheck = false;
        boolean modelAlarmOilChange = false;
        boolean modelTrip2ndDischargeTempHigh = false;
        boolean modelStatusLoad = false;
        boolean modelAlarmOilTempHigh = false;
        boolean modelTrip2ndDischargePressureSensorError = false;
        boolean modelTripOilTempHigh = false;
        boolean modelTripMainMotor = false;
        boolean modelStatusAutoStop = false;
        boolean modelAlarmAirFilterChange = false;

        // Defaults for a null model: every text view receives null.
        java.lang.String modelControllerName = null;
        java.lang.String modelMainMotorWindingUTemp = null;
        java.lang.String modelRuntimeCoolerCheck = null;
        java.lang.String modelOilTemp = null;
        java.lang.String modelDischargeTemp1st = null;
        java.lang.String modelRuntimeOilBreather = null;
        java.lang.String modelRuntimeLoad = null;
        java.lang.String modelCoolingWaterInletTemp = null;
        java.lang.String modelSuctionPressure1st = null;
        java.lang.String modelRuntimeAirFilter = null;
        java.lang.String modelOilPressure = null;
        java.lang.String modelServiceAirTemp = null;
        java.lang.String modelRuntimeTotal = null;
        java.lang.String modelRuntimeOil = null;
        java.lang.String modelStatusAutoStopDelay = null;
        java.lang.String modelStatusUnloadPressure = null;
        java.lang.String modelSuctionPressure2nd = null;
        java.lang.String modelMainMotorWindingWTemp = null;
        java.lang.String modelStatusAutoStartPressure = null;
        java.lang.String modelDischargePressure2nd = null;
        java.lang.String modelCoolingWaterOutletTemp = null;
        java.lang.String modelRuntime2ndAirEndCheck = null;
        java.lang.String modelSuctionTemp2nd = null;
        java.lang.String modelDischargeTemp2nd = null;
        java.lang.String modelMainMotorBearingTempFront = null;
        java.lang.String modelRuntimeMotorGrease = null;
        java.lang.String modelMainMotorWindingVTemp = null;
        java.lang.String modelRuntimeOilFilter = null;
        java.lang.String modelStatusLoadPressure = null;
        java.lang.String modelRuntime1stAirEndCheck = null;
        java.lang.String modelMainMotorBearingTempRear = null;

        // Filled only inside the mask check below. When neither bit 0x1 nor bit 0x2 is set they
        // stay null, but the write block is guarded by the same mask and is skipped too.
        android.graphics.drawable.Drawable modelRunDrawable = null;
        android.graphics.drawable.Drawable modelAlarm1stAirEndCheckDrawable = null;
        android.graphics.drawable.Drawable modelTripOilPressureSensorErrorDrawable = null;
        android.graphics.drawable.Drawable modelAlarm2ndSuctionTempHighDrawable = null;
        android.graphics.drawable.Drawable modelAlarmMainMotorGreaseCheckDrawable = null;
        android.graphics.drawable.Drawable modelAlarmOilFilterChangeDrawable = null;
        android.graphics.drawable.Drawable modelTripMotorCoilTempHighDrawable = null;
        android.graphics.drawable.Drawable modelAlarm1stDischargeTempHighDrawable = null;
        android.graphics.drawable.Drawable modelAlarm2ndAirEndCheckDrawable = null;
        android.graphics.drawable.Drawable modelTrip1stDischargeTempHighDrawable = null;
        android.graphics.drawable.Drawable modelAlarm2ndSuctionPressureHighDrawable = null;
        android.graphics.drawable.Drawable modelTripVentilationFanMotorDrawable = null;
        android.graphics.drawable.Drawable modelTripOilPumpMotorDrawable = null;
        android.graphics.drawable.Drawable modelTripOilPressureLowDrawable = null;
        android.graphics.drawable.Drawable modelAlarmMotorCoilTempHighDrawable = null;
        android.graphics.drawable.Drawable modelAlarm2ndDischargeTempHighDrawable = null;
        android.graphics.drawable.Drawable modelAlarmOilPressureHighDrawable = null;
        android.graphics.drawable.Drawable modelStatusRemoteModeBackground = null;
        android.graphics.drawable.Drawable modelTrip2ndSuctionTempHighDrawable = null;
        android.graphics.drawable.Drawable modelAlarmOilTankBreatherChangeDrawable = null;
        android.graphics.drawable.Drawable modelAlarmCoolerCheckDrawable = null;
        android.graphics.drawable.Drawable modelAlarmOilChangeDrawable = null;
        android.graphics.drawable.Drawable modelTrip2ndDischargeTempHighDrawable = null;
        android.graphics.drawable.Drawable modelStatusLoadBackground = null;
        android.graphics.drawable.Drawable modelAlarmOilTempHighDrawable = null;
        android.graphics.drawable.Drawable modelTrip2ndDischargePressureSensorErrorDrawable = null;
        android.graphics.drawable.Drawable modelTripOilTempHighDrawable = null;
        android.graphics.drawable.Drawable modelTripMainMotorDrawable = null;
        android.graphics.drawable.Drawable modelStatusAutoStopBackground = null;
        android.graphics.drawable.Drawable modelAlarmAirFilterChangeDrawable = null;

        // Bit 0x1 comes from setModel or onChangeModel, bit 0x2 from invalidateAll. Example: after
        // setModel, flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so every field is read. A pass
        // started with flags 0 reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // The model's values are read as plain public fields rather than through getters.
            // Assigning one of them changes nothing on screen until the model sends a whole-object
            // notification or setModel is called again.
            if (Model != null) {
                modelAlarm1stAirEndCheck = Model.Alarm_1stAirEndCheck;
                modelTripOilPressureSensorError = Model.Trip_OilPressureSensorError;
                modelAlarm2ndSuctionTempHigh = Model.Alarm_2ndSuctionTempHigh;
                modelControllerName = Model.ControllerName;
                modelAlarmMainMotorGreaseCheck = Model.Alarm_MainMotorGreaseCheck;
                modelMainMotorWindingUTemp = Model.MainMotorWindingUTemp;
                modelRuntimeCoolerCheck = Model.Runtime_CoolerCheck;
                modelAlarmOilFilterChange = Model.Alarm_OilFilterChange;
                modelOilTemp = Model.OilTemp;
                modelTripMotorCoilTempHigh = Model.Trip_MotorCoilTempHigh;
                modelAlarm1stDischargeTempHigh = Model.Alarm_1stDischargeTempHigh;
                modelDischargeTemp1st = Model.DischargeTemp_1st;
                modelAlarm2ndAirEndCheck = Model.Alarm_2ndAirEndCheck;
                modelTrip1stDischargeTempHigh = Model.Trip_1stDischargeTempHigh;
                modelRuntimeOilBreather = Model.Runtime_OilBreather;
                modelAlarm2ndSuctionPressureHigh = Model.Alarm_2ndSuctionPressureHigh;
                modelRuntimeLoad = Model.Runtime_Load;
                modelTripVentilationFanMotor = Model.Trip_VentilationFanMotor;
                modelTripOilPumpMotor = Model.Trip_OilPumpMotor;
                modelCoolingWaterInletTemp = Model.CoolingWaterInletTemp;
                modelSuctionPressure1st = Model.SuctionPressure_1st;
                modelTripOilPressureLow = Model.Trip_OilPressureLow;
                modelRuntimeAirFilter = Model.Runtime_AirFilter;
                modelOilPressure = Model.OilPressure;
                modelAlarmMotorCoilTempHigh = Model.Alarm_MotorCoilTempHigh;
                modelServiceAirTemp = Model.ServiceAirTemp;
                modelAlarm2ndDischargeTempHigh = Model.Alarm_2ndDischargeTempHigh;
                modelRuntimeTotal = Model.Runtime_Total;
                modelRuntimeOil = Model.Runtime_Oil;
                modelStatusAutoStopDelay = Model.Status_AutoStopDelay;
                modelStatusUnloadPressure = Model.Status_UnloadPressure;
                modelAlarmOilPressureHigh = Model.Alarm_OilPressureHigh;
                modelRun = Model.Run;
                modelStatusRemoteMode = Model.Status_RemoteMode;
                modelTrip2ndSuctionTempHigh = Model.Trip_2ndSuctionTempHigh;
                modelSuctionPressure2nd = Model.SuctionPressure_2nd;
                modelMainMotorWindingWTemp = Model.MainMotorWindingWTemp;
                modelAlarmOilTankBreatherChange = Model.Alarm_OilTankBreatherChange;
                modelAlarmCoolerCheck = Model.Alarm_CoolerCheck;
                modelStatusAutoStartPressure = Model.Status_AutoStartPressure;
                modelDischargePressure2nd = Model.DischargePressure_2nd;
                modelCoolingWaterOutletTemp = Model.CoolingWaterOutletTemp;
                modelAlarmOilChange = Model.Alarm_OilChange;
                modelTrip2ndDischargeTempHigh = Model.Trip_2ndDischargeTempHigh;
                modelStatusLoad = Model.Status_Load;
                modelRuntime2ndAirEndCheck = Model.Runtime_2ndAirEndCheck;
                modelSuctionTemp2nd = Model.SuctionTemp_2nd;
                modelDischargeTemp2nd = Model.DischargeTemp_2nd;
                modelAlarmOilTempHigh = Model.Alarm_OilTempHigh;
                modelMainMotorBearingTempFront = Model.MainMotorBearingTemp_Front;
                modelTrip2ndDischargePressureSensorError = Model.Trip_2ndDischargePressureSensorError;
                modelTripOilTempHigh = Model.Trip_OilTempHigh;
                modelTripMainMotor = Model.Trip_MainMotor;
                modelRuntimeMotorGrease = Model.Runtime_MotorGrease;
                modelStatusAutoStop = Model.Status_AutoStop;
                modelMainMotorWindingVTemp = Model.MainMotorWindingVTemp;
                modelRuntimeOilFilter = Model.Runtime_OilFilter;
                modelAlarmAirFilterChange = Model.Alarm_AirFilterChange;
                modelStatusLoadPressure = Model.Status_LoadPressure;
                modelRuntime1stAirEndCheck = Model.Runtime_1stAirEndCheck;
                modelMainMotorBearingTempRear = Model.MainMotorBearingTemp_Rear;
            }
            // For each boolean, one of a pair of bits is ORed into the local copy according to its
            // value. Example: Alarm_1stAirEndCheck true adds 0x80000, false adds 0x40000. The
            // pairs for different flags do not overlap, and none of them touches bits 0x1 or 0x2.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarm1stAirEndCheck) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Same pattern: Trip_OilPressureSensorError selects 0x8000 when true or 0x4000 when
            // false. The lamp it drives, slot 31, is chosen further down from the boolean itself,
            // not from these bits.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTripOilPressureSensorError) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarm2ndSuctionTempHigh) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarmMainMotorGreaseCheck) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarmOilFilterChange) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTripMotorCoilTempHigh) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarm1stDischargeTempHigh) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarm2ndAirEndCheck) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTrip1stDischargeTempHigh) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarm2ndSuctionPressureHigh) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTripVentilationFanMotor) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTripOilPumpMotor) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTripOilPressureLow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarmMotorCoilTempHigh) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarm2ndDischargeTempHigh) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarmOilPressureHigh) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Run gets the pair 0x800000000000000 and 0x400000000000000. Run drives the power icon
            // rather than a lamp.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelRun) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            // Status_RemoteMode selects 0x2000000000000 or 0x1000000000000. Its value later picks
            // the background of slot 6.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusRemoteMode) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTrip2ndSuctionTempHigh) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarmOilTankBreatherChange) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarmCoolerCheck) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarmOilChange) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTrip2ndDischargeTempHigh) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Status_Load selects 0x20000000 or 0x10000000, and later picks the background of slot
            // 7.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusLoad) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarmOilTempHigh) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTrip2ndDischargePressureSensorError) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // Trip_OilTempHigh uses the two highest pairs so far, 0x2000000000000000 and
            // 0x1000000000000000. Both still fit in a signed long.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTripOilTempHigh) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTripMainMotor) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Status_AutoStop selects 0x80000000000 or 0x40000000000, and later picks the
            // background of slot 5.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatusAutoStop) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAlarmAirFilterChange) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }

            // each lamp shows red while its flag is set, gray otherwise
            modelAlarm1stAirEndCheckDrawable = ((modelAlarm1stAirEndCheck) ? (getDrawableFromResource(mboundView39, R.drawable.ledred)) : (getDrawableFromResource(mboundView39, R.drawable.grayled)));
            // Each drawable is resolved through the view that will show it, so it comes from that
            // view's own resources. Both the red and the gray lookups are repeated on every pass;
            // nothing is cached between passes.
            modelTripOilPressureSensorErrorDrawable = ((modelTripOilPressureSensorError) ? (getDrawableFromResource(mboundView31, R.drawable.ledred)) : (getDrawableFromResource(mboundView31, R.drawable.grayled)));
            modelAlarm2ndSuctionTempHighDrawable = ((modelAlarm2ndSuctionTempHigh) ? (getDrawableFromResource(mboundView44, R.drawable.ledred)) : (getDrawableFromResource(mboundView44, R.drawable.grayled)));
            modelAlarmMainMotorGreaseCheckDrawable = ((modelAlarmMainMotorGreaseCheck) ? (getDrawableFromResource(mboundView37, R.drawable.ledred)) : (getDrawableFromResource(mboundView37, R.drawable.grayled)));
            modelAlarmOilFilterChangeDrawable = ((modelAlarmOilFilterChange) ? (getDrawableFromResource(mboundView34, R.drawable.ledred)) : (getDrawableFromResource(mboundView34, R.drawable.grayled)));
            modelTripMotorCoilTempHighDrawable = ((modelTripMotorCoilTempHigh) ? (getDrawableFromResource(mboundView29, R.drawable.ledred)) : (getDrawableFromResource(mboundView29, R.drawable.grayled)));
            modelAlarm1stDischargeTempHighDrawable = ((modelAlarm1stDischargeTempHigh) ? (getDrawableFromResource(mboundView45, R.drawable.ledred)) : (getDrawableFromResource(mboundView45, R.drawable.grayled)));
            modelAlarm2ndAirEndCheckDrawable = ((modelAlarm2ndAirEndCheck) ? (getDrawableFromResource(mboundView40, R.drawable.ledred)) : (getDrawableFromResource(mboundView40, R.drawable.grayled)));
            modelTrip1stDischargeTempHighDrawable = ((modelTrip1stDischargeTempHigh) ? (getDrawableFromResource(mboundView26, R.drawable.ledred)) : (getDrawableFromResource(mboundView26, R.drawable.grayled)));
            modelAlarm2ndSuctionPressureHighDrawable = ((modelAlarm2ndSuctionPressureHigh) ? (getDrawableFromResource(mboundView43, R.drawable.ledred)) : (getDrawableFromResource(mboundView43, R.drawable.grayled)));
            modelTripVentilationFanMotorDrawable = ((modelTripVentilationFanMotor) ? (getDrawableFromResource(mboundView23, R.drawable.ledred)) : (getDrawableFromResource(mboundView23, R.drawable.grayled)));
            modelTripOilPumpMotorDrawable = ((modelTripOilPumpMotor) ? (getDrawableFromResource(mboundView24, R.drawable.ledred)) : (getDrawableFromResource(mboundView24, R.drawable.grayled)));
            modelTripOilPressureLowDrawable = ((modelTripOilPressureLow) ? (getDrawableFromResource(mboundView32, R.drawable.ledred)) : (getDrawableFromResource(mboundView32, R.drawable.grayled)));
            modelAlarmMotorCoilTempHighDrawable = ((modelAlarmMotorCoilTempHigh) ? (getDrawableFromResource(mboundView47, R.drawable.ledred)) : (getDrawableFromResource(mboundView47, R.drawable.grayled)));
            modelAlarm2ndDischargeTempHighDrawable = ((modelAlarm2ndDischargeTempHigh) ? (getDrawableFromResource(mboundView46, R.drawable.ledred)) : (getDrawableFromResource(mboundView46, R.drawable.grayled)));
            modelAlarmOilPressureHighDrawable = ((modelAlarmOilPressureHigh) ? (getDrawableFromResource(mboundView41, R.drawable.ledred)) : (getDrawableFromResource(mboundView41, R.drawable.grayled)));
            // The power icon follows Run: power_on when true, power_off when false or when the
            // model is null.
            modelRunDrawable = ((modelRun) ? (getDrawableFromResource(imgPower, R.drawable.power_on)) : (getDrawableFromResource(imgPower, R.drawable.power_off)));
            // The rounded item-title background marks the status as active, and status_bg is the
            // inactive look. The same pair is used for slots 5 and 7.
            modelStatusRemoteModeBackground = ((modelStatusRemoteMode) ? (getDrawableFromResource(mboundView6, R.drawable.dv_panel_system_itemtitle_rounded_bg)) : (getDrawableFromResource(mboundView6, R.drawable.status_bg)));
            modelTrip2ndSuctionTempHighDrawable = ((modelTrip2ndSuctionTempHigh) ? (getDrawableFromResource(mboundView28, R.drawable.ledred)) : (getDrawableFromResource(mboundView28, R.drawable.grayled)));
            modelAlarmOilTankBreatherChangeDrawable = ((modelAlarmOilTankBreatherChange) ? (getDrawableFromResource(mboundView36, R.drawable.ledred)) : (getDrawableFromResource(mboundView36, R.drawable.grayled)));
            modelAlarmCoolerCheckDrawable = ((modelAlarmCoolerCheck) ? (getDrawableFromResource(mboundView38, R.drawable.ledred)) : (getDrawableFromResource(mboundView38, R.drawable.grayled)));
            modelAlarmOilChangeDrawable = ((modelAlarmOilChange) ? (getDrawableFromResource(mboundView35, R.drawable.ledred)) : (getDrawableFromResource(mboundView35, R.drawable.grayled)));
            modelTrip2ndDischargeTempHighDrawable = ((modelTrip2ndDischargeTempHigh) ? (getDrawableFromResource(mboundView27, R.drawable.ledred)) : (getDrawableFromResource(mboundView27, R.drawable.grayled)));
            // Status_Load drives slot 7's background with the same active and inactive pair used
            // for remote mode.
            modelStatusLoadBackground = ((modelStatusLoad) ? (getDrawableFromResource(mboundView7, R.drawable.dv_panel_system_itemtitle_rounded_bg)) : (getDrawableFromResource(mboundView7, R.drawable.status_bg)));
            modelAlarmOilTempHighDrawable = ((modelAlarmOilTempHigh) ? (getDrawableFromResource(mboundView42, R.drawable.ledred)) : (getDrawableFromResource(mboundView42, R.drawable.grayled)));
            modelTrip2ndDischargePressureSensorErrorDrawable = ((modelTrip2ndDischargePressureSensorError) ? (getDrawableFromResource(mboundView30, R.drawable.ledred)) : (getDrawableFromResource(mboundView30, R.drawable.grayled)));
            modelTripOilTempHighDrawable = ((modelTripOilTempHigh) ? (getDrawableFromResource(mboundView25, R.drawable.ledred)) : (getDrawableFromResource(mboundView25, R.drawable.grayled)));
            // The lamp at slot 22 follows Trip_MainMotor. It is the first of the trip lamps, whose
            // order on screen follows slot numbers 22 to 32.
            modelTripMainMotorDrawable = ((modelTripMainMotor) ? (getDrawableFromResource(mboundView22, R.drawable.ledred)) : (getDrawableFromResource(mboundView22, R.drawable.grayled)));
            // Status_AutoStop drives slot 5's background.
            modelStatusAutoStopBackground = ((modelStatusAutoStop) ? (getDrawableFromResource(mboundView5, R.drawable.dv_panel_system_itemtitle_rounded_bg)) : (getDrawableFromResource(mboundView5, R.drawable.status_bg)));
            modelAlarmAirFilterChangeDrawable = ((modelAlarmAirFilterChange) ? (getDrawableFromResource(mboundView33, R.drawable.ledred)) : (getDrawableFromResource(mboundView33, R.drawable.grayled)));
        }
        // Same mask as the read block, so views are written exactly when values were read. With a
        // null model they receive the defaults instead of model data.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each qualifying pass, even if only one model field changed.
            ImageViewBindingAdapter.setImageDrawable(this.imgPower, modelRunDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, modelControllerName);
            TextViewBindingAdapter.setText(this.mboundView10, modelOilPressure);
            TextViewBindingAdapter.setText(this.mboundView11, modelOilTemp);
            TextViewBindingAdapter.setText(this.mboundView12, modelMainMotorBearingTempFront);
            TextViewBindingAdapter.setText(this.mboundView13, modelMainMotorBearingTempRear);
            TextViewBindingAdapter.setText(this.mboundView14, modelCoolingWaterInletTemp);
            TextViewBindingAdapter.setText(this.mboundView15, modelCoolingWaterOutletTemp);
            TextViewBindingAdapter.setText(this.mboundView16, modelMainMotorWindingUTemp);
            TextViewBindingAdapter.setText(this.mboundView17, modelMainMotorWindingVTemp);
            TextViewBindingAdapter.setText(this.mboundView18, modelMainMotorWindingWTemp);
            TextViewBindingAdapter.setText(this.mboundView19, modelSuctionTemp2nd);
            TextViewBindingAdapter.setText(this.mboundView20, modelServiceAirTemp);
            TextViewBindingAdapter.setText(this.mboundView21, modelDischargeTemp1st);
            // Lamps are written in slot order 22 to 47, each from the drawable picked for its own
            // flag above.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, modelTripMainMotorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, modelTripVentilationFanMotorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, modelTripOilPumpMotorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, modelTripOilTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, modelTrip1stDischargeTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, modelTrip2ndDischargeTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, modelTrip2ndSuctionTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, modelTripMotorCoilTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, modelTrip2ndDischargePressureSensorErrorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, modelTripOilPressureSensorErrorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32, modelTripOilPressureLowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView33, modelAlarmAirFilterChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView34, modelAlarmOilFilterChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, modelAlarmOilChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView36, modelAlarmOilTankBreatherChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView37, modelAlarmMainMotorGreaseCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView38, modelAlarmCoolerCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView39, modelAlarm1stAirEndCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView40, modelAlarm2ndAirEndCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView41, modelAlarmOilPressureHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView42, modelAlarmOilTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView43, modelAlarm2ndSuctionPressureHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView44, modelAlarm2ndSuctionTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView45, modelAlarm1stDischargeTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView46, modelAlarm2ndDischargeTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView47, modelAlarmMotorCoilTempHighDrawable);
            TextViewBindingAdapter.setText(this.mboundView48, modelRuntimeTotal);
            TextViewBindingAdapter.setText(this.mboundView49, modelRuntimeLoad);
            // Status views get a background through ViewBindingAdapter.setBackground. Their text
            // is not set here.
            ViewBindingAdapter.setBackground(this.mboundView5, modelStatusAutoStopBackground);
            TextViewBindingAdapter.setText(this.mboundView50, modelRuntimeAirFilter);
            TextViewBindingAdapter.setText(this.mboundView51, modelRuntimeOilFilter);
            TextViewBindingAdapter.setText(this.mboundView52, modelRuntimeOil);
            TextViewBindingAdapter.setText(this.mboundView53, modelRuntimeOilBreather);
            TextViewBindingAdapter.setText(this.mboundView54, modelRuntimeMotorGrease);
            TextViewBindingAdapter.setText(this.mboundView55, modelRuntimeCoolerCheck);
            TextViewBindingAdapter.setText(this.mboundView56, modelRuntime1stAirEndCheck);
            TextViewBindingAdapter.setText(this.mboundView57, modelRuntime2ndAirEndCheck);
            // Slots 58 to 61 show the unload, auto-start and load pressures and the auto-stop
            // delay as the model's strings.
            TextViewBindingAdapter.setText(this.mboundView58, modelStatusUnloadPressure);
            TextViewBindingAdapter.setText(this.mboundView59, modelStatusAutoStartPressure);
            ViewBindingAdapter.setBackground(this.mboundView6, modelStatusRemoteModeBackground);
            TextViewBindingAdapter.setText(this.mboundView60, modelStatusLoadPressure);
            TextViewBindingAdapter.setText(this.mboundView61, modelStatusAutoStopDelay);
            ViewBindingAdapter.setBackground(this.mboundView7, modelStatusLoadBackground);
            TextViewBindingAdapter.setText(this.mboundView8, modelSuctionPressure1st);
            TextViewBindingAdapter.setText(this.mboundView9, modelSuctionPressure2nd);
            // txtKeyValue1 shows DischargePressure_2nd and txtKeyValue7 shows DischargeTemp_2nd.
            // These two are superclass fields, unlike the other text views.
            TextViewBindingAdapter.setText(this.txtKeyValue1, modelDischargePressure2nd);
            TextViewBindingAdapter.setText(this.txtKeyValue7, modelDischargeTemp2nd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
