/*
 * Binds one DV_Hanshin_ZMicom_V100Model to a compressor panel layout. Model strings go into text
 * views, and model booleans choose images and backgrounds: a red or gray LED, power_on or
 * power_off for imgPower, and one of two backgrounds for four status labels. The constructors find
 * every view once through mapBindings, then invalidateAll schedules a first pass. setModel and
 * change notifications from the registered model only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads the
 * model once and writes every view. Bit 0x1 (model replaced or changed) and bit 0x2 (everything
 * invalid) are the only bits that start work, and both lead to the same full refresh.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ZMicom_V100Model;

public class DvHanshinZMicomV100BindingImpl extends DvHanshinZMicomV100Binding  {

    /**
     * No other binding layouts are included, so mapBindings gets null for the included-layout
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the binding array for views that have an id but no bound
     * expression. The four setup buttons land in slots 41 to 44, just after the views in slots 0
     * to 40 that receive values from the model.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a button id with a slot. The slot must match the index the private
        // constructor reads: btnSetupUnloading goes to 41 and is read back as bindings[41], the
        // last button passed to the superclass. Changing a number here without changing that read
        // would hand the wrong view to the superclass.
        sViewsWithIds.put(R.id.btnSetupUnloading, 41);
        sViewsWithIds.put(R.id.btnSetupAutoStopPressure, 42);
        sViewsWithIds.put(R.id.btnSetupLoading, 43);
        sViewsWithIds.put(R.id.btnSetupAutoStopDelay, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows Model.ControllerName.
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
    /**
     * mboundView14 to mboundView30 are seventeen LED images. The seven Trip_ flags drive 14 to 20
     * and the ten Alarm_ flags drive 21 to 30. Each image is set to ledred when its flag is true
     * and to grayled when it is false.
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
     * mboundView31 to mboundView36 show the six Runtime_ strings. mboundView37 to mboundView40
     * show Unloading, AutoStopPressure, Loading and AutoStopDelay, and three of these values also
     * appear in mboundView11 to mboundView13.
     */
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
    private final android.widget.TextView mboundView40;
    /**
     * mboundView5 to mboundView8 only receive backgrounds, chosen from Status_Loading,
     * Status_Unloading, Status_RemoteMode and Status_AutoStop. mboundView9 to mboundView13 show
     * OilPressure, OilTemp, Unloading, Loading and AutoStopDelay.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated root once with mapBindings and fills a 45-slot array, indexes 0 to 44,
     * with the tagged views and the four id-only buttons. It then hands that array to the private
     * constructor, which does the field assignment.
     */
    public DvHanshinZMicomV100BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the array by its slot index and casts it to its expected widget type.
     * A layout whose widget types or slots differ fails here, either with a ClassCastException on
     * the cast or with a NullPointerException at setTag on an empty slot.
     */
    private DvHanshinZMicomV100BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass how many observable objects this binding can register; it
        // matches the single slot 0 that setModel uses. The other arguments fill superclass
        // fields: the four setup buttons, imgPower, txtKeyValue1 and txtKeyValue5.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found each bound view by its layout tag. Once a view is stored in its field,
        // the tag has served its purpose and is set back to null. The superclass views imgPower,
        // txtKeyValue1 and txtKeyValue5 get the same treatment.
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
        this.mboundView30 = (android.widget.ImageView) bindings[30];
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
        this.txtKeyValue1.setTag(null);
        this.txtKeyValue5.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Comes last, after every view field is assigned, because the pass it schedules writes
        // into all of them. It also replaces the all-ones starting value of the flags with 0x2.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x2. Nothing is lost, because
     * executeBindings treats 0x1 and 0x2 alike and refreshes every view for either one. The lock
     * keeps this write from interleaving with setModel or a model notification updating the same
     * field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Any set bit means a pass is still owed,
     * for example 0x1 after setModel until executeBindings clears it.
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
     * Accepts only variable id 1: it casts the value to the model type and routes it to setModel.
     * Any other id returns false so the caller can tell the variable was not handled. Passing a
     * value of another type with id 1 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ZMicom_V100Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in local slot 0 before storing it, replacing any earlier
     * registration there, so the model's change notifications reach onFieldChange. It then marks
     * bit 0x1 and asks for a rebind. Passing null is allowed: the next pass shows every LED gray,
     * imgPower off, the status_bg backgrounds and null texts.
     */
    @Override
    public void setModel(@Nullable kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ZMicom_V100Model Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that property 1 changed, the same id that
        // setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Receives notifications from registered observables. Slot 0, filled by setModel, is the only
     * slot, so any other slot id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ZMicom_V100Model) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets a rebind follow. A notification
     * naming any other property id returns false and leaves the views as they are, so the model
     * must notify with id 0 for the panel to refresh.
     */
    private boolean onChangeModel(kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ZMicom_V100Model Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending pass. It copies the flags, reads the model once, computes every text and
     * drawable, then writes them all. Nothing is computed per field: any change refreshes all
     * views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass, instead of being wiped out by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps the whole pass on a single model, even if setModel swaps it
        // while the pass is running.
        DV_Hanshin_ZMicom_V100Model Model = mModel;

        // Strings start null and stay null when the model is null, so the text views then receive
        // null.
        String ModelControllerName = null;
        String ModelDischargeTempNoUnit = null;
        String ModelAutoStopDelay = null;
        String ModelOilTemp = null;
        String ModelUnloading = null;
        String ModelLoading = null;
        String ModelRuntimeLoad = null;
        String ModelRuntimeOilSeparatorUse = null;
        String ModelOilPressure = null;
        String ModelRuntimeTotal = null;
        String ModelAutoStopPressure = null;
        String ModelRuntimeOilFilterUse = null;
        String ModelDischargePressure = null;
        String ModelRuntimeMainMotorGreaseUse = null;
        String ModelRuntimeAirFilterUse = null;

        // Flags default to false, so a null model shows every indicator in its off state.
        boolean ModelTripRunningAnswer = false;
        boolean ModelAlarmOilFilterChange = false;
        boolean ModelAlarmOilPressureSensorError = false;
        boolean ModelTripWaterFlow = false;
        boolean ModelAlarmDischargeTempSensorError = false;
        boolean ModelAlarmMainMotorGreaseChange = false;
        boolean ModelAlarmOilTempSensorError = false;
        boolean ModelAlarmOilPressureLow = false;
        boolean ModelAlarmDischargePressureSensorError = false;
        boolean ModelAlarmOilSeparatorChange = false;
        boolean ModelTripDischargeTempHigh = false;
        boolean ModelStatusRemoteMode = false;
        boolean ModelStatusLoading = false;
        boolean ModelTripCommon = false;
        boolean ModelTripMainMotorOverload = false;
        boolean ModelStatusCompRun = false;
        boolean ModelTripFanMotorOverload = false;
        boolean ModelTripOilTempHigh = false;
        boolean ModelStatusUnloading = false;
        boolean ModelStatusAutoStop = false;
        boolean ModelAlarmCommon = false;
        boolean ModelAlarmAirFilterChange = false;

        // Each drawable is assigned inside the 0x3 block, because every choice has both branches.
        // The views are only written under the same 0x3 test, so these null starting values never
        // reach a view.
        Drawable ModelStatusCompRunDrawable = null;
        Drawable ModelTripMainMotorOverloadDrawable = null;
        Drawable ModelTripFanMotorOverloadDrawable = null;
        Drawable ModelTripOilTempHighDrawable = null;
        Drawable ModelTripDischargeTempHighDrawable = null;
        Drawable ModelTripWaterFlowDrawable = null;
        Drawable ModelTripRunningAnswerDrawable = null;
        Drawable ModelTripCommonDrawable = null;
        Drawable ModelAlarmAirFilterChangeDrawable = null;
        Drawable ModelAlarmOilFilterChangeDrawable = null;
        Drawable ModelAlarmOilSeparatorChangeDrawable = null;
        Drawable ModelAlarmMainMotorGreaseChangeDrawable = null;
        Drawable ModelAlarmCommonDrawable = null;
        Drawable ModelAlarmOilPressureLowDrawable = null;
        Drawable ModelAlarmDischargeTempSensorErrorDrawable = null;
        Drawable ModelAlarmOilTempSensorErrorDrawable = null;
        Drawable ModelAlarmDischargePressureSensorErrorDrawable = null;
        Drawable ModelAlarmOilPressureSensorErrorDrawable = null;
        Drawable ModelStatusLoadingDrawable = null;
        Drawable ModelStatusUnloadingDrawable = null;
        Drawable ModelStatusRemoteModeDrawable = null;
        Drawable ModelStatusAutoStopDrawable = null;

        // Either trigger bit is enough. For example, flags of 0x1 after setModel or 0x2 after
        // invalidateAll both give a nonzero result against 0x3. With neither bit set, the method
        // reads nothing and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every read below, leaving the defaults declared above.
                if (Model != null) {
                    // read Model.Trip_RunningAnswer
                    ModelTripRunningAnswer = Model.Trip_RunningAnswer;
                    // read Model.ControllerName
                    ModelControllerName = Model.ControllerName;
                    // read Model.DischargeTempNoUnit
                    ModelDischargeTempNoUnit = Model.DischargeTempNoUnit;
                    // read Model.AutoStopDelay
                    ModelAutoStopDelay = Model.AutoStopDelay;
                    // read Model.Alarm_OilFilterChange
                    ModelAlarmOilFilterChange = Model.Alarm_OilFilterChange;
                    // read Model.OilTemp
                    ModelOilTemp = Model.OilTemp;
                    // read Model.Alarm_OIL_PRESSURE_SENSOR_ERROR
                    ModelAlarmOilPressureSensorError = Model.Alarm_OIL_PRESSURE_SENSOR_ERROR;
                    // read Model.Unloading
                    ModelUnloading = Model.Unloading;
                    // read Model.Loading
                    ModelLoading = Model.Loading;
                    // read Model.Trip_WaterFlow
                    ModelTripWaterFlow = Model.Trip_WaterFlow;
                    // read Model.Alarm_DISCHARGE_TEMP_SENSOR_ERROR
                    ModelAlarmDischargeTempSensorError = Model.Alarm_DISCHARGE_TEMP_SENSOR_ERROR;
                    // read Model.Alarm_MainMotorGreaseChange
                    ModelAlarmMainMotorGreaseChange = Model.Alarm_MainMotorGreaseChange;
                    // read Model.Alarm_OIL_TEMP_SENSOR_ERROR
                    ModelAlarmOilTempSensorError = Model.Alarm_OIL_TEMP_SENSOR_ERROR;
                    // read Model.Runtime_Load
                    ModelRuntimeLoad = Model.Runtime_Load;
                    // read Model.Runtime_OilSeparatorUse
                    ModelRuntimeOilSeparatorUse = Model.Runtime_OilSeparatorUse;
                    // read Model.OilPressure
                    ModelOilPressure = Model.OilPressure;
                    // read Model.Alarm_OIL_PRESSURE_LOW
                    ModelAlarmOilPressureLow = Model.Alarm_OIL_PRESSURE_LOW;
                    // read Model.Alarm_DISCHARGE_PRESSURE_SENSOR_ERROR
                    ModelAlarmDischargePressureSensorError = Model.Alarm_DISCHARGE_PRESSURE_SENSOR_ERROR;
                    // read Model.Runtime_Total
                    ModelRuntimeTotal = Model.Runtime_Total;
                    // read Model.Alarm_OilSeparatorChange
                    ModelAlarmOilSeparatorChange = Model.Alarm_OilSeparatorChange;
                    // read Model.Trip_DischargeTempHigh
                    ModelTripDischargeTempHigh = Model.Trip_DischargeTempHigh;
                    // read Model.AutoStopPressure
                    ModelAutoStopPressure = Model.AutoStopPressure;
                    // read Model.Status_RemoteMode
                    ModelStatusRemoteMode = Model.Status_RemoteMode;
                    // read Model.Status_Loading
                    ModelStatusLoading = Model.Status_Loading;
                    // read Model.Runtime_OilFilterUse
                    ModelRuntimeOilFilterUse = Model.Runtime_OilFilterUse;
                    // read Model.Trip_Common
                    ModelTripCommon = Model.Trip_Common;
                    // read Model.Trip_MainMotorOverload
                    ModelTripMainMotorOverload = Model.Trip_MainMotorOverload;
                    // read Model.DischargePressure
                    ModelDischargePressure = Model.DischargePressure;
                    // read Model.Runtime_MainMotorGreaseUse
                    ModelRuntimeMainMotorGreaseUse = Model.Runtime_MainMotorGreaseUse;
                    // read Model.Status_CompRun
                    ModelStatusCompRun = Model.Status_CompRun;
                    // read Model.Runtime_AirFilterUse
                    ModelRuntimeAirFilterUse = Model.Runtime_AirFilterUse;
                    // read Model.Trip_FanMotorOverload
                    ModelTripFanMotorOverload = Model.Trip_FanMotorOverload;
                    // read Model.Trip_OilTempHigh
                    ModelTripOilTempHigh = Model.Trip_OilTempHigh;
                    // read Model.Status_Unloading
                    ModelStatusUnloading = Model.Status_Unloading;
                    // read Model.Status_AutoStop
                    ModelStatusAutoStop = Model.Status_AutoStop;
                    // read Model.Alarm_Common
                    ModelAlarmCommon = Model.Alarm_Common;
                    // read Model.Alarm_AirFilterChange
                    ModelAlarmAirFilterChange = Model.Alarm_AirFilterChange;
                }


                // Each flag ORs one bit of a pair into the local copy; for example,
                // Trip_RunningAnswer true adds 0x80000000000 and false adds 0x40000000000. The
                // repeated 0x3 test always holds here because only higher bits are added. The
                // local copy is not written back to mDirtyFlags.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelTripRunningAnswer) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelAlarmOilFilterChange) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelAlarmOilPressureSensorError) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelTripWaterFlow) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelAlarmDischargeTempSensorError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelAlarmMainMotorGreaseChange) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelAlarmOilTempSensorError) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelAlarmOilPressureLow) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelAlarmDischargePressureSensorError) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelAlarmOilSeparatorChange) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelTripDischargeTempHigh) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelStatusRemoteMode) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelStatusLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelTripCommon) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelTripMainMotorOverload) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelStatusCompRun) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelTripFanMotorOverload) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelTripOilTempHigh) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Status_Unloading uses the lowest pair, 0x8 and 0x4, just above the two trigger
                // bits. The highest pair, 0x200000000000 and 0x100000000000 for
                // Trip_DischargeTempHigh, still fits well inside the 64-bit long.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelStatusUnloading) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelStatusAutoStop) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelAlarmCommon) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ModelAlarmAirFilterChange) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // val Model.Trip_RunningAnswer ? @drawable/ledred : @drawable/grayled
                    ModelTripRunningAnswerDrawable = ModelTripRunningAnswer ? getDrawableFromResource(mboundView19, R.drawable.ledred) : getDrawableFromResource(mboundView19, R.drawable.grayled);

                    // val Model.Alarm_OilFilterChange ? @drawable/ledred : @drawable/grayled
                    ModelAlarmOilFilterChangeDrawable = ModelAlarmOilFilterChange ? getDrawableFromResource(mboundView22, R.drawable.ledred) : getDrawableFromResource(mboundView22, R.drawable.grayled);

                    // val Model.Alarm_OIL_PRESSURE_SENSOR_ERROR ? @drawable/ledred : @drawable/grayled
                    ModelAlarmOilPressureSensorErrorDrawable = ModelAlarmOilPressureSensorError ? getDrawableFromResource(mboundView30, R.drawable.ledred) : getDrawableFromResource(mboundView30, R.drawable.grayled);

                    // val Model.Trip_WaterFlow ? @drawable/ledred : @drawable/grayled
                    ModelTripWaterFlowDrawable = ModelTripWaterFlow ? getDrawableFromResource(mboundView18, R.drawable.ledred) : getDrawableFromResource(mboundView18, R.drawable.grayled);

                    // val Model.Alarm_DISCHARGE_TEMP_SENSOR_ERROR ? @drawable/ledred : @drawable/grayled
                    ModelAlarmDischargeTempSensorErrorDrawable = ModelAlarmDischargeTempSensorError ? getDrawableFromResource(mboundView27, R.drawable.ledred) : getDrawableFromResource(mboundView27, R.drawable.grayled);


            // Alarm_MainMotorGreaseChange picks the image for mboundView24.
            // getDrawableFromResource resolves the resource through that view's context, so the
            // lookup repeats on every pass that runs.
            if (ModelAlarmMainMotorGreaseChange) {

                    // read @drawable/ledred
                    ModelAlarmMainMotorGreaseChangeDrawable = getDrawableFromResource(mboundView24, R.drawable.ledred);
            }
            else {

                    // read @drawable/grayled
                    ModelAlarmMainMotorGreaseChangeDrawable = getDrawableFromResource(mboundView24, R.drawable.grayled);
            }

                    // val Model.Alarm_OIL_TEMP_SENSOR_ERROR ? @drawable/ledred : @drawable/grayled
                    ModelAlarmOilTempSensorErrorDrawable = ModelAlarmOilTempSensorError ? getDrawableFromResource(mboundView28, R.drawable.ledred) : getDrawableFromResource(mboundView28, R.drawable.grayled);


            // Alarm_OIL_PRESSURE_LOW drives mboundView26: true gives ledred and false gives
            // grayled.
            if (ModelAlarmOilPressureLow) {

                    // read @drawable/ledred
                    ModelAlarmOilPressureLowDrawable = getDrawableFromResource(mboundView26, R.drawable.ledred);
            }
            else {

                    // read @drawable/grayled
                    ModelAlarmOilPressureLowDrawable = getDrawableFromResource(mboundView26, R.drawable.grayled);
            }


            // Alarm_DISCHARGE_PRESSURE_SENSOR_ERROR drives mboundView29 with the same red or gray
            // choice.
            if (ModelAlarmDischargePressureSensorError) {

                    // read @drawable/ledred
                    ModelAlarmDischargePressureSensorErrorDrawable = getDrawableFromResource(mboundView29, R.drawable.ledred);
            }
            else {

                    // read @drawable/grayled
                    ModelAlarmDischargePressureSensorErrorDrawable = getDrawableFromResource(mboundView29, R.drawable.grayled);
            }


            // Alarm_OilSeparatorChange drives mboundView23.
            if (ModelAlarmOilSeparatorChange) {

                    // read @drawable/ledred
                    ModelAlarmOilSeparatorChangeDrawable = getDrawableFromResource(mboundView23, R.drawable.ledred);
            }
            else {

                    // read @drawable/grayled
                    ModelAlarmOilSeparatorChangeDrawable = getDrawableFromResource(mboundView23, R.drawable.grayled);
            }


            // Trip_DischargeTempHigh drives mboundView17, the fourth of the trip LEDs.
            if (ModelTripDischargeTempHigh) {

                    // read @drawable/ledred
                    ModelTripDischargeTempHighDrawable = getDrawableFromResource(mboundView17, R.drawable.ledred);
            }
            else {

                    // read @drawable/grayled
                    ModelTripDischargeTempHighDrawable = getDrawableFromResource(mboundView17, R.drawable.grayled);
            }


                    // val Model.Status_RemoteMode ? @drawable/dv_panel_system_itemtitle_rounded_bg : @drawable/status_bg
                    ModelStatusRemoteModeDrawable = ModelStatusRemoteMode ? getDrawableFromResource(mboundView7, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(mboundView7, R.drawable.status_bg);

                    // val Model.Status_Loading ? @drawable/dv_panel_system_itemtitle_rounded_bg : @drawable/status_bg
                    ModelStatusLoadingDrawable = ModelStatusLoading ? getDrawableFromResource(mboundView5, R.drawable.dv_panel_system_itemtitle_rounded_bg) : getDrawableFromResource(mboundView5, R.drawable.status_bg);


            // Trip_Common drives mboundView20, the last trip LED, separate from Alarm_Common,
            // which lights mboundView25.
            if (ModelTripCommon) {

                    // read @drawable/ledred
                    ModelTripCommonDrawable = getDrawableFromResource(mboundView20, R.drawable.ledred);
            }
            else {

                    // read @drawable/grayled
                    ModelTripCommonDrawable = getDrawableFromResource(mboundView20, R.drawable.grayled);
            }


            // Trip_MainMotorOverload drives mboundView14, the first trip LED.
            if (ModelTripMainMotorOverload) {

                    // read @drawable/ledred
                    ModelTripMainMotorOverloadDrawable = getDrawableFromResource(mboundView14, R.drawable.ledred);
            }
            else {

                    // read @drawable/grayled
                    ModelTripMainMotorOverloadDrawable = getDrawableFromResource(mboundView14, R.drawable.grayled);
            }


            // Status_CompRun is the only flag that switches imgPower, a superclass view, between
            // power_on when true and power_off when false.
            if (ModelStatusCompRun) {

                    // read @drawable/power_on
                    ModelStatusCompRunDrawable = getDrawableFromResource(imgPower, R.drawable.power_on);
            }
            else {

                    // read @drawable/power_off
                    ModelStatusCompRunDrawable = getDrawableFromResource(imgPower, R.drawable.power_off);
            }


            // Trip_FanMotorOverload drives mboundView15.
            if (ModelTripFanMotorOverload) {

                    // read @drawable/ledred
                    ModelTripFanMotorOverloadDrawable = getDrawableFromResource(mboundView15, R.drawable.ledred);
            }
            else {

                    // read @drawable/grayled
                    ModelTripFanMotorOverloadDrawable = getDrawableFromResource(mboundView15, R.drawable.grayled);
            }


            // Trip_OilTempHigh drives mboundView16.
            if (ModelTripOilTempHigh) {

                    // read @drawable/ledred
                    ModelTripOilTempHighDrawable = getDrawableFromResource(mboundView16, R.drawable.ledred);
            }
            else {

                    // read @drawable/grayled
                    ModelTripOilTempHighDrawable = getDrawableFromResource(mboundView16, R.drawable.grayled);
            }


            // Status_Unloading picks the background of mboundView6:
            // dv_panel_system_itemtitle_rounded_bg when true, status_bg when false. The other
            // three status labels use the same pair of backgrounds.
            if (ModelStatusUnloading) {

                    // read @drawable/dv_panel_system_itemtitle_rounded_bg
                    ModelStatusUnloadingDrawable = getDrawableFromResource(mboundView6, R.drawable.dv_panel_system_itemtitle_rounded_bg);
            }
            else {

                    // read @drawable/status_bg
                    ModelStatusUnloadingDrawable = getDrawableFromResource(mboundView6, R.drawable.status_bg);
            }


            // Status_AutoStop picks the background of mboundView8, the last of the four status
            // labels.
            if (ModelStatusAutoStop) {

                    // read @drawable/dv_panel_system_itemtitle_rounded_bg
                    ModelStatusAutoStopDrawable = getDrawableFromResource(mboundView8, R.drawable.dv_panel_system_itemtitle_rounded_bg);
            }
            else {

                    // read @drawable/status_bg
                    ModelStatusAutoStopDrawable = getDrawableFromResource(mboundView8, R.drawable.status_bg);
            }


            // Alarm_Common drives mboundView25.
            if (ModelAlarmCommon) {

                    // read @drawable/ledred
                    ModelAlarmCommonDrawable = getDrawableFromResource(mboundView25, R.drawable.ledred);
            }
            else {

                    // read @drawable/grayled
                    ModelAlarmCommonDrawable = getDrawableFromResource(mboundView25, R.drawable.grayled);
            }


            // Alarm_AirFilterChange drives mboundView21, the first alarm LED.
            if (ModelAlarmAirFilterChange) {

                    // read @drawable/ledred
                    ModelAlarmAirFilterChangeDrawable = getDrawableFromResource(mboundView21, R.drawable.ledred);
            }
            else {

                    // read @drawable/grayled
                    ModelAlarmAirFilterChangeDrawable = getDrawableFromResource(mboundView21, R.drawable.grayled);
            }
        }
        // Uses the same test as the computing block, so views are written exactly when values were
        // computed. Every adapter call is made on each such pass, even for values that did not
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

            // imgPower is the only image outside the mboundView fields, and it takes the drawable
            // chosen from Status_CompRun.
            ImageViewBindingAdapter.setImageDrawable(this.imgPower, ModelStatusCompRunDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, ModelControllerName);
            TextViewBindingAdapter.setText(this.mboundView10, ModelOilTemp);
            // mboundView11 and mboundView37 both receive Unloading, as do mboundView12 and
            // mboundView39 for Loading, and mboundView13 and mboundView40 for AutoStopDelay. A
            // change to any of these model strings therefore updates two views.
            TextViewBindingAdapter.setText(this.mboundView11, ModelUnloading);
            TextViewBindingAdapter.setText(this.mboundView12, ModelLoading);
            TextViewBindingAdapter.setText(this.mboundView13, ModelAutoStopDelay);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, ModelTripMainMotorOverloadDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, ModelTripFanMotorOverloadDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, ModelTripOilTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, ModelTripDischargeTempHighDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, ModelTripWaterFlowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, ModelTripRunningAnswerDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, ModelTripCommonDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, ModelAlarmAirFilterChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, ModelAlarmOilFilterChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, ModelAlarmOilSeparatorChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, ModelAlarmMainMotorGreaseChangeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, ModelAlarmCommonDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, ModelAlarmOilPressureLowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, ModelAlarmDischargeTempSensorErrorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, ModelAlarmOilTempSensorErrorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView29, ModelAlarmDischargePressureSensorErrorDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView30, ModelAlarmOilPressureSensorErrorDrawable);
            TextViewBindingAdapter.setText(this.mboundView31, ModelRuntimeTotal);
            TextViewBindingAdapter.setText(this.mboundView32, ModelRuntimeLoad);
            TextViewBindingAdapter.setText(this.mboundView33, ModelRuntimeAirFilterUse);
            TextViewBindingAdapter.setText(this.mboundView34, ModelRuntimeOilFilterUse);
            TextViewBindingAdapter.setText(this.mboundView35, ModelRuntimeOilSeparatorUse);
            TextViewBindingAdapter.setText(this.mboundView36, ModelRuntimeMainMotorGreaseUse);
            TextViewBindingAdapter.setText(this.mboundView37, ModelUnloading);
            TextViewBindingAdapter.setText(this.mboundView38, ModelAutoStopPressure);
            TextViewBindingAdapter.setText(this.mboundView39, ModelLoading);
            TextViewBindingAdapter.setText(this.mboundView40, ModelAutoStopDelay);
            // The four status labels get only a background here, never text, so their wording
            // comes from the layout.
            ViewBindingAdapter.setBackground(this.mboundView5, ModelStatusLoadingDrawable);
            ViewBindingAdapter.setBackground(this.mboundView6, ModelStatusUnloadingDrawable);
            ViewBindingAdapter.setBackground(this.mboundView7, ModelStatusRemoteModeDrawable);
            ViewBindingAdapter.setBackground(this.mboundView8, ModelStatusAutoStopDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, ModelOilPressure);
            // The two superclass text views show DischargePressure and DischargeTempNoUnit.
            TextViewBindingAdapter.setText(this.txtKeyValue1, ModelDischargePressure);
            TextViewBindingAdapter.setText(this.txtKeyValue5, ModelDischargeTempNoUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
