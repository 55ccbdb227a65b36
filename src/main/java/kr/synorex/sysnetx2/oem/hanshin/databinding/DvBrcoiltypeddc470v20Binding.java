/*
 * Exposes typed handles to the views of the dv_brcoiltypeddc470v20 layout, together with the
 * DV_BRCOILTYPEDDC470V20Model bound to it. Static factories build an instance either by inflating
 * that layout or by binding a view already inflated from it. All 98 view handles are final and are
 * filled once by the constructor, in the order of its parameter list, after the base constructor
 * has run. The factory overloads lead to two library calls, inflateInternal for new views and bind
 * for existing ones, each keyed on R.layout.dv_brcoiltypeddc470v20. The model is read through
 * getModel and set only through the abstract setModel.
 */
package kr.synorex.sysnetx2.oem.hanshin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.synorex.sysnetx2.oem.hanshin.R;
import kr.synorex.sysnetx2.oem.hanshin.model.DV_BRCOILTYPEDDC470V20Model;

/**
 * Abstract because setModel has no body here, and the constructor is protected, so instances come
 * from the static factories.
 */
public abstract class DvBrcoiltypeddc470v20Binding extends ViewDataBinding {
  /**
   * The 91 Button fields come in prefixed groups: Defrost, OS, Param, RunTime, Sensor, SetRunStep,
   * SetTemp and Setup. They are declared in name order, and the constructor parameters follow that
   * same order. The six Defrost buttons come first.
   */
  public final Button btnDefrostAfterCooling;

  public final Button btnDefrostRunTime;

  public final Button btnDefrostRunType;

  public final Button btnDefrostStartCompCycle;

  public final Button btnDefrostStartCondition;

  public final Button btnDefrostStartCycle;

  /**
   * The OS buttons pair Set and Dev entries for CFM, CFM2, CPTimeCPC and Cascade, alongside the
   * AirBlow, IndoorUnit and RunType entries.
   */
  public final Button btnOSAirBlowMixingStart;

  public final Button btnOSAirBlowMixingStop;

  public final Button btnOSAirBlowType;

  public final Button btnOSCFM2Dev;

  public final Button btnOSCFM2Set;

  public final Button btnOSCFMDev;

  public final Button btnOSCFMSet;

  public final Button btnOSCPTimeCPCDev;

  public final Button btnOSCPTimeCPCSet;

  public final Button btnOSCascadeDev;

  public final Button btnOSCascadeSet;

  public final Button btnOSIndoorUnit;

  public final Button btnOSRunType;

  /**
   * Fourteen Param buttons follow, among them the matched HighStep and LowStep pairs for Delay and
   * PumpDown.
   */
  public final Button btnParamBYPASSVV;

  public final Button btnParamCompAlramAccum;

  public final Button btnParamCoolingDelay;

  public final Button btnParamHighStepDelay;

  public final Button btnParamHighStepPumpDown;

  public final Button btnParamLowStepDelay;

  public final Button btnParamLowStepPumpDown;

  public final Button btnParamPumpDown;

  public final Button btnParamReStartDelay;

  public final Button btnParamRemoteStopType;

  public final Button btnParamReturnPower;

  public final Button btnParamStopDelay;

  public final Button btnParamWaitPumpDownDev;

  public final Button btnParamWaitPumpDownPressure;

  /**
   * RunTime01 to RunTime15 are fifteen separate fields rather than an array. Code that visits them
   * by number has to name each one, and adding a sixteenth needs a new field, parameter and
   * assignment.
   */
  public final Button btnRunTime01;

  public final Button btnRunTime02;

  public final Button btnRunTime03;

  public final Button btnRunTime04;

  public final Button btnRunTime05;

  public final Button btnRunTime06;

  public final Button btnRunTime07;

  public final Button btnRunTime08;

  public final Button btnRunTime09;

  public final Button btnRunTime10;

  public final Button btnRunTime11;

