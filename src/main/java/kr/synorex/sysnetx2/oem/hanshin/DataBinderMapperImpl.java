/*
 * Maps Android layout resource ids and root-view tags to the generated data-binding classes for 20
 * layouts. getDataBinder first turns an R.layout id into a local key from 1 to 20 using
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the exact string that
 * layout expects, and constructs the matching BindingImpl. getLayoutId goes the other way, from a
 * tag string to an R.layout id, and convertBrIdToString gives the names of binding variable ids.
 * All tables are static, are filled once during class initialization and are only read afterwards.
 * collectDependencies chains in one further mapper.
 */
package kr.synorex.sysnetx2.oem.hanshin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.synorex.sysnetx2.oem.hanshin.databinding.ActivityRotateBindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.ActivityScheduleBindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvAhb3100v100BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvAirconv320BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvAlv100BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvBrcoiltypeddc470v20BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvDotechDx330v101BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvDotechDx330vBindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvDpesptV100BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvFehv100BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvGrh2Bigv100BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvHanshinChangeindustryBindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvHanshinZMicomV100BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvHanshinscrollhsc100BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvMultipurposecontrollerv100BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvShneiderEm1250BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvUcddc470nongjincungv103BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.DvWytm200V100BindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.RotateControllerItemBindingImpl;
import kr.synorex.sysnetx2.oem.hanshin.databinding.RotateGroupItemBindingImpl;

