/*
 * Wraps the fragment_home view tree so callers reach its eight child views through typed fields.
 * Both inflate overloads build the tree from R.layout.fragment_home and hand its root to bind.
 * bind finds each child by id and stops at the first absent one with a NullPointerException that
 * names it. If every child is found, it returns a binding whose fields are all set. Nothing here
 * observes or updates the views; the object only holds references.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for fragment_home: the avatar, the status chips and the project list.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CircleImageView civImage;

  @NonNull
  public final ErrorsLoadingView elView;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final TextView tvNoSize;

  /**
   * Private, so bind is the only path to an instance, and every field comes from a successful
   * findViewById.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chip1,
      @NonNull Chip chip2, @NonNull Chip chip3, @NonNull ChipGroup chipGroup,
      @NonNull CircleImageView civImage, @NonNull ErrorsLoadingView elView,
      @NonNull RecyclerView rvProjects, @NonNull TextView tvNoSize) {
    this.rootView = rootView;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chipGroup = chipGroup;
    this.civImage = civImage;
    this.elView = elView;
    this.rvProjects = rvProjects;
    this.tvNoSize = tvNoSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout params from a container, so the caller must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below; passing parent still lets the inflater
    // give the root layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break the code below the block can name the missing
    // view.
    int id;
    // Each break leaves the labelled block and falls through to the throw; only the return at its
    // end escapes, when all eight lookups succeed. The lookup order decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.chip1;
      Chip chip1 = rootView.findViewById(id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip2;
      Chip chip2 = rootView.findViewById(id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip3;
      Chip chip3 = rootView.findViewById(id);
      if (chip3 == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.civ_image;
      CircleImageView civImage = rootView.findViewById(id);
      if (civImage == null) {
        break missingId;
      }

      id = R.id.el_view;
      ErrorsLoadingView elView = rootView.findViewById(id);
      if (elView == null) {
        break missingId;
      }

      id = R.id.rv_projects;
      RecyclerView rvProjects = rootView.findViewById(id);
      if (rvProjects == null) {
        break missingId;
      }

      id = R.id.tv_no_size;
      TextView tvNoSize = rootView.findViewById(id);
      if (tvNoSize == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_home is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, chip1, chip2, chip3, chipGroup,
          civImage, elView, rvProjects, tvNoSize);
    }
    // Example: with chip1 found and chip2 absent, id is R.id.chip2 at the break, so the message
    // ends in id/chip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
