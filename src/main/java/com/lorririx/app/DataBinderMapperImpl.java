/*
 * Maps Android layout resource ids and root-view tags to this module's binding classes, and tells
 * the data binding runtime which other mappers to consult. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The root view's tag is then checked against
 * the one expected string for that layout, and only then is the matching binding object built.
 * getLayoutId runs the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a small variable id into its name through InnerBrLookup. All tables
 * are static and filled once in static initializers, and layouts the class does not know yield
 * null or 0 rather than an error.
 */
package com.lorririx.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorririx.app.databinding.AboutActivityBindingImpl;
import com.lorririx.app.databinding.CSafeActivityBindingImpl;
import com.lorririx.app.databinding.CaptureBindingImpl;
import com.lorririx.app.databinding.ContactDetailActivityBindingImpl;
import com.lorririx.app.databinding.Contacts2ActivityBindingImpl;
import com.lorririx.app.databinding.Contacts2ItemBindingImpl;
import com.lorririx.app.databinding.ContactsActivityBindingImpl;
import com.lorririx.app.databinding.ContactsDetailItemBindingImpl;
import com.lorririx.app.databinding.ContactsItemBindingImpl;
import com.lorririx.app.databinding.DevicesActivityBindingImpl;
import com.lorririx.app.databinding.DevicesItemBindingImpl;
import com.lorririx.app.databinding.DevicesLayout2BindingImpl;
import com.lorririx.app.databinding.DevicesLayoutBindingImpl;
import com.lorririx.app.databinding.EmergencyActivityBindingImpl;
import com.lorririx.app.databinding.HintActivityBindingImpl;
import com.lorririx.app.databinding.LanguageActivityBindingImpl;
import com.lorririx.app.databinding.LanguageItemBindingImpl;
import com.lorririx.app.databinding.LaunchActivityBindingImpl;
import com.lorririx.app.databinding.LayoutToolbarBindingImpl;
import com.lorririx.app.databinding.MainActivityBindingImpl;
import com.lorririx.app.databinding.MusicDetailActivityBindingImpl;
import com.lorririx.app.databinding.MusicListActivityBindingImpl;
import com.lorririx.app.databinding.MusicListItemBindingImpl;
import com.lorririx.app.databinding.SettingActivityBindingImpl;
import com.lorririx.app.databinding.SettingLayoutBindingImpl;
import com.lorririx.app.databinding.SosActivityBindingImpl;
import com.lorririx.app.databinding.SosHistoryActivityBindingImpl;
import com.lorririx.app.databinding.SosHistoryItemBindingImpl;
import com.lorririx.app.databinding.SosItemBindingImpl;
import com.lorririx.app.databinding.SupportActivityBindingImpl;
import com.lorririx.app.databinding.TestActivityBindingImpl;
import com.lorririx.app.databinding.TestDeviceActivityBindingImpl;
import com.lorririx.app.databinding.TestDeviceItemBindingImpl;
import com.lorririx.app.databinding.TypeActivityBindingImpl;
import com.lorririx.app.databinding.ViewSnackbarBindingImpl;
import com.lorririx.app.databinding.WaltieTalkieActivityBindingImpl;
import com.lorririx.app.databinding.WaltieTalkieItemBindingImpl;
import com.lorririx.app.databinding.WebActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here must be registered in three places that agree: a local number in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder that checks its tag, and a tag entry in
 * InnerLayoutIdLookup. If a layout is left out of one of these, or its tag strings differ, it
 * returns null or 0 without error, or fails with an invalid-tag error, depending on which table is
 * out of step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 38 and must stay unique and above zero, because getDataBinder
   * reads 0 from the lookup as "layout not handled here". They follow the order of the layout file
   * names, which is why LAYOUT_CSAFEACTIVITY further down holds 2 while LAYOUT_CAPTURE holds 3.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  private static final int LAYOUT_CAPTURE = 3;

  private static final int LAYOUT_CONTACTDETAILACTIVITY = 4;

  private static final int LAYOUT_CONTACTS2ACTIVITY = 5;

  private static final int LAYOUT_CONTACTS2ITEM = 6;

  private static final int LAYOUT_CONTACTSACTIVITY = 7;

  private static final int LAYOUT_CONTACTSDETAILITEM = 8;

  private static final int LAYOUT_CONTACTSITEM = 9;

  /**
   * Holds 2, between LAYOUT_ABOUTACTIVITY and LAYOUT_CAPTURE, because c_safe_activity sorts before
   * capture among the layout names; only its place in the field list is out of step.
   */
  private static final int LAYOUT_CSAFEACTIVITY = 2;

  private static final int LAYOUT_DEVICESACTIVITY = 10;

  private static final int LAYOUT_DEVICESITEM = 11;

  private static final int LAYOUT_DEVICESLAYOUT = 12;

  private static final int LAYOUT_DEVICESLAYOUT2 = 13;

  private static final int LAYOUT_EMERGENCYACTIVITY = 14;

  private static final int LAYOUT_HINTACTIVITY = 15;

  private static final int LAYOUT_LANGUAGEACTIVITY = 16;

  private static final int LAYOUT_LANGUAGEITEM = 17;

  private static final int LAYOUT_LAUNCHACTIVITY = 18;

  private static final int LAYOUT_LAYOUTTOOLBAR = 19;

  private static final int LAYOUT_MAINACTIVITY = 20;

  private static final int LAYOUT_MUSICDETAILACTIVITY = 21;

  private static final int LAYOUT_MUSICLISTACTIVITY = 22;

  private static final int LAYOUT_MUSICLISTITEM = 23;

  private static final int LAYOUT_SETTINGACTIVITY = 24;

  private static final int LAYOUT_SETTINGLAYOUT = 25;

  private static final int LAYOUT_SOSACTIVITY = 26;

  private static final int LAYOUT_SOSHISTORYACTIVITY = 27;

  private static final int LAYOUT_SOSHISTORYITEM = 28;

  private static final int LAYOUT_SOSITEM = 29;

  private static final int LAYOUT_SUPPORTACTIVITY = 30;

  private static final int LAYOUT_TESTACTIVITY = 31;

  private static final int LAYOUT_TESTDEVICEACTIVITY = 32;

  private static final int LAYOUT_TESTDEVICEITEM = 33;

  private static final int LAYOUT_TYPEACTIVITY = 34;

  private static final int LAYOUT_VIEWSNACKBAR = 35;

  private static final int LAYOUT_WALTIETALKIEACTIVITY = 36;

  private static final int LAYOUT_WALTIETALKIEITEM = 37;

  /**
   * The highest local number; it matches the capacity of 38 given to both lookup tables, one slot
   * per layout.
   */
  private static final int LAYOUT_WEBACTIVITY = 38;

  /**
   * Keyed by the app's R.layout resource id, valued by the local number above. SparseIntArray.get
   * returns 0 for a key it does not hold, which is the not-found signal both getDataBinder
   * overloads rely on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Filled once when the class is initialised; every later access is a read, so the table never
    // changes after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_safe_activity, LAYOUT_CSAFEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capture, LAYOUT_CAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_detail_activity, LAYOUT_CONTACTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts2_activity, LAYOUT_CONTACTS2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts2_item, LAYOUT_CONTACTS2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_activity, LAYOUT_CONTACTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_detail_item, LAYOUT_CONTACTSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item, LAYOUT_CONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_activity, LAYOUT_DEVICESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_item, LAYOUT_DEVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_layout, LAYOUT_DEVICESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_layout2, LAYOUT_DEVICESLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_activity, LAYOUT_EMERGENCYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_activity, LAYOUT_HINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_activity, LAYOUT_LANGUAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.launch_activity, LAYOUT_LAUNCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_detail_activity, LAYOUT_MUSICDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_list_activity, LAYOUT_MUSICLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_list_item, LAYOUT_MUSICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_layout, LAYOUT_SETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sos_activity, LAYOUT_SOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sos_history_activity, LAYOUT_SOSHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sos_history_item, LAYOUT_SOSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sos_item, LAYOUT_SOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_activity, LAYOUT_SUPPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_activity, LAYOUT_TESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_device_activity, LAYOUT_TESTDEVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_device_item, LAYOUT_TESTDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_activity, LAYOUT_TYPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snackbar, LAYOUT_VIEWSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waltie_talkie_activity, LAYOUT_WALTIETALKIEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waltie_talkie_item, LAYOUT_WALTIETALKIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity, LAYOUT_WEBACTIVITY);
  }

  /**
   * Builds the binding for a single inflated root view. For example, layoutId = R.layout.sos_item
   * gives local number 29, so the root tag must equal "layout/sos_item_0" and a SosItemBindingImpl
   * is returned. The same id with the tag "layout/sos_activity_0" throws IllegalArgumentException.
   * A layoutId not in the table gives 0, and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to be handled here, so views of other
    // layouts, which may carry no tag at all, never reach the null-tag error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a layout this mapper owns cannot match any case, so the call fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string, calling equals on the literal, so a tag
      // that is not a String never matches and ends in that case's IllegalArgumentException. Every
      // case either returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTACTIVITY: {
          if ("layout/about_activity_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          // The received tag is included in the message, so the exception text shows which
          // layout's tag actually arrived.
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CSAFEACTIVITY: {
          if ("layout/c_safe_activity_0".equals(tag)) {
            return new CSafeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_safe_activity is invalid. Received: " + tag);
        }
        // The capture binding's constructor takes an array of views, so the single root is wrapped
        // in a one-element array. The View[] overload below passes its whole array to the same
        // constructor.
        case  LAYOUT_CAPTURE: {
          if ("layout/capture_0".equals(tag)) {
            return new CaptureBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for capture is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTDETAILACTIVITY: {
          if ("layout/contact_detail_activity_0".equals(tag)) {
            return new ContactDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTS2ACTIVITY: {
          if ("layout/contacts2_activity_0".equals(tag)) {
            return new Contacts2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTS2ITEM: {
          if ("layout/contacts2_item_0".equals(tag)) {
            return new Contacts2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITY: {
          if ("layout/contacts_activity_0".equals(tag)) {
            return new ContactsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSDETAILITEM: {
          if ("layout/contacts_detail_item_0".equals(tag)) {
            return new ContactsDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSITEM: {
          if ("layout/contacts_item_0".equals(tag)) {
            return new ContactsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESACTIVITY: {
          if ("layout/devices_activity_0".equals(tag)) {
            return new DevicesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESITEM: {
          if ("layout/devices_item_0".equals(tag)) {
            return new DevicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESLAYOUT: {
          if ("layout/devices_layout_0".equals(tag)) {
            return new DevicesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESLAYOUT2: {
          if ("layout/devices_layout2_0".equals(tag)) {
            return new DevicesLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMERGENCYACTIVITY: {
          if ("layout/emergency_activity_0".equals(tag)) {
            return new EmergencyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emergency_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HINTACTIVITY: {
          if ("layout/hint_activity_0".equals(tag)) {
            return new HintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hint_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEACTIVITY: {
          if ("layout/language_activity_0".equals(tag)) {
            return new LanguageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEITEM: {
          if ("layout/language_item_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHACTIVITY: {
          if ("layout/launch_activity_0".equals(tag)) {
            return new LaunchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICDETAILACTIVITY: {
          if ("layout/music_detail_activity_0".equals(tag)) {
            return new MusicDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLISTACTIVITY: {
          if ("layout/music_list_activity_0".equals(tag)) {
            return new MusicListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICLISTITEM: {
          if ("layout/music_list_item_0".equals(tag)) {
            return new MusicListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLAYOUT: {
          if ("layout/setting_layout_0".equals(tag)) {
            return new SettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SOSACTIVITY: {
          if ("layout/sos_activity_0".equals(tag)) {
            return new SosActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sos_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SOSHISTORYACTIVITY: {
          if ("layout/sos_history_activity_0".equals(tag)) {
            return new SosHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sos_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SOSHISTORYITEM: {
          if ("layout/sos_history_item_0".equals(tag)) {
            return new SosHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sos_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOSITEM: {
          if ("layout/sos_item_0".equals(tag)) {
            return new SosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTACTIVITY: {
          if ("layout/support_activity_0".equals(tag)) {
            return new SupportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTACTIVITY: {
          if ("layout/test_activity_0".equals(tag)) {
            return new TestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTDEVICEACTIVITY: {
          if ("layout/test_device_activity_0".equals(tag)) {
            return new TestDeviceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_device_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTDEVICEITEM: {
          if ("layout/test_device_item_0".equals(tag)) {
            return new TestDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TYPEACTIVITY: {
          if ("layout/type_activity_0".equals(tag)) {
            return new TypeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for type_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNACKBAR: {
          if ("layout/view_snackbar_0".equals(tag)) {
            return new ViewSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_WALTIETALKIEACTIVITY: {
          if ("layout/waltie_talkie_activity_0".equals(tag)) {
            return new WaltieTalkieActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waltie_talkie_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALTIETALKIEITEM: {
          if ("layout/waltie_talkie_item_0".equals(tag)) {
            return new WaltieTalkieItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waltie_talkie_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBACTIVITY: {
          if ("layout/web_activity_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number, because the table holds exactly the 38
    // constants and every one of them has a case above that returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views. A null or empty array returns null before any
   * lookup, which is what makes reading views[0] below safe. Only the capture layout is handled
   * here; any other known layout passes the tag check, leaves the switch without a match and
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; a result of 0 again means the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the remaining views are not examined
      // before the whole array goes to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAPTURE: {
          if ("layout/capture_0".equals(tag)) {
            return new CaptureBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for capture is invalid. Received: " + tag);
        }
      }
    }
    // Also the result for every known layout other than capture, as described above.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id. For example, "layout/capture_0" yields
   * R.layout.capture. Null, or any string that is not among the 38 keys, yields 0, because both
   * the null check and the absent-key check fall back to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before it is unboxed; returning it directly for an absent
    // key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small variable id into its name: 0 gives "_all", 1 gives "toolbarViewModel" and 2
   * gives "viewModel". Any other id, such as 5, gives null because SparseArray.get returns null
   * for a key it does not hold, so callers must handle a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one: the androidx base adapters mapper plus
   * two from sibling packages. Every call builds a new list holding new mapper instances, and the
   * initial capacity of 3 matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorririx.ble.DataBinderMapperImpl());
    result.add(new com.lorririx.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is built on the first use of convertBrIdToString, not
   * when DataBinderMapperImpl itself is initialised. Java runs a nested class's static initializer
   * only when that class is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys 0 to 2 are the only ones set, matching the capacity of 3 given above.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key is the exact tag string a case
   * compares against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the
   * same local number. Like InnerBrLookup, it is filled on the first use of getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys use the same layout/<name>_0 form as the tag literals in getDataBinder. Any spelling
      // difference between the two lists would make getLayoutId and getDataBinder disagree about
      // that layout.
      sKeys.put("layout/about_activity_0", R.layout.about_activity);
      sKeys.put("layout/c_safe_activity_0", R.layout.c_safe_activity);
      sKeys.put("layout/capture_0", R.layout.capture);
      sKeys.put("layout/contact_detail_activity_0", R.layout.contact_detail_activity);
      sKeys.put("layout/contacts2_activity_0", R.layout.contacts2_activity);
      sKeys.put("layout/contacts2_item_0", R.layout.contacts2_item);
      sKeys.put("layout/contacts_activity_0", R.layout.contacts_activity);
      sKeys.put("layout/contacts_detail_item_0", R.layout.contacts_detail_item);
      sKeys.put("layout/contacts_item_0", R.layout.contacts_item);
      sKeys.put("layout/devices_activity_0", R.layout.devices_activity);
      sKeys.put("layout/devices_item_0", R.layout.devices_item);
      sKeys.put("layout/devices_layout_0", R.layout.devices_layout);
      sKeys.put("layout/devices_layout2_0", R.layout.devices_layout2);
      sKeys.put("layout/emergency_activity_0", R.layout.emergency_activity);
      sKeys.put("layout/hint_activity_0", R.layout.hint_activity);
      sKeys.put("layout/language_activity_0", R.layout.language_activity);
      sKeys.put("layout/language_item_0", R.layout.language_item);
      sKeys.put("layout/launch_activity_0", R.layout.launch_activity);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/music_detail_activity_0", R.layout.music_detail_activity);
      sKeys.put("layout/music_list_activity_0", R.layout.music_list_activity);
      sKeys.put("layout/music_list_item_0", R.layout.music_list_item);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/setting_layout_0", R.layout.setting_layout);
      sKeys.put("layout/sos_activity_0", R.layout.sos_activity);
      sKeys.put("layout/sos_history_activity_0", R.layout.sos_history_activity);
      sKeys.put("layout/sos_history_item_0", R.layout.sos_history_item);
      sKeys.put("layout/sos_item_0", R.layout.sos_item);
      sKeys.put("layout/support_activity_0", R.layout.support_activity);
      sKeys.put("layout/test_activity_0", R.layout.test_activity);
      sKeys.put("layout/test_device_activity_0", R.layout.test_device_activity);
      sKeys.put("layout/test_device_item_0", R.layout.test_device_item);
      sKeys.put("layout/type_activity_0", R.layout.type_activity);
      sKeys.put("layout/view_snackbar_0", R.layout.view_snackbar);
      sKeys.put("layout/waltie_talkie_activity_0", R.layout.waltie_talkie_activity);
      sKeys.put("layout/waltie_talkie_item_0", R.layout.waltie_talkie_item);
      // The last of the 38 entries. Adding a layout means adding one line here, one in the
      // INTERNAL_LAYOUT_ID_LOOKUP static block, a new constant and a new case in the getDataBinder
      // switch.
      sKeys.put("layout/web_activity_0", R.layout.web_activity);
    }
  }
}