  public final Button btnRunTime12;

  public final Button btnRunTime13;

  public final Button btnRunTime14;

  public final Button btnRunTime15;

  /**
   * The thirteen Sensor buttons are nine Cal entries followed by four Use...Str entries.
   */
  public final Button btnSensorCascadeTempCal;

  public final Button btnSensorControlTempCal;

  public final Button btnSensorEvaporatorTempCal;

  public final Button btnSensorHighStepHighPressureCal;

  public final Button btnSensorHighStepLowPressureCal;

  public final Button btnSensorHighStepOPCal;

  public final Button btnSensorLowStepHighPressureCal;

  public final Button btnSensorLowStepLowPressureCal;

  public final Button btnSensorLowStepOPCal;

  public final Button btnSensorUseEvaporatorStr;

  public final Button btnSensorUseHighStepPressureStr;

  public final Button btnSensorUseLowStepPressureStr;

  public final Button btnSensorUseOPStr;

  public final Button btnSetRunStep;

  /**
   * SetTemp01 to SetTemp15 repeat the fifteen-field pattern of the RunTime group, with the same
   * per-name handling.
   */
  public final Button btnSetTemp01;

  public final Button btnSetTemp02;

  public final Button btnSetTemp03;

  public final Button btnSetTemp04;

  public final Button btnSetTemp05;

  public final Button btnSetTemp06;

  public final Button btnSetTemp07;

  public final Button btnSetTemp08;

  public final Button btnSetTemp09;

  public final Button btnSetTemp10;

  public final Button btnSetTemp11;

  public final Button btnSetTemp12;

  public final Button btnSetTemp13;

  public final Button btnSetTemp14;

  public final Button btnSetTemp15;

  /**
   * The Setup buttons give AO01 and AO02 each a Cal, OutPutType and Type entry, then CoolingStep,
   * Temp and six Warning entries.
   */
  public final Button btnSetupAO01Cal;

  public final Button btnSetupAO01OutPutType;

  public final Button btnSetupAO01Type;

  public final Button btnSetupAO02Cal;

  public final Button btnSetupAO02OutPutType;

  public final Button btnSetupAO02Type;

  public final Button btnSetupCoolingStep;

  public final Button btnSetupTemp;

  public final Button btnSetupWarningCascadeOvercooling;

  public final Button btnSetupWarningCascadeOvercoolingDev;

  public final Button btnSetupWarningHighStepOPLowLimit;

  public final Button btnSetupWarningHighTemp;

  public final Button btnSetupWarningLowStepOPLowLimit;

  public final Button btnSetupWarningLowTemp;

  /**
   * The two ImageView fields follow all the buttons. imgPower shares its name with a field in
   * DvAlv100Binding, but each class holds its own reference.
   */
  public final ImageView imgDefrost;

  public final ImageView imgPower;

  /**
   * The five TextView fields end the view list, and the constructor takes them last in this same
   * order.
   */
  public final TextView txtCPDI5Title;

  public final TextView txtCPDI6Title;

  public final TextView txtCPDI7Title;

  public final TextView txtControllerName;

  public final TextView txtKeyValue1;

  @Bindable
  protected DV_BRCOILTYPEDDC470V20Model mModel;

