/*
 * Wraps the view tree inflated from AppResources.layout.fragment_home and exposes eleven of its
 * views as typed, non-null fields. They include user image and name views, a points view, a
 * category list with its progress bar, and two LinearLayouts. The inflate overloads create the
 * tree and pass it to bind, which looks up each child in order. When every lookup succeeds, bind
 * builds the binding around the root, cast to ConstraintLayout. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.tellevio.pitsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevio.pitsgame.AppResources;

import de.hdodenhof.circleimageview.CircleImageView;

import com.tellevio.pitsgame.databinding.ViewFinder;

public final class FragmentHomeBinding {
  /**
   * The root returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not as a button class, so only TextView members are available through this
   * field.
   */
  @NonNull
  public final TextView btnSinglePlayer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed as the third-party CircleImageView, so the layout must declare that class for this ID,
   * or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final LinearLayout layoutSinglePlayer;

  @NonNull
  public final ProgressBar pbCategories;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final LinearLayout scoreLayout;

  /**
   * Typed as ImageView, not TextView, so text-setting calls are not available on it.
   */
  @NonNull
  public final ImageView tvPlusReward;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private and unchecked: bind passes only references that have already passed its null checks,
   * in the same order as its lookups.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSinglePlayer,
      @NonNull ImageView imageView2, @NonNull ImageView imageView6,
      @NonNull CircleImageView ivUserImg, @NonNull LinearLayout layoutSinglePlayer,
      @NonNull ProgressBar pbCategories, @NonNull RecyclerView rvCategories,
      @NonNull LinearLayout scoreLayout, @NonNull ImageView tvPlusReward,
      @NonNull TextView tvPoints, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnSinglePlayer = btnSinglePlayer;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.ivUserImg = ivUserImg;
    this.layoutSinglePlayer = layoutSinglePlayer;
    this.pbCategories = pbCategories;
    this.rvCategories = rvCategories;
    this.scoreLayout = scoreLayout;
    this.tvPlusReward = tvPlusReward;
    this.tvPoints = tvPoints;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToRoot false the inflater returns the new
    // root, and bind needs the root to find its children.
    View root = inflater.inflate(AppResources.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null despite its @Nullable
      // annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and the first null result breaks to the throw. The lookups after
    // it are skipped, and later missing views are not reported.
    missingId: {
      id = AppResources.id.btnSinglePlayer;
      TextView btnSinglePlayer = (TextView) ViewFinder.find(rootView, id);
      if (btnSinglePlayer == null) {
        break missingId;
      }

      id = AppResources.id.imageView2;
      ImageView imageView2 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = AppResources.id.imageView6;
      ImageView imageView6 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = AppResources.id.ivUserImg;
      // The cast runs before the null check, so a view with this ID but another class throws
      // ClassCastException instead of the missing-ID exception.
      CircleImageView ivUserImg = (CircleImageView) ViewFinder.find(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = AppResources.id.layoutSinglePlayer;
      LinearLayout layoutSinglePlayer = (LinearLayout) ViewFinder.find(rootView, id);
      if (layoutSinglePlayer == null) {
        break missingId;
      }

      id = AppResources.id.pbCategories;
      ProgressBar pbCategories = (ProgressBar) ViewFinder.find(rootView, id);
      if (pbCategories == null) {
        break missingId;
      }

      id = AppResources.id.rvCategories;
      RecyclerView rvCategories = (RecyclerView) ViewFinder.find(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = AppResources.id.scoreLayout;
      LinearLayout scoreLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      // If the views up to scoreLayout are found and this one is not, id equals
      // AppResources.id.tvPlusReward at the break, and the message names it.
      id = AppResources.id.tvPlusReward;
      ImageView tvPlusReward = (ImageView) ViewFinder.find(rootView, id);
      if (tvPlusReward == null) {
        break missingId;
      }

      id = AppResources.id.tvPoints;
      TextView tvPoints = (TextView) ViewFinder.find(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = AppResources.id.tvUsername;
      TextView tvUsername = (TextView) ViewFinder.find(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnSinglePlayer, imageView2,
          imageView6, ivUserImg, layoutSinglePlayer, pbCategories, rvCategories, scoreLayout,
          tvPlusReward, tvPoints, tvUsername);
    }
    // Reached only through a break. getResourceName turns the remembered numeric ID into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
