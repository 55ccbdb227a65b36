/*
 * Gives typed access to the views of the dv_hanshinscrollhsc100 layout, 75 Buttons and the
 * imgPower ImageView, and to the DV_Scroll_Controller_HSC100Model shown in it. Callers get an
 * instance from a static inflate method, which builds a new view tree, or from bind, which wraps a
 * tree that already exists. Both routes call ViewDataBinding helpers with this layout's resource
 * id. A concrete subclass passes every view into the protected constructor and implements
 * setModel, while this class stores the views and returns the model through getModel.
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
import kr.synorex.sysnetx2.oem.hanshin.model.DV_Scroll_Controller_HSC100Model;

public abstract class DvHanshinscrollhsc100Binding extends ViewDataBinding {
  /**
   * The calibration group: btnAI1Cal stands alone, while btnAI2Cal and btnAI3Cal are each followed
   * by six Slave-numbered buttons, 1 to 6, so a seventh slave needs a new field, a new constructor
   * parameter and a new assignment together.
   */
  @NonNull
  public final Button btnAI1Cal;

  @NonNull
  public final Button btnAI2Cal;

  @NonNull
  public final Button btnAI2CalSlave1;

  @NonNull
  public final Button btnAI2CalSlave2;

  @NonNull
  public final Button btnAI2CalSlave3;

  @NonNull
  public final Button btnAI2CalSlave4;

  @NonNull
  public final Button btnAI2CalSlave5;

  @NonNull
  public final Button btnAI2CalSlave6;

  @NonNull
  public final Button btnAI3Cal;

  @NonNull
  public final Button btnAI3CalSlave1;

  @NonNull
  public final Button btnAI3CalSlave2;

  @NonNull
  public final Button btnAI3CalSlave3;

  @NonNull
  public final Button btnAI3CalSlave4;

  @NonNull
  public final Button btnAI3CalSlave5;

  @NonNull
  public final Button btnAI3CalSlave6;

  /**
   * These single buttons, like the DITime group and btnEndChargeAlarm below, belong to no numbered
   * series; fields are in alphabetical order and the constructor parameters keep that same order.
   */
  @NonNull
  public final Button btnCompDelay;

  @NonNull
  public final Button btnCompOverheatAlramDev;

  @NonNull
  public final Button btnCompOverheatAlramSet;

  @NonNull
  public final Button btnCompStep;

  @NonNull
  public final Button btnCompSwitching;

  @NonNull
  public final Button btnDITimeEmergency;

  @NonNull
  public final Button btnDITimeOverload1;

  @NonNull
  public final Button btnDITimeOverload2;

  @NonNull
  public final Button btnDITimeRemote;

  @NonNull
  public final Button btnEndChargeAlarm;

  /**
   * Numbered names sort as text, so Run1 is followed by Run10 to Run14 and only then by Run2 to
   * Run9; look a button up by its name, never by its place in the list.
   */
  @NonNull
  public final Button btnIndividualPressureRun1;

  @NonNull
  public final Button btnIndividualPressureRun10;

  @NonNull
  public final Button btnIndividualPressureRun11;

  @NonNull
  public final Button btnIndividualPressureRun12;

  @NonNull
  public final Button btnIndividualPressureRun13;

  @NonNull
  public final Button btnIndividualPressureRun14;

  @NonNull
  public final Button btnIndividualPressureRun2;

  @NonNull
  public final Button btnIndividualPressureRun3;

  @NonNull
  public final Button btnIndividualPressureRun4;

  @NonNull
  public final Button btnIndividualPressureRun5;

  @NonNull
  public final Button btnIndividualPressureRun6;

  @NonNull
  public final Button btnIndividualPressureRun7;

  @NonNull
  public final Button btnIndividualPressureRun8;

  @NonNull
  public final Button btnIndividualPressureRun9;

  /**
   * The Stop series has the same 1 to 14 range and text order as the Run series; this class keeps
   * no link between Run, Stop and UseComp buttons of the same number, so any pairing depends on
   * the layout and on the code that uses these fields.
   */
  @NonNull
  public final Button btnIndividualPressureStop1;

  @NonNull
  public final Button btnIndividualPressureStop10;

  @NonNull
  public final Button btnIndividualPressureStop11;

  @NonNull
  public final Button btnIndividualPressureStop12;

  @NonNull
  public final Button btnIndividualPressureStop13;

  @NonNull
  public final Button btnIndividualPressureStop14;

  @NonNull
  public final Button btnIndividualPressureStop2;

  @NonNull
  public final Button btnIndividualPressureStop3;

  @NonNull
  public final Button btnIndividualPressureStop4;

  @NonNull
  public final Button btnIndividualPressureStop5;

  @NonNull
  public final Button btnIndividualPressureStop6;

  @NonNull
  public final Button btnIndividualPressureStop7;

  @NonNull
  public final Button btnIndividualPressureStop8;

  @NonNull
  public final Button btnIndividualPressureStop9;

  /**
   * Eight unnumbered buttons sit between the Stop and UseComp series, again in alphabetical order.
   */
  @NonNull
  public final Button btnPressureDev;

  @NonNull
  public final Button btnPressureSensorInputLowerLimit;

  @NonNull
  public final Button btnPressureSensorInputUpperLimit;

  @NonNull
  public final Button btnPressureSet;

  @NonNull
  public final Button btnRecoverStop;

  @NonNull
  public final Button btnRunMode;

  @NonNull
  public final Button btnSensorSampling;

  @NonNull
  public final Button btnStopDelay;

  /**
   * The UseComp series runs 1 to 14 in text order, so UseComp1 is followed by UseComp10 and
   * UseComp2 comes after UseComp14.
   */
  @NonNull
  public final Button btnUseComp1;

  @NonNull
  public final Button btnUseComp10;

  @NonNull
  public final Button btnUseComp11;

  @NonNull
  public final Button btnUseComp12;

  @NonNull
  public final Button btnUseComp13;

  @NonNull
  public final Button btnUseComp14;

  @NonNull
  public final Button btnUseComp2;

  @NonNull
  public final Button btnUseComp3;

  @NonNull
  public final Button btnUseComp4;

  @NonNull
  public final Button btnUseComp5;

  @NonNull
  public final Button btnUseComp6;

  @NonNull
  public final Button btnUseComp7;

  @NonNull
  public final Button btnUseComp8;

  @NonNull
  public final Button btnUseComp9;

  /**
   * The only field that is not a Button; it is passed last to the constructor.
   */
  @NonNull
  public final ImageView imgPower;

  @Bindable
  protected DV_Scroll_Controller_HSC100Model mModel;

  /**
   * Takes 76 view arguments by position, 75 of them Buttons, so the compiler cannot catch two
   * swapped Buttons; a caller must match this exact alphabetical order, for example Run1 then
   * Run10 rather than Run1 then Run2.
   */
  protected DvHanshinscrollhsc100Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAI1Cal, Button btnAI2Cal, Button btnAI2CalSlave1, Button btnAI2CalSlave2,
      Button btnAI2CalSlave3, Button btnAI2CalSlave4, Button btnAI2CalSlave5, Button btnAI2CalSlave6,
      Button btnAI3Cal, Button btnAI3CalSlave1, Button btnAI3CalSlave2, Button btnAI3CalSlave3,
      Button btnAI3CalSlave4, Button btnAI3CalSlave5, Button btnAI3CalSlave6, Button btnCompDelay,
      Button btnCompOverheatAlramDev, Button btnCompOverheatAlramSet, Button btnCompStep,
      Button btnCompSwitching, Button btnDITimeEmergency, Button btnDITimeOverload1,
      Button btnDITimeOverload2, Button btnDITimeRemote, Button btnEndChargeAlarm,
      Button btnIndividualPressureRun1, Button btnIndividualPressureRun10,
      Button btnIndividualPressureRun11, Button btnIndividualPressureRun12,
      Button btnIndividualPressureRun13, Button btnIndividualPressureRun14,
      Button btnIndividualPressureRun2, Button btnIndividualPressureRun3,
      Button btnIndividualPressureRun4, Button btnIndividualPressureRun5,
      Button btnIndividualPressureRun6, Button btnIndividualPressureRun7,
      Button btnIndividualPressureRun8, Button btnIndividualPressureRun9,
      Button btnIndividualPressureStop1, Button btnIndividualPressureStop10,
      Button btnIndividualPressureStop11, Button btnIndividualPressureStop12,
      Button btnIndividualPressureStop13, Button btnIndividualPressureStop14,
      Button btnIndividualPressureStop2, Button btnIndividualPressureStop3,
      Button btnIndividualPressureStop4, Button btnIndividualPressureStop5,
      Button btnIndividualPressureStop6, Button btnIndividualPressureStop7,
      Button btnIndividualPressureStop8, Button btnIndividualPressureStop9, Button btnPressureDev,
      Button btnPressureSensorInputLowerLimit, Button btnPressureSensorInputUpperLimit,
      Button btnPressureSet, Button btnRecoverStop, Button btnRunMode, Button btnSensorSampling,
      Button btnStopDelay, Button btnUseComp1, Button btnUseComp10, Button btnUseComp11,
      Button btnUseComp12, Button btnUseComp13, Button btnUseComp14, Button btnUseComp2,
      Button btnUseComp3, Button btnUseComp4, Button btnUseComp5, Button btnUseComp6,
      Button btnUseComp7, Button btnUseComp8, Button btnUseComp9, ImageView imgPower) {
    // ViewDataBinding receives the component, the root view and the local field count before any
    // view field is set, as Java requires super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference from the matching parameter; no view lookup happens here,
    // so a wrong argument from the subclass stays wrong for the life of the binding.
    this.btnAI1Cal = btnAI1Cal;
    this.btnAI2Cal = btnAI2Cal;
    this.btnAI2CalSlave1 = btnAI2CalSlave1;
    this.btnAI2CalSlave2 = btnAI2CalSlave2;
    this.btnAI2CalSlave3 = btnAI2CalSlave3;
    this.btnAI2CalSlave4 = btnAI2CalSlave4;
    this.btnAI2CalSlave5 = btnAI2CalSlave5;
    this.btnAI2CalSlave6 = btnAI2CalSlave6;
    this.btnAI3Cal = btnAI3Cal;
    this.btnAI3CalSlave1 = btnAI3CalSlave1;
    this.btnAI3CalSlave2 = btnAI3CalSlave2;
    this.btnAI3CalSlave3 = btnAI3CalSlave3;
    this.btnAI3CalSlave4 = btnAI3CalSlave4;
    this.btnAI3CalSlave5 = btnAI3CalSlave5;
    this.btnAI3CalSlave6 = btnAI3CalSlave6;
    this.btnCompDelay = btnCompDelay;
    this.btnCompOverheatAlramDev = btnCompOverheatAlramDev;
    this.btnCompOverheatAlramSet = btnCompOverheatAlramSet;
    this.btnCompStep = btnCompStep;
    this.btnCompSwitching = btnCompSwitching;
    this.btnDITimeEmergency = btnDITimeEmergency;
    this.btnDITimeOverload1 = btnDITimeOverload1;
    this.btnDITimeOverload2 = btnDITimeOverload2;
    this.btnDITimeRemote = btnDITimeRemote;
    this.btnEndChargeAlarm = btnEndChargeAlarm;
    this.btnIndividualPressureRun1 = btnIndividualPressureRun1;
    this.btnIndividualPressureRun10 = btnIndividualPressureRun10;
    this.btnIndividualPressureRun11 = btnIndividualPressureRun11;
    this.btnIndividualPressureRun12 = btnIndividualPressureRun12;
    this.btnIndividualPressureRun13 = btnIndividualPressureRun13;
    this.btnIndividualPressureRun14 = btnIndividualPressureRun14;
    this.btnIndividualPressureRun2 = btnIndividualPressureRun2;
    this.btnIndividualPressureRun3 = btnIndividualPressureRun3;
    this.btnIndividualPressureRun4 = btnIndividualPressureRun4;
    this.btnIndividualPressureRun5 = btnIndividualPressureRun5;
    this.btnIndividualPressureRun6 = btnIndividualPressureRun6;
    this.btnIndividualPressureRun7 = btnIndividualPressureRun7;
    this.btnIndividualPressureRun8 = btnIndividualPressureRun8;
    this.btnIndividualPressureRun9 = btnIndividualPressureRun9;
    this.btnIndividualPressureStop1 = btnIndividualPressureStop1;
    this.btnIndividualPressureStop10 = btnIndividualPressureStop10;
    this.btnIndividualPressureStop11 = btnIndividualPressureStop11;
    this.btnIndividualPressureStop12 = btnIndividualPressureStop12;
    this.btnIndividualPressureStop13 = btnIndividualPressureStop13;
    this.btnIndividualPressureStop14 = btnIndividualPressureStop14;
    this.btnIndividualPressureStop2 = btnIndividualPressureStop2;
    this.btnIndividualPressureStop3 = btnIndividualPressureStop3;
    this.btnIndividualPressureStop4 = btnIndividualPressureStop4;
    this.btnIndividualPressureStop5 = btnIndividualPressureStop5;
    this.btnIndividualPressureStop6 = btnIndividualPressureStop6;
    this.btnIndividualPressureStop7 = btnIndividualPressureStop7;
    this.btnIndividualPressureStop8 = btnIndividualPressureStop8;
    this.btnIndividualPressureStop9 = btnIndividualPressureStop9;
    this.btnPressureDev = btnPressureDev;
    this.btnPressureSensorInputLowerLimit = btnPressureSensorInputLowerLimit;
    this.btnPressureSensorInputUpperLimit = btnPressureSensorInputUpperLimit;
    this.btnPressureSet = btnPressureSet;
    this.btnRecoverStop = btnRecoverStop;
    this.btnRunMode = btnRunMode;
    this.btnSensorSampling = btnSensorSampling;
    this.btnStopDelay = btnStopDelay;
    this.btnUseComp1 = btnUseComp1;
    this.btnUseComp10 = btnUseComp10;
    this.btnUseComp11 = btnUseComp11;
    this.btnUseComp12 = btnUseComp12;
    this.btnUseComp13 = btnUseComp13;
    this.btnUseComp14 = btnUseComp14;
    this.btnUseComp2 = btnUseComp2;
    this.btnUseComp3 = btnUseComp3;
    this.btnUseComp4 = btnUseComp4;
    this.btnUseComp5 = btnUseComp5;
    this.btnUseComp6 = btnUseComp6;
    this.btnUseComp7 = btnUseComp7;
    this.btnUseComp8 = btnUseComp8;
    this.btnUseComp9 = btnUseComp9;
    // The last assignment, matching the only non-Button parameter.
    this.imgPower = imgPower;
  }

  /**
   * Left to the subclass, which decides how a new or null model reaches the 76 views.
   */
  public abstract void setModel(@Nullable DV_Scroll_Controller_HSC100Model model);

  /**
   * Returns whatever the subclass last stored in mModel, or null if nothing has been stored.
   */
  @Nullable
  public DV_Scroll_Controller_HSC100Model getModel() {
    return mModel;
  }

  @NonNull
  public static DvHanshinscrollhsc100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app installed one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_hanshinscrollhsc100, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DvHanshinscrollhsc100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it; with true, the view is attached to root.
    return ViewDataBinding.<DvHanshinscrollhsc100Binding>inflateInternal(inflater, R.layout.dv_hanshinscrollhsc100, root, attachToRoot, component);
  }

  @NonNull
  public static DvHanshinscrollhsc100Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that fixes root to null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_hanshinscrollhsc100, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DvHanshinscrollhsc100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent, and the caller must attach it.
    return ViewDataBinding.<DvHanshinscrollhsc100Binding>inflateInternal(inflater, R.layout.dv_hanshinscrollhsc100, null, false, component);
  }

  public static DvHanshinscrollhsc100Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DvHanshinscrollhsc100Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dv_hanshinscrollhsc100; a view from another layout
    // does not give this type.
    return (DvHanshinscrollhsc100Binding)bind(component, view, R.layout.dv_hanshinscrollhsc100);
  }
}
