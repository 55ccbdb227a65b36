/*
 * Declares typed view fields and the inflate and bind entry points for the dv_airconv320 layout,
 * whose data is a DV_AirConV320Model. The protected constructor receives each view already located
 * by a concrete subclass and stores it in a public final field. The static factories pass
 * R.layout.dv_airconv320 to ViewDataBinding, which creates the concrete binding for that layout;
 * the result is returned typed as this class. Model handling is split: subclasses implement
 * setModel and write mModel, while getModel here only returns it.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_AirConV320Model;

/**
 * Abstract, so callers always get a concrete instance through inflate or bind. They assign data
 * with setModel and reach views through the fields below.
 */
public abstract class DvAirconv320Binding extends ViewDataBinding {
    @NonNull
    public final Button btnSetupCapacity;
    @NonNull
    public final Button btnSetupCompAlarm;
    @NonNull
    public final Button btnSetupCompDelay;
    @NonNull
    public final Button btnSetupCoolingDeviation;
    @NonNull
    public final Button btnSetupCoolingStep;
    @NonNull
    public final Button btnSetupCurrentDeviation;
    @NonNull
    public final Button btnSetupDehumiTemp;
    @NonNull
    public final Button btnSetupDehumidDeviation;
    @NonNull
    public final Button btnSetupDehumidStep;
    @NonNull
    public final Button btnSetupDrainCount;
    @NonNull
    public final Button btnSetupHaronContactPoint;
    @NonNull
    public final Button btnSetupHeatingDelay;
    @NonNull
    public final Button btnSetupHeatingDeviation;
    @NonNull
    public final Button btnSetupHeatingStep;
    @NonNull
    public final Button btnSetupHighTemperUrgent;
    @NonNull
    public final Button btnSetupHumi;
    @NonNull
    public final Button btnSetupHumiOnCooling;
    @NonNull
    public final Button btnSetupHumidStep;
    @NonNull
    public final Button btnSetupHumidificationDeviation;
    @NonNull
    public final Button btnSetupHumidifierType;
    @NonNull
    public final Button btnSetupHumidityDeviation;
    @NonNull
    public final Button btnSetupPumpDown;
    @NonNull
    public final Button btnSetupReturnPowerCut;
    @NonNull
    public final Button btnSetupStopDelay;
    @NonNull
    public final Button btnSetupTemper;
    @NonNull
    public final Button btnSetupTemperDeviation;
    @NonNull
    public final Button btnSetupVoltage;
    /**
     * imgPower and llParamSetupPanel are exposed like the buttons. What a subclass binds into them
     * is decided by that subclass, not here.
     */
    @NonNull
    public final ImageView imgPower;
    @NonNull
    public final LinearLayout llParamSetupPanel;
    /**
     * The txtIntegration, txtKeyValue3 and txtSetupCoolingStep text views are reachable for direct
     * updates as well as for any values a subclass binds.
     */
    @NonNull
    public final TextView txtIntegrationComp1;
    @NonNull
    public final TextView txtIntegrationComp2;
    @NonNull
    public final TextView txtIntegrationHeater1;
    @NonNull
    public final TextView txtIntegrationHeater2;
    @NonNull
    public final TextView txtIntegrationHeater3;
    @NonNull
    public final TextView txtIntegrationHeater4;
    @NonNull
    public final TextView txtIntegrationHeater5;
    @NonNull
    public final TextView txtIntegrationHumid1;
    @NonNull
    public final TextView txtIntegrationHumid2;
    @NonNull
    public final TextView txtKeyValue3;
    @NonNull
    public final TextView txtSetupCoolingStep;
    @Bindable
    protected DV_AirConV320Model mModel;