  /**
   * Views arrive by position: 91 Buttons, then 2 ImageViews, then 5 TextViews. Because many
   * parameters share a type, swapping two of them still compiles but points a field at the wrong
   * view. Any caller must therefore keep this exact order.
   */
  protected DvBrcoiltypeddc470v20Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDefrostAfterCooling, Button btnDefrostRunTime,
      Button btnDefrostRunType, Button btnDefrostStartCompCycle, Button btnDefrostStartCondition,
      Button btnDefrostStartCycle, Button btnOSAirBlowMixingStart, Button btnOSAirBlowMixingStop,
      Button btnOSAirBlowType, Button btnOSCFM2Dev, Button btnOSCFM2Set, Button btnOSCFMDev,
      Button btnOSCFMSet, Button btnOSCPTimeCPCDev, Button btnOSCPTimeCPCSet,
      Button btnOSCascadeDev, Button btnOSCascadeSet, Button btnOSIndoorUnit, Button btnOSRunType,
      Button btnParamBYPASSVV, Button btnParamCompAlramAccum, Button btnParamCoolingDelay,
      Button btnParamHighStepDelay, Button btnParamHighStepPumpDown, Button btnParamLowStepDelay,
      Button btnParamLowStepPumpDown, Button btnParamPumpDown, Button btnParamReStartDelay,
      Button btnParamRemoteStopType, Button btnParamReturnPower, Button btnParamStopDelay,
      Button btnParamWaitPumpDownDev, Button btnParamWaitPumpDownPressure, Button btnRunTime01,
      Button btnRunTime02, Button btnRunTime03, Button btnRunTime04, Button btnRunTime05,
      Button btnRunTime06, Button btnRunTime07, Button btnRunTime08, Button btnRunTime09,
      Button btnRunTime10, Button btnRunTime11, Button btnRunTime12, Button btnRunTime13,
      Button btnRunTime14, Button btnRunTime15, Button btnSensorCascadeTempCal,
      Button btnSensorControlTempCal, Button btnSensorEvaporatorTempCal,
      Button btnSensorHighStepHighPressureCal, Button btnSensorHighStepLowPressureCal,
      Button btnSensorHighStepOPCal, Button btnSensorLowStepHighPressureCal,
      Button btnSensorLowStepLowPressureCal, Button btnSensorLowStepOPCal,
      Button btnSensorUseEvaporatorStr, Button btnSensorUseHighStepPressureStr,
      Button btnSensorUseLowStepPressureStr, Button btnSensorUseOPStr, Button btnSetRunStep,
      Button btnSetTemp01, Button btnSetTemp02, Button btnSetTemp03, Button btnSetTemp04,
      Button btnSetTemp05, Button btnSetTemp06, Button btnSetTemp07, Button btnSetTemp08,
      Button btnSetTemp09, Button btnSetTemp10, Button btnSetTemp11, Button btnSetTemp12,
      Button btnSetTemp13, Button btnSetTemp14, Button btnSetTemp15, Button btnSetupAO01Cal,
      Button btnSetupAO01OutPutType, Button btnSetupAO01Type, Button btnSetupAO02Cal,
      Button btnSetupAO02OutPutType, Button btnSetupAO02Type, Button btnSetupCoolingStep,
      Button btnSetupTemp, Button btnSetupWarningCascadeOvercooling,
      Button btnSetupWarningCascadeOvercoolingDev, Button btnSetupWarningHighStepOPLowLimit,
      Button btnSetupWarningHighTemp, Button btnSetupWarningLowStepOPLowLimit,
      Button btnSetupWarningLowTemp, ImageView imgDefrost, ImageView imgPower,
      TextView txtCPDI5Title, TextView txtCPDI6Title, TextView txtCPDI7Title,
      TextView txtControllerName, TextView txtKeyValue1) {
    // The base constructor has to run first, as Java requires. It receives the binding component,
    // the root view and the local field count, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefrostAfterCooling = btnDefrostAfterCooling;
    this.btnDefrostRunTime = btnDefrostRunTime;
    this.btnDefrostRunType = btnDefrostRunType;
    this.btnDefrostStartCompCycle = btnDefrostStartCompCycle;
    this.btnDefrostStartCondition = btnDefrostStartCondition;
    this.btnDefrostStartCycle = btnDefrostStartCycle;
    this.btnOSAirBlowMixingStart = btnOSAirBlowMixingStart;
    this.btnOSAirBlowMixingStop = btnOSAirBlowMixingStop;
    this.btnOSAirBlowType = btnOSAirBlowType;
    this.btnOSCFM2Dev = btnOSCFM2Dev;
    this.btnOSCFM2Set = btnOSCFM2Set;
    this.btnOSCFMDev = btnOSCFMDev;
    this.btnOSCFMSet = btnOSCFMSet;
    this.btnOSCPTimeCPCDev = btnOSCPTimeCPCDev;
    this.btnOSCPTimeCPCSet = btnOSCPTimeCPCSet;
    this.btnOSCascadeDev = btnOSCascadeDev;
    this.btnOSCascadeSet = btnOSCascadeSet;
    this.btnOSIndoorUnit = btnOSIndoorUnit;
    this.btnOSRunType = btnOSRunType;
    this.btnParamBYPASSVV = btnParamBYPASSVV;
    this.btnParamCompAlramAccum = btnParamCompAlramAccum;
    this.btnParamCoolingDelay = btnParamCoolingDelay;
    this.btnParamHighStepDelay = btnParamHighStepDelay;
    this.btnParamHighStepPumpDown = btnParamHighStepPumpDown;
    this.btnParamLowStepDelay = btnParamLowStepDelay;
    this.btnParamLowStepPumpDown = btnParamLowStepPumpDown;
    this.btnParamPumpDown = btnParamPumpDown;
    this.btnParamReStartDelay = btnParamReStartDelay;
    this.btnParamRemoteStopType = btnParamRemoteStopType;
    this.btnParamReturnPower = btnParamReturnPower;
    this.btnParamStopDelay = btnParamStopDelay;
    this.btnParamWaitPumpDownDev = btnParamWaitPumpDownDev;
    this.btnParamWaitPumpDownPressure = btnParamWaitPumpDownPressure;
    // Each assignment copies one parameter into the field of the same name. No argument is checked
    // for null here, so a null view leaves its field null.
    this.btnRunTime01 = btnRunTime01;
    this.btnRunTime02 = btnRunTime02;
    this.btnRunTime03 = btnRunTime03;
    this.btnRunTime04 = btnRunTime04;
    this.btnRunTime05 = btnRunTime05;
    this.btnRunTime06 = btnRunTime06;
    this.btnRunTime07 = btnRunTime07;
    this.btnRunTime08 = btnRunTime08;
    this.btnRunTime09 = btnRunTime09;
    this.btnRunTime10 = btnRunTime10;
    this.btnRunTime11 = btnRunTime11;
    this.btnRunTime12 = btnRunTime12;
    this.btnRunTime13 = btnRunTime13;
    this.btnRunTime14 = btnRunTime14;
    this.btnRunTime15 = btnRunTime15;
    this.btnSensorCascadeTempCal = btnSensorCascadeTempCal;
    this.btnSensorControlTempCal = btnSensorControlTempCal;
    this.btnSensorEvaporatorTempCal = btnSensorEvaporatorTempCal;
    this.btnSensorHighStepHighPressureCal = btnSensorHighStepHighPressureCal;
    this.btnSensorHighStepLowPressureCal = btnSensorHighStepLowPressureCal;
    this.btnSensorHighStepOPCal = btnSensorHighStepOPCal;
    this.btnSensorLowStepHighPressureCal = btnSensorLowStepHighPressureCal;
    this.btnSensorLowStepLowPressureCal = btnSensorLowStepLowPressureCal;
    this.btnSensorLowStepOPCal = btnSensorLowStepOPCal;
    this.btnSensorUseEvaporatorStr = btnSensorUseEvaporatorStr;
    this.btnSensorUseHighStepPressureStr = btnSensorUseHighStepPressureStr;
    this.btnSensorUseLowStepPressureStr = btnSensorUseLowStepPressureStr;
    this.btnSensorUseOPStr = btnSensorUseOPStr;
    this.btnSetRunStep = btnSetRunStep;
    this.btnSetTemp01 = btnSetTemp01;
    this.btnSetTemp02 = btnSetTemp02;
    this.btnSetTemp03 = btnSetTemp03;
    this.btnSetTemp04 = btnSetTemp04;
    this.btnSetTemp05 = btnSetTemp05;
    this.btnSetTemp06 = btnSetTemp06;
    this.btnSetTemp07 = btnSetTemp07;
    this.btnSetTemp08 = btnSetTemp08;
    this.btnSetTemp09 = btnSetTemp09;
    this.btnSetTemp10 = btnSetTemp10;
    this.btnSetTemp11 = btnSetTemp11;
    this.btnSetTemp12 = btnSetTemp12;
    this.btnSetTemp13 = btnSetTemp13;
    this.btnSetTemp14 = btnSetTemp14;
    this.btnSetTemp15 = btnSetTemp15;
    this.btnSetupAO01Cal = btnSetupAO01Cal;
    this.btnSetupAO01OutPutType = btnSetupAO01OutPutType;
    this.btnSetupAO01Type = btnSetupAO01Type;
    this.btnSetupAO02Cal = btnSetupAO02Cal;
    this.btnSetupAO02OutPutType = btnSetupAO02OutPutType;
    this.btnSetupAO02Type = btnSetupAO02Type;
    this.btnSetupCoolingStep = btnSetupCoolingStep;
    this.btnSetupTemp = btnSetupTemp;
    this.btnSetupWarningCascadeOvercooling = btnSetupWarningCascadeOvercooling;
    this.btnSetupWarningCascadeOvercoolingDev = btnSetupWarningCascadeOvercoolingDev;
    this.btnSetupWarningHighStepOPLowLimit = btnSetupWarningHighStepOPLowLimit;
    this.btnSetupWarningHighTemp = btnSetupWarningHighTemp;
    this.btnSetupWarningLowStepOPLowLimit = btnSetupWarningLowStepOPLowLimit;
    this.btnSetupWarningLowTemp = btnSetupWarningLowTemp;
    this.imgDefrost = imgDefrost;
    this.imgPower = imgPower;
    this.txtCPDI5Title = txtCPDI5Title;
    this.txtCPDI6Title = txtCPDI6Title;
    this.txtCPDI7Title = txtCPDI7Title;
    this.txtControllerName = txtControllerName;
    this.txtKeyValue1 = txtKeyValue1;
  }

  /**
   * Has no body here, so the concrete subclass decides how the model reaches mModel and the views.
   * getModel only reports whatever mModel currently holds.
   */
  public abstract void setModel(@Nullable DV_BRCOILTYPEDDC470V20Model model);

  @Nullable
  public DV_BRCOILTYPEDDC470V20Model getModel() {
    return mModel;
  }

  @NonNull
  public static DvBrcoiltypeddc470v20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one. Otherwise it behaves exactly
    // like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvBrcoiltypeddc470v20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout parameters, and a null root provides none.
    return ViewDataBinding.<DvBrcoiltypeddc470v20Binding>inflateInternal(inflater, R.layout.dv_brcoiltypeddc470v20, root, attachToRoot, component);
  }

  @NonNull
  public static DvBrcoiltypeddc470v20Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component, so the view is inflated
    // without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvBrcoiltypeddc470v20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is built detached and carries no parent layout
    // parameters. The caller must add it to a view hierarchy itself.
    return ViewDataBinding.<DvBrcoiltypeddc470v20Binding>inflateInternal(inflater, R.layout.dv_brcoiltypeddc470v20, null, false, component);
  }

  public static DvBrcoiltypeddc470v20Binding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating, so no second copy of the layout is
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DvBrcoiltypeddc470v20Binding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding. The cast narrows it to this class,
    // matching the dv_brcoiltypeddc470v20 layout id passed alongside the view.
    return (DvBrcoiltypeddc470v20Binding)bind(component, view, R.layout.dv_brcoiltypeddc470v20);
  }
}
