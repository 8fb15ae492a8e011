/*
 * Binds the three views of the levels_item layout, a CircleImageView, an ImageView and the
 * tvLevelName text, to final fields. inflate builds the layout and hands its root to bind, which
 * checks the three views in order and throws on the first one absent, naming it.
 */
package com.tellevio.pitsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevio.pitsgame.AppResources;

import de.hdodenhof.circleimageview.CircleImageView;

import com.tellevio.pitsgame.databinding.ViewFinder;

public final class LevelsItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvLevelName;

  /**
   * Reached only from bind after all three lookups succeed, so no field is null.
   */
  private LevelsItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView imageView,
      @NonNull ImageView imageView4, @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.tvLevelName = tvLevelName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attachToParent false so that the binding wraps root itself; adding
   * it to parent is a separate step, which needs a non-null parent.
   */
  @NonNull
  public static LevelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.levels_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The lookup order is imageView, imageView4, tvLevelName; when imageView is missing, the other
    // two are never searched.
    missingId: {
      id = AppResources.id.imageView;
      CircleImageView imageView = ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.imageView4;
      ImageView imageView4 = ViewFinder.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = AppResources.id.tvLevelName;
      TextView tvLevelName = ViewFinder.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LevelsItemBinding((ConstraintLayout) rootView, imageView, imageView4, tvLevelName);
    }
    // Turns the id left by the failed lookup into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
