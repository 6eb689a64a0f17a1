/*
 * Looks up the five required views of the sign-up done layout and holds them alongside its
 * ConstraintLayout root. The inflate methods inflate the layout, attach it if asked, and pass the
 * root to bind. bind throws a NullPointerException naming the first view it cannot find.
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

public final class FragmentSignUpDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvWelcome;

  private FragmentSignUpDoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivLogo, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivLogo = ivLogo;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself; when attachToParent
    // is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_sign_up_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpDoneBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Breaking out of this block stops the lookups at the first missing view, with id still
    // holding that view's resource id.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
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

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException; each lookup
      // searches the tree under rootView, rootView included.
      return new FragmentSignUpDoneBinding((ConstraintLayout) rootView, btnDone, guidelineEnd,
          guidelineStart, ivLogo, tvWelcome);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_welcome is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
