/*
 * Gives typed, non-null references to the views of the change-password layout, all looked up once
 * when the binding is created. Both inflate overloads inflate the layout and then hand its root to
 * bind, which finds every view by id and fails fast with a NullPointerException naming the first
 * id it cannot find. Nothing here reads or changes the views; callers keep the binding and use its
 * public fields.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.caldato.almuhtarif.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout before storing it
   * here, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText etConfirmPass;

  @NonNull
  public final TextInputEditText etNewPass;

  @NonNull
  public final TextInputEditText etOldPass;

  @NonNull
  public final TextInputLayout etlConfirmPass;

  @NonNull
  public final TextInputLayout etlNewPass;

  @NonNull
  public final TextInputLayout etlOldPass;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMainLabel;

  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvSubtitle2;

  /**
   * Private, so instances only come from bind, after every view has been checked to be non-null.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextInputEditText etConfirmPass, @NonNull TextInputEditText etNewPass,
      @NonNull TextInputEditText etOldPass, @NonNull TextInputLayout etlConfirmPass,
      @NonNull TextInputLayout etlNewPass, @NonNull TextInputLayout etlOldPass,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView ivLogo,
      @NonNull TextView tvMainLabel, @NonNull TextView tvSubtitle1, @NonNull TextView tvSubtitle2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.etlConfirmPass = etlConfirmPass;
    this.etlNewPass = etlNewPass;
    this.etlOldPass = etlOldPass;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivLogo = ivLogo;
    this.tvMainLabel = tvMainLabel;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvSubtitle2 = tvSubtitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout gets no parent layout params and the caller must
    // add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so that inflate returns the layout's own root
    // rather than the parent; attaching is done by hand below, while parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails the code after the block can
    // still report which id was missing.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // error; only a full set of found views reaches the return.
    missingId: {
      id = R.id.btn_confirm;
      // Lookups run in this fixed order, so if several views are missing the error names only the
      // first, for example btn_confirm before et_confirm_pass.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_confirm_pass;
      TextInputEditText etConfirmPass = rootView.findViewById(id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      TextInputEditText etNewPass = rootView.findViewById(id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_old_pass;
      TextInputEditText etOldPass = rootView.findViewById(id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.etl_confirm_pass;
      TextInputLayout etlConfirmPass = rootView.findViewById(id);
      if (etlConfirmPass == null) {
        break missingId;
      }

      id = R.id.etl_new_pass;
      TextInputLayout etlNewPass = rootView.findViewById(id);
      if (etlNewPass == null) {
        break missingId;
      }

      id = R.id.etl_old_pass;
      TextInputLayout etlOldPass = rootView.findViewById(id);
      if (etlOldPass == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_main_label;
      TextView tvMainLabel = rootView.findViewById(id);
      if (tvMainLabel == null) {
        break missingId;
      }

      id = R.id.tv_subtitle1;
      TextView tvSubtitle1 = rootView.findViewById(id);
      if (tvSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle2;
      TextView tvSubtitle2 = rootView.findViewById(id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnConfirm,
          etConfirmPass, etNewPass, etOldPass, etlConfirmPass, etlNewPass, etlOldPass, guidelineEnd,
          guidelineStart, ivLogo, tvMainLabel, tvSubtitle1, tvSubtitle2);
    }
    // Produces the full resource name, for example "com.caldato.almuhtarif:id/btn_confirm",
    // rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id set to the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
