/*
 * Declares the binding type for the dv_shneider_em1250 layout: it holds nine buttons, a power
 * image and the bindable model, and leaves setModel to a subclass. Callers get an instance through
 * inflate, which builds the views from that layout, or through bind, which attaches to a view
 * already built from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import kr.synorex.sysnetx2.oem.hanshin.model.DV_SCHNEIDER_EM1250Model;

/**
 * A subclass must hand every view to the constructor and implement setModel.
 */
public abstract class DvShneiderEm1250Binding extends ViewDataBinding {
  @NonNull
  public final Button btnBASICSETUPASUPPRESSION;

  @NonNull
  public final Button btnBASICSETUPOVERFLOWPARAM;

  @NonNull
  public final Button btnBASICSETUPPFSTANDARD;

  @NonNull
  public final Button btnBASICSETUPSYSTEMCONFIG;

  @NonNull
  public final Button btnBASICSETUPVAFUNCTION;

  @NonNull
  public final Button btnCTPRIMARY;

  @NonNull
  public final Button btnCTSECONDARY;

  @NonNull
  public final Button btnPTPRIMARY;

  @NonNull
  public final Button btnPTSECONDARY;

  @NonNull
  public final ImageView imgPower;

  @Bindable
  protected DV_SCHNEIDER_EM1250Model mModel;

  protected DvShneiderEm1250Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBASICSETUPASUPPRESSION, Button btnBASICSETUPOVERFLOWPARAM,
      Button btnBASICSETUPPFSTANDARD, Button btnBASICSETUPSYSTEMCONFIG,
      Button btnBASICSETUPVAFUNCTION, Button btnCTPRIMARY, Button btnCTSECONDARY,
      Button btnPTPRIMARY, Button btnPTSECONDARY, ImageView imgPower) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will track. The
    // views arrive already located and are only stored.
    super(_bindingComponent,_root,_localFieldCount);
    this.btnBASICSETUPASUPPRESSION=btnBASICSETUPASUPPRESSION;
    this.btnBASICSETUPOVERFLOWPARAM=btnBASICSETUPOVERFLOWPARAM;
    this.btnBASICSETUPPFSTANDARD=btnBASICSETUPPFSTANDARD;
    this.btnBASICSETUPSYSTEMCONFIG=btnBASICSETUPSYSTEMCONFIG;
    this.btnBASICSETUPVAFUNCTION=btnBASICSETUPVAFUNCTION;
    this.btnCTPRIMARY=btnCTPRIMARY;
    this.btnCTSECONDARY=btnCTSECONDARY;
    this.btnPTPRIMARY=btnPTPRIMARY;
    this.btnPTSECONDARY=btnPTSECONDARY;
    this.imgPower=imgPower;
  }

  /**
   * An implementation is expected to store the model in mModel for getModel to return; getModel
   * returns null until a model is set.
   */
  public abstract void setModel(@Nullable DV_SCHNEIDER_EM1250Model Model);

  @Nullable
  public DV_SCHNEIDER_EM1250Model getModel() {
    return mModel;
  }

  @NonNull
  public static DvShneiderEm1250Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvShneiderEm1250Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dv_shneider_em1250, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DvShneiderEm1250Binding>inflateInternal(inflater, R.layout.dv_shneider_em1250, root, attachToRoot, component);
  }

  @NonNull
  public static DvShneiderEm1250Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvShneiderEm1250Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is left unattached.
    return ViewDataBinding.<DvShneiderEm1250Binding>inflateInternal(inflater, R.layout.dv_shneider_em1250, null, false, component);
  }

  @NonNull
  public static DvShneiderEm1250Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DvShneiderEm1250Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from dv_shneider_em1250 and casts the result to this type.
    return (DvShneiderEm1250Binding)bind(component, view, R.layout.dv_shneider_em1250);
  }
}
