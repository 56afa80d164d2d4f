/*
 * Maps the login module's layouts to their ViewDataBinding classes for the data binding runtime. A
 * layout resource id is first turned into a small local index through layoutIndexes. getDataBinder
 * then checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the matching binding class. getLayoutId does the reverse lookup from tag string to
 * resource id through LayoutIds, and BrIds turns binding variable ids into names.
 * collectDependencies lists the mappers of the base adapters library and the base and common
 * modules, so their layouts can be resolved alongside these.
 */
package com.mitara.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitara.login.databinding.LoginActivityImproveInformationBindingImpl;
import com.mitara.login.databinding.LoginActivityLoginBindingImpl;
import com.mitara.login.databinding.LoginActivityLoginCodeBindingImpl;
import com.mitara.login.databinding.LoginActivityLoginTicketBindingImpl;
import com.mitara.login.databinding.LoginActivitySplashLoginBindingImpl;
import com.mitara.login.databinding.LoginActivitySplashRegisterBindingImpl;
import com.mitara.login.databinding.LoginActivitySplashUserShowBindingImpl;
import com.mitara.login.databinding.LoginActivityTestBindingImpl;
import com.mitara.login.databinding.LoginFragmentGenderBindingImpl;
import com.mitara.login.databinding.LoginFragmentRelationBindingImpl;
import com.mitara.login.databinding.LoginFragmentTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout's root tag string to its resource id; getLayoutId reads it, and it holds one
   * entry for each of the eleven layouts handled in getDataBinder.
   */
  public static class LayoutIds {
    /**
     * The initial capacity of 11 equals the number of entries put below.
     */
    public static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(11);

    static {
      layoutNames.put("layout/login_activity_improve_information_0", com.mitara.login.R.layout.login_activity_improve_information);
      layoutNames.put("layout/login_activity_login_0", com.mitara.login.R.layout.login_activity_login);
      layoutNames.put("layout/login_activity_login_code_0", com.mitara.login.R.layout.login_activity_login_code);
      layoutNames.put("layout/login_activity_login_ticket_0", com.mitara.login.R.layout.login_activity_login_ticket);
      layoutNames.put("layout/login_activity_splash_login_0", com.mitara.login.R.layout.login_activity_splash_login);
      layoutNames.put("layout/login_activity_splash_register_0", com.mitara.login.R.layout.login_activity_splash_register);
      layoutNames.put("layout/login_activity_splash_user_show_0", com.mitara.login.R.layout.login_activity_splash_user_show);
      layoutNames.put("layout/login_activity_test_0", com.mitara.login.R.layout.login_activity_test);
      layoutNames.put("layout/login_fragment_gender_0", com.mitara.login.R.layout.login_fragment_gender);
      layoutNames.put("layout/login_fragment_relation_0", com.mitara.login.R.layout.login_fragment_relation);
      layoutNames.put("layout/login_fragment_tag_0", com.mitara.login.R.layout.login_fragment_tag);
    }
  }

  /**
   * Local indexes run from 1 to 11 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key, so 0 can mean "not a layout of this module".
   */
  private static final int LAYOUT_LOGINACTIVITYIMPROVEINFORMATION = 1;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGINCODE = 3;

  private static final int LAYOUT_LOGINACTIVITYLOGINTICKET = 4;

  private static final int LAYOUT_LOGINACTIVITYSPLASHLOGIN = 5;

  private static final int LAYOUT_LOGINACTIVITYSPLASHREGISTER = 6;

  private static final int LAYOUT_LOGINACTIVITYSPLASHUSERSHOW = 7;

  private static final int LAYOUT_LOGINACTIVITYTEST = 8;

  private static final int LAYOUT_LOGINFRAGMENTGENDER = 9;

  private static final int LAYOUT_LOGINFRAGMENTRELATION = 10;

  private static final int LAYOUT_LOGINFRAGMENTTAG = 11;

  /**
   * Resource id to local index; a layout added here also needs a matching case in getDataBinder
   * and a tag entry in LayoutIds.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(11);

  static {
    layoutIndexes.put(com.mitara.login.R.layout.login_activity_improve_information, LAYOUT_LOGINACTIVITYIMPROVEINFORMATION);
    layoutIndexes.put(com.mitara.login.R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    layoutIndexes.put(com.mitara.login.R.layout.login_activity_login_code, LAYOUT_LOGINACTIVITYLOGINCODE);
    layoutIndexes.put(com.mitara.login.R.layout.login_activity_login_ticket, LAYOUT_LOGINACTIVITYLOGINTICKET);
    layoutIndexes.put(com.mitara.login.R.layout.login_activity_splash_login, LAYOUT_LOGINACTIVITYSPLASHLOGIN);
    layoutIndexes.put(com.mitara.login.R.layout.login_activity_splash_register, LAYOUT_LOGINACTIVITYSPLASHREGISTER);
    layoutIndexes.put(com.mitara.login.R.layout.login_activity_splash_user_show, LAYOUT_LOGINACTIVITYSPLASHUSERSHOW);
    layoutIndexes.put(com.mitara.login.R.layout.login_activity_test, LAYOUT_LOGINACTIVITYTEST);
    layoutIndexes.put(com.mitara.login.R.layout.login_fragment_gender, LAYOUT_LOGINFRAGMENTGENDER);
    layoutIndexes.put(com.mitara.login.R.layout.login_fragment_relation, LAYOUT_LOGINFRAGMENTRELATION);
    layoutIndexes.put(com.mitara.login.R.layout.login_fragment_tag, LAYOUT_LOGINFRAGMENTTAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0, so a layout from another module skips the switch and falls through
    // to return null. For example, login_activity_login gives 2 and goes to the
    // LAYOUT_LOGINACTIVITYLOGIN case.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known to belong here, a root view without a tag is an error and throws,
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag for its layout. Any other tag, for example
      // "layout/login_activity_login_1" for login_activity_login, fails equals and throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYIMPROVEINFORMATION: {
          if ("layout/login_activity_improve_information_0".equals(tag)) {
            return new LoginActivityImproveInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_improve_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGINCODE: {
          if ("layout/login_activity_login_code_0".equals(tag)) {
            return new LoginActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGINTICKET: {
          if ("layout/login_activity_login_ticket_0".equals(tag)) {
            return new LoginActivityLoginTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSPLASHLOGIN: {
          if ("layout/login_activity_splash_login_0".equals(tag)) {
            return new LoginActivitySplashLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_splash_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSPLASHREGISTER: {
          if ("layout/login_activity_splash_register_0".equals(tag)) {
            return new LoginActivitySplashRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_splash_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSPLASHUSERSHOW: {
          if ("layout/login_activity_splash_user_show_0".equals(tag)) {
            return new LoginActivitySplashUserShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_splash_user_show is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYTEST: {
          if ("layout/login_activity_test_0".equals(tag)) {
            return new LoginActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTGENDER: {
          if ("layout/login_fragment_gender_0".equals(tag)) {
            return new LoginFragmentGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTRELATION: {
          if ("layout/login_fragment_relation_0".equals(tag)) {
            return new LoginFragmentRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTTAG: {
          if ("layout/login_fragment_tag_0".equals(tag)) {
            return new LoginFragmentTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_tag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIndexes has no entry for layoutId, because every case either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws. No
    // binding is built from a view array here, so a tagged view still yields null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and gives 0.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing tag gives null. That null is turned into 0
    // instead of being unboxed, which would throw NullPointerException.
    Integer tmpVal = LayoutIds.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 1 gives "vm" and 2 gives
    // null.
    String tmpVal = BrIds.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitara.base.DataBinderMapperImpl());
    result.add(new com.mitara.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names; id 0 is "_all" and id 1 is "vm", the only names this
   * mapper can return.
   */
  public static class BrIds {
    /**
     * The capacity of 2 equals the two entries put below.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(2);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "vm");
    }
  }
}