/**
 * Extends DataBinderMapper so the androidx data binding runtime can call the overrides below;
 * every field is static, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 20 with no gaps and none is 0, because 0 is what the lookup
   * table returns for an unregistered id and getDataBinder treats only values above 0 as known.
   */
  private static final int LAYOUT_ACTIVITYROTATE = 1;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 2;

  private static final int LAYOUT_DVAHB3100V100 = 3;

  private static final int LAYOUT_DVAIRCONV320 = 4;

  private static final int LAYOUT_DVALV100 = 5;

  private static final int LAYOUT_DVBRCOILTYPEDDC470V20 = 6;

  private static final int LAYOUT_DVDOTECHDX330V = 7;

  private static final int LAYOUT_DVDOTECHDX330V101 = 8;

  private static final int LAYOUT_DVDPESPTV100 = 9;

  private static final int LAYOUT_DVFEHV100 = 10;

  private static final int LAYOUT_DVGRH2BIGV100 = 11;

  private static final int LAYOUT_DVHANSHINCHANGEINDUSTRY = 12;

  private static final int LAYOUT_DVHANSHINZMICOMV100 = 13;

  private static final int LAYOUT_DVHANSHINSCROLLHSC100 = 14;

  private static final int LAYOUT_DVMULTIPURPOSECONTROLLERV100 = 15;

  private static final int LAYOUT_DVSHNEIDEREM1250 = 16;

  private static final int LAYOUT_DVUCDDC470NONGJINCUNGV103 = 17;

  private static final int LAYOUT_DVWYTM200V100 = 18;

  private static final int LAYOUT_ROTATECONTROLLERITEM = 19;

  private static final int LAYOUT_ROTATEGROUPITEM = 20;

  /**
   * Maps R.layout resource ids to the local keys above; its capacity matches the 20 entries that
   * the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each pair here needs a matching case in the getDataBinder switch; a layout registered
    // without a case falls out of the switch and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rotate, LAYOUT_ACTIVITYROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ahb3100v100, LAYOUT_DVAHB3100V100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_airconv320, LAYOUT_DVAIRCONV320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_alv100, LAYOUT_DVALV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_brcoiltypeddc470v20, LAYOUT_DVBRCOILTYPEDDC470V20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_dotech_dx330v, LAYOUT_DVDOTECHDX330V);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_dotech_dx330v101, LAYOUT_DVDOTECHDX330V101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_dpespt_v100, LAYOUT_DVDPESPTV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_fehv100, LAYOUT_DVFEHV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_grh2_bigv100, LAYOUT_DVGRH2BIGV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_hanshin_changeindustry, LAYOUT_DVHANSHINCHANGEINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_hanshin_z_micom_v100, LAYOUT_DVHANSHINZMICOMV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_hanshinscrollhsc100, LAYOUT_DVHANSHINSCROLLHSC100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_multipurposecontrollerv100, LAYOUT_DVMULTIPURPOSECONTROLLERV100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_shneider_em1250, LAYOUT_DVSHNEIDEREM1250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_ucddc470nongjincungv103, LAYOUT_DVUCDDC470NONGJINCUNGV103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dv_wytm200_v100, LAYOUT_DVWYTM200V100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rotate_controller_item, LAYOUT_ROTATECONTROLLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rotate_group_item, LAYOUT_ROTATEGROUPITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so unregistered layouts skip the block and
    // end at the final return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a null tag there is an error rather than a
      // miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding for its exact expected tag or throws, with a
      // message naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYROTATE: {
          if ("layout/activity_rotate_0".equals(tag)) {
            return new ActivityRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DVAHB3100V100: {
          if ("layout/dv_ahb3100v100_0".equals(tag)) {
            return new DvAhb3100v100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_ahb3100v100 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVAIRCONV320: {
          if ("layout/dv_airconv320_0".equals(tag)) {
            return new DvAirconv320BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_airconv320 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVALV100: {
          if ("layout/dv_alv100_0".equals(tag)) {
            return new DvAlv100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_alv100 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVBRCOILTYPEDDC470V20: {
          if ("layout/dv_brcoiltypeddc470v20_0".equals(tag)) {
            return new DvBrcoiltypeddc470v20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_brcoiltypeddc470v20 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVDOTECHDX330V: {
          if ("layout/dv_dotech_dx330v_0".equals(tag)) {
            return new DvDotechDx330vBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_dotech_dx330v is invalid. Received: " + tag);
        }
        case  LAYOUT_DVDOTECHDX330V101: {
          if ("layout/dv_dotech_dx330v101_0".equals(tag)) {
            return new DvDotechDx330v101BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_dotech_dx330v101 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVDPESPTV100: {
          if ("layout/dv_dpespt_v100_0".equals(tag)) {
            return new DvDpesptV100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_dpespt_v100 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVFEHV100: {
          if ("layout/dv_fehv100_0".equals(tag)) {
            return new DvFehv100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_fehv100 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVGRH2BIGV100: {
          if ("layout/dv_grh2_bigv100_0".equals(tag)) {
            return new DvGrh2Bigv100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_grh2_bigv100 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVHANSHINCHANGEINDUSTRY: {
          if ("layout/dv_hanshin_changeindustry_0".equals(tag)) {
            return new DvHanshinChangeindustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_hanshin_changeindustry is invalid. Received: " + tag);
        }
        case  LAYOUT_DVHANSHINZMICOMV100: {
          if ("layout/dv_hanshin_z_micom_v100_0".equals(tag)) {
            return new DvHanshinZMicomV100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_hanshin_z_micom_v100 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVHANSHINSCROLLHSC100: {
          if ("layout/dv_hanshinscrollhsc100_0".equals(tag)) {
            return new DvHanshinscrollhsc100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_hanshinscrollhsc100 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVMULTIPURPOSECONTROLLERV100: {
          if ("layout/dv_multipurposecontrollerv100_0".equals(tag)) {
            return new DvMultipurposecontrollerv100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_multipurposecontrollerv100 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVSHNEIDEREM1250: {
          if ("layout/dv_shneider_em1250_0".equals(tag)) {
            return new DvShneiderEm1250BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_shneider_em1250 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVUCDDC470NONGJINCUNGV103: {
          if ("layout/dv_ucddc470nongjincungv103_0".equals(tag)) {
            return new DvUcddc470nongjincungv103BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_ucddc470nongjincungv103 is invalid. Received: " + tag);
        }
        case  LAYOUT_DVWYTM200V100: {
          if ("layout/dv_wytm200_v100_0".equals(tag)) {
            return new DvWytm200V100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dv_wytm200_v100 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROTATECONTROLLERITEM: {
          if ("layout/rotate_controller_item_0".equals(tag)) {
            return new RotateControllerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rotate_controller_item is invalid. Received: " + tag);
        }
        // This is the last case: a new layout needs its constant, a lookup entry, a case here and
        // a tag key in InnerLayoutIdLookup, all with the same names.
        case  LAYOUT_ROTATEGROUPITEM: {
          if ("layout/rotate_group_item_0".equals(tag)) {
            return new RotateGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rotate_group_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a known key that has no matching case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers class initialization of InnerLayoutIdLookup, so its map is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing, so that a missing key yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names, with 0 as "_all" and 1 as "model". As a nested static
   * class it is initialized only on first use, which happens through convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same "layout/<name>_0" strings that getDataBinder compares against, with one
     * entry for each of the 20 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Values use the fully qualified R class of this package, so they equal the ids that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
      sKeys.put("layout/activity_rotate_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.activity_rotate);
      sKeys.put("layout/activity_schedule_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.activity_schedule);
      sKeys.put("layout/dv_ahb3100v100_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_ahb3100v100);
      sKeys.put("layout/dv_airconv320_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_airconv320);
      sKeys.put("layout/dv_alv100_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_alv100);
      sKeys.put("layout/dv_brcoiltypeddc470v20_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_brcoiltypeddc470v20);
      sKeys.put("layout/dv_dotech_dx330v_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_dotech_dx330v);
      sKeys.put("layout/dv_dotech_dx330v101_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_dotech_dx330v101);
      sKeys.put("layout/dv_dpespt_v100_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_dpespt_v100);
      sKeys.put("layout/dv_fehv100_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_fehv100);
      sKeys.put("layout/dv_grh2_bigv100_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_grh2_bigv100);
      sKeys.put("layout/dv_hanshin_changeindustry_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_hanshin_changeindustry);
      sKeys.put("layout/dv_hanshin_z_micom_v100_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_hanshin_z_micom_v100);
      sKeys.put("layout/dv_hanshinscrollhsc100_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_hanshinscrollhsc100);
      sKeys.put("layout/dv_multipurposecontrollerv100_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_multipurposecontrollerv100);
      sKeys.put("layout/dv_shneider_em1250_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_shneider_em1250);
      sKeys.put("layout/dv_ucddc470nongjincungv103_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_ucddc470nongjincungv103);
      sKeys.put("layout/dv_wytm200_v100_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.dv_wytm200_v100);
      sKeys.put("layout/rotate_controller_item_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.rotate_controller_item);
      sKeys.put("layout/rotate_group_item_0", kr.synorex.sysnetx2.oem.hanshin.R.layout.rotate_group_item);
    }
  }
}
