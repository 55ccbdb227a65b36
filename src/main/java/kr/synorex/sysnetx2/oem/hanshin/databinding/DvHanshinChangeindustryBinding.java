/*
 * Exposes the dv_hanshin_changeindustry layout, with its thirty-seven parameter buttons and one
 * power image, to code that wires handlers or reads views by field. The static inflate and bind
 * methods build or attach the concrete binding, and the model is stored through the abstract
 * setModel and read with getModel. All view references are set once in the constructor and never
 * change afterwards.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_Hanshin_ChangeIndustryModel;

/**
 * Holds typed references to the views of layout dv_hanshin_changeindustry that have an id, and its DV_Hanshin_ChangeIndustryModel.
 */
public abstract class DvHanshinChangeindustryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnParamAutoLockTime;

  @NonNull
  public final Button btnParamAutoLockTime2;

  @NonNull
  public final Button btnParamBeltServiceTime;

  @NonNull
  public final Button btnParamDrainCycle;

  @NonNull
  public final Button btnParamDrainTime;

  @NonNull
  public final Button btnParamEATempAlarm;

  @NonNull
  public final Button btnParamExaustPressureLowerLimit;

  @NonNull
  public final Button btnParamExaustPressureUpperLimit;

  @NonNull
  public final Button btnParamFanCurrentRange;

  @NonNull
  public final Button btnParamFanPhaseImbalance;

  @NonNull
  public final Button btnParamFanRatedCurrent;

  @NonNull
  public final Button btnParamFanStartEATemp;

  @NonNull
  public final Button btnParamFanStopEATemp;

  @NonNull
  public final Button btnParamGreaseServiceTime;

  @NonNull
  public final Button btnParamHostCurrentRange;

  @NonNull
  public final Button btnParamHostCurrentType;

  @NonNull
  public final Button btnParamHostRatedCurrent;

  @NonNull
  public final Button btnParamHostStartAndLoadingCycle;

  @NonNull
  public final Button btnParamInterElectrodeControl;

  @NonNull
  public final Button btnParamLoadSV;

  @NonNull
  public final Button btnParamLubricantOilServiceTime;

  @NonNull
  public final Button btnParamMachineAndRemote;

  @NonNull
  public final Button btnParamMaxEATemp;

  @NonNull
  public final Button btnParamMaxExaustPressure;

  @NonNull
  public final Button btnParamNormalStopDelay;

  @NonNull
  public final Button btnParamOilAirSeparatorCoreServiceTime;

  @NonNull
  public final Button btnParamOilFilterServiceTime;

  @NonNull
  public final Button btnParamPhaseImbalance;

  @NonNull
  public final Button btnParamQ7Output;

  @NonNull
  public final Button btnParamRunningMode;

  @NonNull
  public final Button btnParamSettableMaxExaustPressure;

  @NonNull
  public final Button btnParamSettableMinExaustPressure;

  @NonNull
  public final Button btnParamStarTriangulationConversion;

  @NonNull
  public final Button btnParamStopAndRestartDelay;

  @NonNull
  public final Button btnParamSuctionFilterServiceTime;

  @NonNull
  public final Button btnParamUnloadTime;

  @NonNull
  public final Button btnParamWorkMode;

  /**
   * The only field that is not a Button, and the last constructor parameter.
   */
  @NonNull
  public final ImageView imgPower;


  /**
   * Holds whatever the concrete setModel stores; it is null before any model is set, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected DV_Hanshin_ChangeIndustryModel mModel;

  /**
   * All thirty-seven Button parameters share one type, so swapping two arguments still compiles
   * and silently ties a field to the wrong view. The caller must pass them in exactly this order,
   * alphabetical by field name, with imgPower last.
   */
  protected DvHanshinChangeindustryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnParamAutoLockTime, Button btnParamAutoLockTime2, Button btnParamBeltServiceTime, Button btnParamDrainCycle, Button btnParamDrainTime, Button btnParamEATempAlarm, Button btnParamExaustPressureLowerLimit, Button btnParamExaustPressureUpperLimit, Button btnParamFanCurrentRange, Button btnParamFanPhaseImbalance, Button btnParamFanRatedCurrent, Button btnParamFanStartEATemp, Button btnParamFanStopEATemp, Button btnParamGreaseServiceTime, Button btnParamHostCurrentRange, Button btnParamHostCurrentType, Button btnParamHostRatedCurrent, Button btnParamHostStartAndLoadingCycle, Button btnParamInterElectrodeControl, Button btnParamLoadSV, Button btnParamLubricantOilServiceTime, Button btnParamMachineAndRemote, Button btnParamMaxEATemp, Button btnParamMaxExaustPressure, Button btnParamNormalStopDelay, Button btnParamOilAirSeparatorCoreServiceTime, Button btnParamOilFilterServiceTime, Button btnParamPhaseImbalance, Button btnParamQ7Output, Button btnParamRunningMode, Button btnParamSettableMaxExaustPressure, Button btnParamSettableMinExaustPressure, Button btnParamStarTriangulationConversion, Button btnParamStopAndRestartDelay, Button btnParamSuctionFilterServiceTime, Button btnParamUnloadTime, Button btnParamWorkMode, ImageView imgPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParamAutoLockTime = btnParamAutoLockTime;
    this.btnParamAutoLockTime2 = btnParamAutoLockTime2;
    this.btnParamBeltServiceTime = btnParamBeltServiceTime;
    this.btnParamDrainCycle = btnParamDrainCycle;
    this.btnParamDrainTime = btnParamDrainTime;
    this.btnParamEATempAlarm = btnParamEATempAlarm;
    this.btnParamExaustPressureLowerLimit = btnParamExaustPressureLowerLimit;
    this.btnParamExaustPressureUpperLimit = btnParamExaustPressureUpperLimit;
    this.btnParamFanCurrentRange = btnParamFanCurrentRange;
    this.btnParamFanPhaseImbalance = btnParamFanPhaseImbalance;
    this.btnParamFanRatedCurrent = btnParamFanRatedCurrent;
    this.btnParamFanStartEATemp = btnParamFanStartEATemp;
    this.btnParamFanStopEATemp = btnParamFanStopEATemp;
    this.btnParamGreaseServiceTime = btnParamGreaseServiceTime;
    this.btnParamHostCurrentRange = btnParamHostCurrentRange;
    this.btnParamHostCurrentType = btnParamHostCurrentType;
    this.btnParamHostRatedCurrent = btnParamHostRatedCurrent;
    this.btnParamHostStartAndLoadingCycle = btnParamHostStartAndLoadingCycle;
    this.btnParamInterElectrodeControl = btnParamInterElectrodeControl;
    this.btnParamLoadSV = btnParamLoadSV;
    this.btnParamLubricantOilServiceTime = btnParamLubricantOilServiceTime;
    this.btnParamMachineAndRemote = btnParamMachineAndRemote;
    this.btnParamMaxEATemp = btnParamMaxEATemp;
    this.btnParamMaxExaustPressure = btnParamMaxExaustPressure;
    this.btnParamNormalStopDelay = btnParamNormalStopDelay;
    this.btnParamOilAirSeparatorCoreServiceTime = btnParamOilAirSeparatorCoreServiceTime;
    this.btnParamOilFilterServiceTime = btnParamOilFilterServiceTime;
    this.btnParamPhaseImbalance = btnParamPhaseImbalance;
    this.btnParamQ7Output = btnParamQ7Output;
    this.btnParamRunningMode = btnParamRunningMode;
    this.btnParamSettableMaxExaustPressure = btnParamSettableMaxExaustPressure;
    this.btnParamSettableMinExaustPressure = btnParamSettableMinExaustPressure;
    this.btnParamStarTriangulationConversion = btnParamStarTriangulationConversion;
    this.btnParamStopAndRestartDelay = btnParamStopAndRestartDelay;
    this.btnParamSuctionFilterServiceTime = btnParamSuctionFilterServiceTime;
    this.btnParamUnloadTime = btnParamUnloadTime;
    this.btnParamWorkMode = btnParamWorkMode;
    this.imgPower = imgPower;
  }

  /**
   * The concrete binding implements this, and getModel only ever reports what that implementation
   * writes into mModel.
   */
  public abstract void setModel(@Nullable DV_Hanshin_ChangeIndustryModel model);

  @Nullable
  public DV_Hanshin_ChangeIndustryModel getModel() {
    return mModel;
  }

  @NonNull
  public static DvHanshinChangeindustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvHanshinChangeindustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only lends
    // layout parameters and may be null.
    return ViewDataBinding.<DvHanshinChangeindustryBinding>inflateInternal(inflater, R.layout.dv_hanshin_changeindustry, root, attachToRoot, component);
  }

  @NonNull
  public static DvHanshinChangeindustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvHanshinChangeindustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree has no layout parameters
    // from a container and is not attached.
    return ViewDataBinding.<DvHanshinChangeindustryBinding>inflateInternal(inflater, R.layout.dv_hanshin_changeindustry, null, false, component);
  }

  public static DvHanshinChangeindustryBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DvHanshinChangeindustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under layout id dv_hanshin_changeindustry and casts it to this
    // type.
    return (DvHanshinChangeindustryBinding)bind(component, view, R.layout.dv_hanshin_changeindustry);
  }
}
