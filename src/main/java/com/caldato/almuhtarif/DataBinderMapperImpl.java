/*
 * Turns layout ids and tags into binding objects for 27 of the app's layouts, and turns binding
 * ids back into names. getDataBinder first maps an R.layout value through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 27. It then checks the root view's tag
 * against the one string allowed for that layout before building the matching BindingImpl.
 * getLayoutId runs the other way, from such a tag string back to the R.layout value through
 * InnerLayoutIdLookup, so both tables and the switch must list the same layouts with the same tag
 * strings. convertBrIdToString reads InnerBrLookup, which repeats the values of BR.
 */
package com.caldato.almuhtarif;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.databinding.DialogAddAlertBindingImpl;
import com.caldato.almuhtarif.databinding.DialogAddExpanseBindingImpl;
import com.caldato.almuhtarif.databinding.DialogStumledBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentAboutBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentActivationBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentContractInformationBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentForgetPasswordCodeBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentLoginBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentNotificationsBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentOutcomesBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentProfileBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentProjectAddingBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentProjectDetailBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentProjectEditingBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentProjectsBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentResetPasswordBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentSettingsBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentSignUpBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentStatisticsBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentTechnicalSupportBindingImpl;
import com.caldato.almuhtarif.databinding.FragmentVerificationBindingImpl;
import com.caldato.almuhtarif.databinding.ItemBriefProjectBindingImpl;
import com.caldato.almuhtarif.databinding.ItemMaterialBindingImpl;
import com.caldato.almuhtarif.databinding.ItemNotificationBindingImpl;
import com.caldato.almuhtarif.databinding.ItemProjectBindingImpl;
import com.caldato.almuhtarif.databinding.SweetDialogBindingImpl;
import com.caldato.almuhtarif.databinding.ToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 27 with no gaps. 0 stays free because getDataBinder treats a
   * lookup result of 0 as an unknown layout, so a new layout takes 28 and needs entries in both
   * tables and a case in the switch.
   */
  private static final int LAYOUT_DIALOGADDALERT = 1;

  private static final int LAYOUT_DIALOGADDEXPANSE = 2;

  private static final int LAYOUT_DIALOGSTUMLED = 3;

  private static final int LAYOUT_FRAGMENTABOUT = 4;

  private static final int LAYOUT_FRAGMENTACTIVATION = 5;

  private static final int LAYOUT_FRAGMENTCONTRACTINFORMATION = 6;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDCODE = 7;

  private static final int LAYOUT_FRAGMENTLOGIN = 8;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 9;

  private static final int LAYOUT_FRAGMENTOUTCOMES = 10;

  private static final int LAYOUT_FRAGMENTPROFILE = 11;

  private static final int LAYOUT_FRAGMENTPROJECTADDING = 12;

  private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 13;

  private static final int LAYOUT_FRAGMENTPROJECTEDITING = 14;

  private static final int LAYOUT_FRAGMENTPROJECTS = 15;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTSETTINGS = 17;

  private static final int LAYOUT_FRAGMENTSIGNUP = 18;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 19;

  private static final int LAYOUT_FRAGMENTTECHNICALSUPPORT = 20;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 21;

  private static final int LAYOUT_ITEMBRIEFPROJECT = 22;

  private static final int LAYOUT_ITEMMATERIAL = 23;

  private static final int LAYOUT_ITEMNOTIFICATION = 24;

  private static final int LAYOUT_ITEMPROJECT = 25;

  private static final int LAYOUT_SWEETDIALOG = 26;

  private static final int LAYOUT_TOOLBAR = 27;

  /**
   * Keys are R.layout values and values are the local codes above; the capacity of 27 matches the
   * number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it; each
    // R.layout value gets exactly one local code, for example fragment_login gets 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.dialog_add_alert, LAYOUT_DIALOGADDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.dialog_add_expanse, LAYOUT_DIALOGADDEXPANSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.dialog_stumled, LAYOUT_DIALOGSTUMLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_activation, LAYOUT_FRAGMENTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_contract_information, LAYOUT_FRAGMENTCONTRACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_forget_password_code, LAYOUT_FRAGMENTFORGETPASSWORDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_outcomes, LAYOUT_FRAGMENTOUTCOMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_project_adding, LAYOUT_FRAGMENTPROJECTADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_project_detail, LAYOUT_FRAGMENTPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_project_editing, LAYOUT_FRAGMENTPROJECTEDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_projects, LAYOUT_FRAGMENTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_technical_support, LAYOUT_FRAGMENTTECHNICALSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.item_brief_project, LAYOUT_ITEMBRIEFPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.sweet_dialog, LAYOUT_SWEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caldato.almuhtarif.R.layout.tool_bar, LAYOUT_TOOLBAR);
  }

  /**
   * Returns null when layoutId is not one of the 27 layouts; for a known layout it either returns
   * a new binding or throws, and never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so any unknown layoutId ends with
    // localizedLayoutId 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unrelated view with no tag still
      // gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched against its tag string, so
        // the call fails instead of building a binding.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 to 27, has its own case, and every case returns or
      // throws, so control reaches the final return null only for unknown layouts.
      switch(localizedLayoutId) {
        // Each case calls equals on the literal, so a tag that is not a String, or a String with
        // different text, fails the test and the case throws IllegalArgumentException naming the
        // layout and the tag it received.
        case  LAYOUT_DIALOGADDALERT: {
          if ("layout/dialog_add_alert_0".equals(tag)) {
            return new DialogAddAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDEXPANSE: {
          if ("layout/dialog_add_expanse_0".equals(tag)) {
            return new DialogAddExpanseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_expanse is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTUMLED: {
          if ("layout/dialog_stumled_0".equals(tag)) {
            return new DialogStumledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stumled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATION: {
          if ("layout/fragment_activation_0".equals(tag)) {
            return new FragmentActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTINFORMATION: {
          if ("layout/fragment_contract_information_0".equals(tag)) {
            return new FragmentContractInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORDCODE: {
          if ("layout/fragment_forget_password_code_0".equals(tag)) {
            return new FragmentForgetPasswordCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password_code is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.fragment_login gives 8 from the lookup and lands here. A root
        // tagged "layout/fragment_login_0" then yields a FragmentLoginBindingImpl built from the
        // same component and view.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTCOMES: {
          if ("layout/fragment_outcomes_0".equals(tag)) {
            return new FragmentOutcomesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outcomes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTADDING: {
          if ("layout/fragment_project_adding_0".equals(tag)) {
            return new FragmentProjectAddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_adding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDETAIL: {
          if ("layout/fragment_project_detail_0".equals(tag)) {
            return new FragmentProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTEDITING: {
          if ("layout/fragment_project_editing_0".equals(tag)) {
            return new FragmentProjectEditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_editing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTS: {
          if ("layout/fragment_projects_0".equals(tag)) {
            return new FragmentProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHNICALSUPPORT: {
          if ("layout/fragment_technical_support_0".equals(tag)) {
            return new FragmentTechnicalSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_technical_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        // The item layouts follow the same rule as the screens. item_brief_project maps to 22, so
        // a root tagged "layout/item_project_0" passed with item_brief_project's layoutId throws
        // here, because each case accepts only its own string.
        case  LAYOUT_ITEMBRIEFPROJECT: {
          if ("layout/item_brief_project_0".equals(tag)) {
            return new ItemBriefProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brief_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIAL: {
          if ("layout/item_material_0".equals(tag)) {
            return new ItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_SWEETDIALOG: {
          if ("layout/sweet_dialog_0".equals(tag)) {
            return new SweetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweet_dialog is invalid. Received: " + tag);
        }
        // Last of the 27 cases; a new layout needs a case here with its own code and tag string,
        // plus entries in both lookup tables.
        case  LAYOUT_TOOLBAR: {
          if ("layout/tool_bar_0".equals(tag)) {
            return new ToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when layoutId is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The overload for several root views returns null for every input, so none of these 27 layouts
   * can be bound from a View array through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value, the reverse of the check in getDataBinder, and
   * returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers 0 for null without touching InnerLayoutIdLookup, so that table is not loaded for a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/tool_bar_0" gives R.layout.tool_bar, which getDataBinder would then map to
    // code 27; "layout/tool_bar_1" has no entry and leads to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; a missing key gives null and is reported as 0, the
    // same value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR value, or null when the id has no entry. With the table below, 7
   * gives "viewModel" and 6 gives null, because no name is stored for 6.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This mapper names no other mappers; each call returns a new, empty list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * As a nested class, its table is filled the first time sKeys is read, not when
   * DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven names below. The ints must stay equal to the BR constants, or
     * convertBrIdToString returns the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "material");
      sKeys.put(3, "notification");
      sKeys.put(4, "project");
      sKeys.put(5, "title");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Likewise filled on the first read of sKeys, which happens in getLayoutId for a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 27 tag strings that the switch in getDataBinder accepts, each mapped to its
     * R.layout value. A tag kept here but changed in the switch would resolve in getLayoutId and
     * then throw in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/dialog_add_alert_0", com.caldato.almuhtarif.R.layout.dialog_add_alert);
      sKeys.put("layout/dialog_add_expanse_0", com.caldato.almuhtarif.R.layout.dialog_add_expanse);
      sKeys.put("layout/dialog_stumled_0", com.caldato.almuhtarif.R.layout.dialog_stumled);
      sKeys.put("layout/fragment_about_0", com.caldato.almuhtarif.R.layout.fragment_about);
      sKeys.put("layout/fragment_activation_0", com.caldato.almuhtarif.R.layout.fragment_activation);
      sKeys.put("layout/fragment_contract_information_0", com.caldato.almuhtarif.R.layout.fragment_contract_information);
      sKeys.put("layout/fragment_forget_password_code_0", com.caldato.almuhtarif.R.layout.fragment_forget_password_code);
      sKeys.put("layout/fragment_login_0", com.caldato.almuhtarif.R.layout.fragment_login);
      sKeys.put("layout/fragment_notifications_0", com.caldato.almuhtarif.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_outcomes_0", com.caldato.almuhtarif.R.layout.fragment_outcomes);
      sKeys.put("layout/fragment_profile_0", com.caldato.almuhtarif.R.layout.fragment_profile);
      sKeys.put("layout/fragment_project_adding_0", com.caldato.almuhtarif.R.layout.fragment_project_adding);
      sKeys.put("layout/fragment_project_detail_0", com.caldato.almuhtarif.R.layout.fragment_project_detail);
      sKeys.put("layout/fragment_project_editing_0", com.caldato.almuhtarif.R.layout.fragment_project_editing);
      sKeys.put("layout/fragment_projects_0", com.caldato.almuhtarif.R.layout.fragment_projects);
      sKeys.put("layout/fragment_reset_password_0", com.caldato.almuhtarif.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_settings_0", com.caldato.almuhtarif.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_up_0", com.caldato.almuhtarif.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_statistics_0", com.caldato.almuhtarif.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_technical_support_0", com.caldato.almuhtarif.R.layout.fragment_technical_support);
      sKeys.put("layout/fragment_verification_0", com.caldato.almuhtarif.R.layout.fragment_verification);
      sKeys.put("layout/item_brief_project_0", com.caldato.almuhtarif.R.layout.item_brief_project);
      sKeys.put("layout/item_material_0", com.caldato.almuhtarif.R.layout.item_material);
      sKeys.put("layout/item_notification_0", com.caldato.almuhtarif.R.layout.item_notification);
      sKeys.put("layout/item_project_0", com.caldato.almuhtarif.R.layout.item_project);
      sKeys.put("layout/sweet_dialog_0", com.caldato.almuhtarif.R.layout.sweet_dialog);
      sKeys.put("layout/tool_bar_0", com.caldato.almuhtarif.R.layout.tool_bar);
    }
  }
}
