/*
 * Binds the five views of the ranking_item layout to final fields: imageView10, the circular
 * ivUser image, and three TextViews for tvRank, tvUserName and tvUserScore. inflate creates the
 * layout and passes its root to bind, which looks up each view by id in order. If every view is
 * present, bind returns a binding whose getRoot is the layout's ConstraintLayout. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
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

public final class RankingItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserScore;

  /**
   * Called only by bind once every lookup has found its view, which keeps each public field
   * non-null.
   */
  private RankingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView10,
      @NonNull CircleImageView ivUser, @NonNull TextView tvRank, @NonNull TextView tvUserName,
      @NonNull TextView tvUserScore) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.ivUser = ivUser;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
    this.tvUserScore = tvUserScore;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Root is inflated against parent but not attached, so the binding always wraps root; with
   * attachToParent true, addView on parent requires parent to be non-null.
   */
  @NonNull
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Checks run imageView10, ivUser, tvRank, tvUserName, tvUserScore. If ivUser is null, id is
    // left at AppResources.id.ivUser and the three text lookups are skipped.
    missingId: {
      id = AppResources.id.imageView10;
      ImageView imageView10 = ViewFinder.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = AppResources.id.ivUser;
      CircleImageView ivUser = ViewFinder.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = AppResources.id.tvRank;
      TextView tvRank = ViewFinder.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = AppResources.id.tvUserName;
      TextView tvUserName = ViewFinder.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = AppResources.id.tvUserScore;
      TextView tvUserScore = ViewFinder.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new RankingItemBinding((ConstraintLayout) rootView, imageView10, ivUser, tvRank,
          tvUserName, tvUserScore);
    }
    // getResourceName maps the id left by the failed lookup to its full resource name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