    /**
     * Parameters arrive in a fixed order that a subclass must match exactly, because the views are
     * plain positional arguments of the same types. _localFieldCount tells the base how many
     * observable slots to track.
     */
    protected DvAirconv320Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSetupCapacity
        , Button btnSetupCompAlarm
        , Button btnSetupCompDelay
        , Button btnSetupCoolingDeviation
        , Button btnSetupCoolingStep
        , Button btnSetupCurrentDeviation
        , Button btnSetupDehumiTemp
        , Button btnSetupDehumidDeviation
        , Button btnSetupDehumidStep
        , Button btnSetupDrainCount
        , Button btnSetupHaronContactPoint
        , Button btnSetupHeatingDelay
        , Button btnSetupHeatingDeviation
        , Button btnSetupHeatingStep
        , Button btnSetupHighTemperUrgent
        , Button btnSetupHumi
        , Button btnSetupHumiOnCooling
        , Button btnSetupHumidStep
        , Button btnSetupHumidificationDeviation
        , Button btnSetupHumidifierType
        , Button btnSetupHumidityDeviation
        , Button btnSetupPumpDown
        , Button btnSetupReturnPowerCut
        , Button btnSetupStopDelay
        , Button btnSetupTemper
        , Button btnSetupTemperDeviation
        , Button btnSetupVoltage
        , ImageView imgPower
        , LinearLayout llParamSetupPanel
        , TextView txtIntegrationComp1
        , TextView txtIntegrationComp2
        , TextView txtIntegrationHeater1
        , TextView txtIntegrationHeater2
        , TextView txtIntegrationHeater3
        , TextView txtIntegrationHeater4
        , TextView txtIntegrationHeater5
        , TextView txtIntegrationHumid1
        , TextView txtIntegrationHumid2
        , TextView txtKeyValue3
        , TextView txtSetupCoolingStep
    ) {
        // The base must be initialised first; the field assignments follow because Java requires
        // the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetupCapacity = btnSetupCapacity;
        this.btnSetupCompAlarm = btnSetupCompAlarm;
        this.btnSetupCompDelay = btnSetupCompDelay;
        this.btnSetupCoolingDeviation = btnSetupCoolingDeviation;
        this.btnSetupCoolingStep = btnSetupCoolingStep;
        this.btnSetupCurrentDeviation = btnSetupCurrentDeviation;
        this.btnSetupDehumiTemp = btnSetupDehumiTemp;
        this.btnSetupDehumidDeviation = btnSetupDehumidDeviation;
        this.btnSetupDehumidStep = btnSetupDehumidStep;
        this.btnSetupDrainCount = btnSetupDrainCount;
        this.btnSetupHaronContactPoint = btnSetupHaronContactPoint;
        this.btnSetupHeatingDelay = btnSetupHeatingDelay;
        this.btnSetupHeatingDeviation = btnSetupHeatingDeviation;
        this.btnSetupHeatingStep = btnSetupHeatingStep;
        this.btnSetupHighTemperUrgent = btnSetupHighTemperUrgent;
        this.btnSetupHumi = btnSetupHumi;
        this.btnSetupHumiOnCooling = btnSetupHumiOnCooling;
        this.btnSetupHumidStep = btnSetupHumidStep;
        this.btnSetupHumidificationDeviation = btnSetupHumidificationDeviation;
        this.btnSetupHumidifierType = btnSetupHumidifierType;
        this.btnSetupHumidityDeviation = btnSetupHumidityDeviation;
        this.btnSetupPumpDown = btnSetupPumpDown;
        this.btnSetupReturnPowerCut = btnSetupReturnPowerCut;
        this.btnSetupStopDelay = btnSetupStopDelay;
        this.btnSetupTemper = btnSetupTemper;
        this.btnSetupTemperDeviation = btnSetupTemperDeviation;
        this.btnSetupVoltage = btnSetupVoltage;
        this.imgPower = imgPower;
        this.llParamSetupPanel = llParamSetupPanel;
        this.txtIntegrationComp1 = txtIntegrationComp1;
        this.txtIntegrationComp2 = txtIntegrationComp2;
        this.txtIntegrationHeater1 = txtIntegrationHeater1;
        this.txtIntegrationHeater2 = txtIntegrationHeater2;
        this.txtIntegrationHeater3 = txtIntegrationHeater3;
        this.txtIntegrationHeater4 = txtIntegrationHeater4;
        this.txtIntegrationHeater5 = txtIntegrationHeater5;
        this.txtIntegrationHumid1 = txtIntegrationHumid1;
        this.txtIntegrationHumid2 = txtIntegrationHumid2;
        this.txtKeyValue3 = txtKeyValue3;
        this.txtSetupCoolingStep = txtSetupCoolingStep;
    }
    /**
     * Implemented by the concrete binding, which registers the model for change notifications and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable DV_AirConV320Model Model);
    @Nullable
    public DV_AirConV320Model getModel() {
        return mModel;
    }
    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static DvAirconv320Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply the component object handed to binding adapters. The layout id is
     * fixed, so this always inflates dv_airconv320.
     */
    @NonNull
    @Deprecated
    public static DvAirconv320Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DvAirconv320Binding>inflateInternal(inflater, R.layout.dv_airconv320, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout parameters have no parent to be
     * resolved against.
     */
    @NonNull
    public static DvAirconv320Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DvAirconv320Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false is the same choice the single-argument inflate
        // overload makes.
        return ViewDataBinding.<DvAirconv320Binding>inflateInternal(inflater, R.layout.dv_airconv320, null, false, component);
    }
    /**
     * view must be the root of an inflated dv_airconv320 layout; the lookup is keyed by that
     * layout id.
     */
    public static DvAirconv320Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DvAirconv320Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the fixed layout id and casts the result
        // to this type.
        return (DvAirconv320Binding)bind(component, view, R.layout.dv_airconv320);
    }
}
