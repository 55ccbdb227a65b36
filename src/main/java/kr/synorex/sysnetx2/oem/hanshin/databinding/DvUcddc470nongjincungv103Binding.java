/*
 * Ties the layout dv_ucddc470nongjincungv103 to a DV_UCDDC470NongJinCungV103Model. The class
 * exposes that layout's buttons, image views and text views as final fields, all filled once by
 * the constructor, and holds the current model in mModel. A concrete subclass must implement
 * setModel; getModel reads the shared field back. The static inflate and bind methods are the ways
 * to get an instance. The short forms pass DataBindingUtil's default component to the longer
 * forms, and those hand the layout id R.layout.dv_ucddc470nongjincungv103 to ViewDataBinding.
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
import kr.synorex.sysnetx2.oem.hanshin.model.DV_UCDDC470NongJinCungV103Model;

public abstract class DvUcddc470nongjincungv103Binding extends ViewDataBinding {
  /**
   * The four AOCal buttons pair by number with the four AOSet buttons that follow, as 1 through 4
   * in both groups.
   */
  @NonNull
  public final Button AOCal1;

  @NonNull
  public final Button AOCal2;

  @NonNull
  public final Button AOCal3;

  @NonNull
  public final Button AOCal4;

  @NonNull
  public final Button AOSet1;

  @NonNull
  public final Button AOSet2;

  @NonNull
  public final Button AOSet3;

  @NonNull
  public final Button AOSet4;

  /**
   * The CPTime buttons run from CPTimeCOMP1EOCR to CPTimeRemoteStop, and are kept in alphabetical
   * order like every other field group here.
   */
  @NonNull
  public final Button CPTimeCOMP1EOCR;

  @NonNull
  public final Button CPTimeCOMP2EOCR;

  @NonNull
  public final Button CPTimeDoor;

  @NonNull
  public final Button CPTimeFANEOCR;

  @NonNull
  public final Button CPTimeHP1;

  @NonNull
  public final Button CPTimeHP2;

  @NonNull
  public final Button CPTimeINT1;

  @NonNull
  public final Button CPTimeINT2;

  @NonNull
  public final Button CPTimeLP1;

  @NonNull
  public final Button CPTimeLP2;

  @NonNull
  public final Button CPTimeOverCoolTC;

  @NonNull
  public final Button CPTimeOverHeatTC;

  @NonNull
  public final Button CPTimeRP;

  @NonNull
  public final Button CPTimeRemoteStop;

  /**
   * The Cal buttons hold CalAi1, CalAi2, CalHumi and CalTemp, and sit apart from the AOCal group
   * above.
   */
  @NonNull
  public final Button CalAi1;

  @NonNull
  public final Button CalAi2;

  @NonNull
  public final Button CalHumi;

  @NonNull
  public final Button CalTemp;

  /**
   * The Set buttons are the largest group, from SetAirBlowShiftRunTime to SetTemp. Misspelled
   * names such as SetDefrostCompRumTime and SetHighHumiAlram must stay as they are, since callers
   * refer to the fields by these exact names.
   */
  @NonNull
  public final Button SetAirBlowShiftRunTime;

  @NonNull
  public final Button SetAirBlowShiftStopTime;

  @NonNull
  public final Button SetAirBlowType;

  @NonNull
  public final Button SetCompDelay;

  @NonNull
  public final Button SetCoolDev;

  @NonNull
  public final Button SetCoolingDelay;

  @NonNull
  public final Button SetCoolingShift;

  @NonNull
  public final Button SetCoolingStep;

  @NonNull
  public final Button SetDeHumiDev;

  @NonNull
  public final Button SetDeHumiStep;

  @NonNull
  public final Button SetDefrostAfterCoolingDelay;

  @NonNull
  public final Button SetDefrostAfterFanDelay;

  @NonNull
  public final Button SetDefrostCompRumTime;

  @NonNull
  public final Button SetDefrostCycle;

  @NonNull
  public final Button SetDefrostSet;

  @NonNull
  public final Button SetDefrostStopTemp;

  @NonNull
  public final Button SetDefrostTime;

  @NonNull
  public final Button SetDefrostType;

  @NonNull
  public final Button SetFanProp;

  @NonNull
  public final Button SetHeatDev;

  @NonNull
  public final Button SetHeatingDelay;

  @NonNull
  public final Button SetHeatingShift;

  @NonNull
  public final Button SetHeatingStep;

  @NonNull
  public final Button SetHighHumiAlram;

  @NonNull
  public final Button SetHighTempAlram;

  @NonNull
  public final Button SetHumi;

  @NonNull
  public final Button SetHumiDev;

  @NonNull
  public final Button SetHumiStep;

  @NonNull
  public final Button SetLPUnstable;

  @NonNull
  public final Button SetLowHumiAlram;

  @NonNull
  public final Button SetLowTempAlram;

  @NonNull
  public final Button SetPumpDown;

  @NonNull
  public final Button SetReStartTime;

  @NonNull
  public final Button SetStopDelay;

  @NonNull
  public final Button SetTemp;

  /**
   * UseSensorAI1 and UseSensorAI2 are Buttons like the groups above, not checkboxes or switches.
   */
  @NonNull
  public final Button UseSensorAI1;

  @NonNull
  public final Button UseSensorAI2;

  /**
   * imgDefrost and imgPower are the only ImageView fields; every other view field is a Button or a
   * TextView.
   */
  @NonNull
  public final ImageView imgDefrost;

  @NonNull
  public final ImageView imgPower;

  /**
   * The five TextView fields are txtKeyValue1 and the four txtStatus views for cooling,
   * dehumidifying, heating and humidifying.
   */
  @NonNull
  public final TextView txtKeyValue1;

  @NonNull
  public final TextView txtStatusCooling;

  @NonNull
  public final TextView txtStatusDehumi;

  @NonNull
  public final TextView txtStatusHeating;

  @NonNull
  public final TextView txtStatusHumi;

  @Bindable
  protected DV_UCDDC470NongJinCungV103Model mModel;

  /**
   * Each view parameter must be passed in the same position as its field, because the body copies
   * them by name and two swapped Buttons would still compile. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its own tracking of observed fields.
   */
  protected DvUcddc470nongjincungv103Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button AOCal1, Button AOCal2, Button AOCal3, Button AOCal4,
      Button AOSet1, Button AOSet2, Button AOSet3, Button AOSet4, Button CPTimeCOMP1EOCR,
      Button CPTimeCOMP2EOCR, Button CPTimeDoor, Button CPTimeFANEOCR, Button CPTimeHP1,
      Button CPTimeHP2, Button CPTimeINT1, Button CPTimeINT2, Button CPTimeLP1, Button CPTimeLP2,
      Button CPTimeOverCoolTC, Button CPTimeOverHeatTC, Button CPTimeRP, Button CPTimeRemoteStop,
      Button CalAi1, Button CalAi2, Button CalHumi, Button CalTemp, Button SetAirBlowShiftRunTime,
      Button SetAirBlowShiftStopTime, Button SetAirBlowType, Button SetCompDelay, Button SetCoolDev,
      Button SetCoolingDelay, Button SetCoolingShift, Button SetCoolingStep, Button SetDeHumiDev,
      Button SetDeHumiStep, Button SetDefrostAfterCoolingDelay, Button SetDefrostAfterFanDelay,
      Button SetDefrostCompRumTime, Button SetDefrostCycle, Button SetDefrostSet,
      Button SetDefrostStopTemp, Button SetDefrostTime, Button SetDefrostType, Button SetFanProp,
      Button SetHeatDev, Button SetHeatingDelay, Button SetHeatingShift, Button SetHeatingStep,
      Button SetHighHumiAlram, Button SetHighTempAlram, Button SetHumi, Button SetHumiDev,
      Button SetHumiStep, Button SetLPUnstable, Button SetLowHumiAlram, Button SetLowTempAlram,
      Button SetPumpDown, Button SetReStartTime, Button SetStopDelay, Button SetTemp,
      Button UseSensorAI1, Button UseSensorAI2, ImageView imgDefrost, ImageView imgPower,
      TextView txtKeyValue1, TextView txtStatusCooling, TextView txtStatusDehumi,
      TextView txtStatusHeating, TextView txtStatusHumi) {
    // The super call has to come first, as Java requires; it registers _root and the component
    // with ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.AOCal1 = AOCal1;
    this.AOCal2 = AOCal2;
    this.AOCal3 = AOCal3;
    this.AOCal4 = AOCal4;
    this.AOSet1 = AOSet1;
    this.AOSet2 = AOSet2;
    this.AOSet3 = AOSet3;
    this.AOSet4 = AOSet4;
    this.CPTimeCOMP1EOCR = CPTimeCOMP1EOCR;
    this.CPTimeCOMP2EOCR = CPTimeCOMP2EOCR;
    this.CPTimeDoor = CPTimeDoor;
    this.CPTimeFANEOCR = CPTimeFANEOCR;
    this.CPTimeHP1 = CPTimeHP1;
    this.CPTimeHP2 = CPTimeHP2;
    this.CPTimeINT1 = CPTimeINT1;
    this.CPTimeINT2 = CPTimeINT2;
    this.CPTimeLP1 = CPTimeLP1;
    this.CPTimeLP2 = CPTimeLP2;
    this.CPTimeOverCoolTC = CPTimeOverCoolTC;
    this.CPTimeOverHeatTC = CPTimeOverHeatTC;
    this.CPTimeRP = CPTimeRP;
    this.CPTimeRemoteStop = CPTimeRemoteStop;
    this.CalAi1 = CalAi1;
    this.CalAi2 = CalAi2;
    this.CalHumi = CalHumi;
    this.CalTemp = CalTemp;
    this.SetAirBlowShiftRunTime = SetAirBlowShiftRunTime;
    this.SetAirBlowShiftStopTime = SetAirBlowShiftStopTime;
    this.SetAirBlowType = SetAirBlowType;
    this.SetCompDelay = SetCompDelay;
    this.SetCoolDev = SetCoolDev;
    this.SetCoolingDelay = SetCoolingDelay;
    this.SetCoolingShift = SetCoolingShift;
    this.SetCoolingStep = SetCoolingStep;
    this.SetDeHumiDev = SetDeHumiDev;
    this.SetDeHumiStep = SetDeHumiStep;
    this.SetDefrostAfterCoolingDelay = SetDefrostAfterCoolingDelay;
    this.SetDefrostAfterFanDelay = SetDefrostAfterFanDelay;
    this.SetDefrostCompRumTime = SetDefrostCompRumTime;
    this.SetDefrostCycle = SetDefrostCycle;
    this.SetDefrostSet = SetDefrostSet;
    this.SetDefrostStopTemp = SetDefrostStopTemp;
    this.SetDefrostTime = SetDefrostTime;
    this.SetDefrostType = SetDefrostType;
    this.SetFanProp = SetFanProp;
    this.SetHeatDev = SetHeatDev;
    this.SetHeatingDelay = SetHeatingDelay;
    this.SetHeatingShift = SetHeatingShift;
    this.SetHeatingStep = SetHeatingStep;
    this.SetHighHumiAlram = SetHighHumiAlram;
    this.SetHighTempAlram = SetHighTempAlram;
    this.SetHumi = SetHumi;
    this.SetHumiDev = SetHumiDev;
    this.SetHumiStep = SetHumiStep;
    this.SetLPUnstable = SetLPUnstable;
    this.SetLowHumiAlram = SetLowHumiAlram;
    this.SetLowTempAlram = SetLowTempAlram;
    this.SetPumpDown = SetPumpDown;
    this.SetReStartTime = SetReStartTime;
    this.SetStopDelay = SetStopDelay;
    this.SetTemp = SetTemp;
    this.UseSensorAI1 = UseSensorAI1;
    this.UseSensorAI2 = UseSensorAI2;
    this.imgDefrost = imgDefrost;
    this.imgPower = imgPower;
    this.txtKeyValue1 = txtKeyValue1;
    this.txtStatusCooling = txtStatusCooling;
    this.txtStatusDehumi = txtStatusDehumi;
    this.txtStatusHeating = txtStatusHeating;
    this.txtStatusHumi = txtStatusHumi;
  }

  /**
   * The body is left to a subclass. Passing null is allowed by the annotation, so a binding can be
   * cleared of its model.
   */
  public abstract void setModel(@Nullable DV_UCDDC470NongJinCungV103Model model);

  @Nullable
  public DV_UCDDC470NongJinCungV103Model getModel() {
    return mModel;
  }

  /**
   * Uses the default component so callers need not supply one. The attachToRoot flag decides
   * whether the inflated view is added to root or only measured against it.
   */
  @NonNull
  public static DvUcddc470nongjincungv103Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but both non-deprecated inflate forms still end here or in the two-argument
   * form below. inflateInternal inflates the fixed layout id and returns the binding for its root
   * view.
   */
  @NonNull
  @Deprecated
  public static DvUcddc470nongjincungv103Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DvUcddc470nongjincungv103Binding>inflateInternal(inflater, R.layout.dv_ucddc470nongjincungv103, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view of the layout gets no layout parameters from a container, so the
   * caller must attach it.
   */
  @NonNull
  public static DvUcddc470nongjincungv103Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvUcddc470nongjincungv103Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, which matches inflate(inflater) above.
    return ViewDataBinding.<DvUcddc470nongjincungv103Binding>inflateInternal(inflater, R.layout.dv_ucddc470nongjincungv103, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  @NonNull
  public static DvUcddc470nongjincungv103Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvUcddc470nongjincungv103Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of dv_ucddc470nongjincungv103. The cast relies on
    // ViewDataBinding returning the binding type for that layout id.
    return (DvUcddc470nongjincungv103Binding)bind(component, view, R.layout.dv_ucddc470nongjincungv103);
  }
}
