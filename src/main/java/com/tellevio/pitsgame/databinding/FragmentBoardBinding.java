/*
 * Wraps the view tree inflated from AppResources.layout.fragment_board and exposes twenty of its
 * views as typed, non-null fields. Among them are three player image views, three name and points
 * text pairs, three per-player score layouts, a score list with its progress bar, and sort
 * controls. The inflate overloads create the tree and pass it to bind, which looks up each child
 * in a fixed order. The binding is built only when every lookup succeeds. Otherwise bind throws a
 * NullPointerException naming the first ID that could not be found, and it does not check the
 * rest.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevio.pitsgame.AppResources;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.tellevio.pitsgame.databinding.ViewFinder;

public final class FragmentBoardBinding {
  /**
   * The root returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout avatarsLayout;

  @NonNull
  public final AppCompatButton btnAllTime;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView211;

  @NonNull
  public final ImageView imageView23;

  /**
   * Typed as the third-party CircleImageView, so the layout must declare that class for this ID,
   * or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivPlayer1;

  @NonNull
  public final CircleImageView ivPlayer2;

  /**
   * Unlike ivPlayer1 and ivPlayer2, this one is a ShapeableImageView, so code that treats the
   * three player images alike must allow for the different type.
   */
  @NonNull
  public final ShapeableImageView ivPlayer3;

  /**
   * Kept next to rvScores; the binding only exposes both views, and showing or hiding either is up
   * to the caller.
   */
  @NonNull
  public final ProgressBar pbScores;

  @NonNull
  public final LinearLayout player1ScoresLayout;

  @NonNull
  public final LinearLayout player2ScoresLayout;

  @NonNull
  public final LinearLayout player3ScoresLayout;

  @NonNull
  public final RecyclerView rvScores;

  @NonNull
  public final LinearLayout sortBtns;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer1Points;

  @NonNull
  public final TextView tvPlayer2Name;

  @NonNull
  public final TextView tvPlayer2Points;

  @NonNull
  public final TextView tvPlayer3Name;

  @NonNull
  public final TextView tvPlayer3Points;

  /**
   * Private and unchecked, because bind passes in only references it has already null-checked. The
   * field order here matches both the lookup order in bind and the arguments of the new call.
   */
  private FragmentBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout avatarsLayout, @NonNull AppCompatButton btnAllTime,
      @NonNull ImageView imageView21, @NonNull ImageView imageView211,
      @NonNull ImageView imageView23, @NonNull CircleImageView ivPlayer1,
      @NonNull CircleImageView ivPlayer2, @NonNull ShapeableImageView ivPlayer3,
      @NonNull ProgressBar pbScores, @NonNull LinearLayout player1ScoresLayout,
      @NonNull LinearLayout player2ScoresLayout, @NonNull LinearLayout player3ScoresLayout,
      @NonNull RecyclerView rvScores, @NonNull LinearLayout sortBtns,
      @NonNull TextView tvPlayer1Name, @NonNull TextView tvPlayer1Points,
      @NonNull TextView tvPlayer2Name, @NonNull TextView tvPlayer2Points,
      @NonNull TextView tvPlayer3Name, @NonNull TextView tvPlayer3Points) {
    this.rootView = rootView;
    this.avatarsLayout = avatarsLayout;
    this.btnAllTime = btnAllTime;
    this.imageView21 = imageView21;
    this.imageView211 = imageView211;
    this.imageView23 = imageView23;
    this.ivPlayer1 = ivPlayer1;
    this.ivPlayer2 = ivPlayer2;
    this.ivPlayer3 = ivPlayer3;
    this.pbScores = pbScores;
    this.player1ScoresLayout = player1ScoresLayout;
    this.player2ScoresLayout = player2ScoresLayout;
    this.player3ScoresLayout = player3ScoresLayout;
    this.rvScores = rvScores;
    this.sortBtns = sortBtns;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer1Points = tvPlayer1Points;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvPlayer2Points = tvPlayer2Points;
    this.tvPlayer3Name = tvPlayer3Name;
    this.tvPlayer3Points = tvPlayer3Points;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params and is not attached;
   * the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent for layout params, but it returns the
    // new root instead of parent, and bind needs that root.
    View root = inflater.inflate(AppResources.layout.fragment_board, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must then be non-null despite its @Nullable
      // annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below reassigns id before it tries, so when a lookup returns null and breaks
    // out, id names exactly that view.
    missingId: {
      id = AppResources.id.avatarsLayout;
      LinearLayout avatarsLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (avatarsLayout == null) {
        break missingId;
      }

      id = AppResources.id.btnAllTime;
      AppCompatButton btnAllTime = (AppCompatButton) ViewFinder.find(rootView, id);
      if (btnAllTime == null) {
        break missingId;
      }

      id = AppResources.id.imageView21;
      ImageView imageView21 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = AppResources.id.imageView211;
      ImageView imageView211 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView211 == null) {
        break missingId;
      }

      id = AppResources.id.imageView23;
      ImageView imageView23 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = AppResources.id.ivPlayer1;
      // The cast runs before the null check. A view with this ID but another class throws
      // ClassCastException, not the missing-ID exception.
      CircleImageView ivPlayer1 = (CircleImageView) ViewFinder.find(rootView, id);
      if (ivPlayer1 == null) {
        break missingId;
      }

      id = AppResources.id.ivPlayer2;
      CircleImageView ivPlayer2 = (CircleImageView) ViewFinder.find(rootView, id);
      if (ivPlayer2 == null) {
        break missingId;
      }

      id = AppResources.id.ivPlayer3;
      // The checked cast fails only on a wrong class; a missing view gives null, which passes the
      // cast and is caught by the check below.
      ShapeableImageView ivPlayer3 = (ShapeableImageView) ViewFinder.find(rootView, id);
      if (ivPlayer3 == null) {
        break missingId;
      }

      id = AppResources.id.pbScores;
      ProgressBar pbScores = (ProgressBar) ViewFinder.find(rootView, id);
      if (pbScores == null) {
        break missingId;
      }

      // The three per-player score layouts are looked up in order 1, 2, 3, so if both the second
      // and the third are missing, only player2ScoresLayout is reported.
      id = AppResources.id.player1ScoresLayout;
      LinearLayout player1ScoresLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (player1ScoresLayout == null) {
        break missingId;
      }

      id = AppResources.id.player2ScoresLayout;
      LinearLayout player2ScoresLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (player2ScoresLayout == null) {
        break missingId;
      }

      id = AppResources.id.player3ScoresLayout;
      LinearLayout player3ScoresLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (player3ScoresLayout == null) {
        break missingId;
      }

      id = AppResources.id.rvScores;
      RecyclerView rvScores = (RecyclerView) ViewFinder.find(rootView, id);
      if (rvScores == null) {
        break missingId;
      }

      // sortBtns is checked before any player text views, so a layout missing both sortBtns and
      // tvPlayer1Name reports sortBtns.
      id = AppResources.id.sortBtns;
      LinearLayout sortBtns = (LinearLayout) ViewFinder.find(rootView, id);
      if (sortBtns == null) {
        break missingId;
      }

      id = AppResources.id.tvPlayer1Name;
      TextView tvPlayer1Name = (TextView) ViewFinder.find(rootView, id);
      if (tvPlayer1Name == null) {
        break missingId;
      }

      id = AppResources.id.tvPlayer1Points;
      TextView tvPlayer1Points = (TextView) ViewFinder.find(rootView, id);
      if (tvPlayer1Points == null) {
        break missingId;
      }

      id = AppResources.id.tvPlayer2Name;
      TextView tvPlayer2Name = (TextView) ViewFinder.find(rootView, id);
      if (tvPlayer2Name == null) {
        break missingId;
      }

      id = AppResources.id.tvPlayer2Points;
      TextView tvPlayer2Points = (TextView) ViewFinder.find(rootView, id);
      if (tvPlayer2Points == null) {
        break missingId;
      }

      id = AppResources.id.tvPlayer3Name;
      TextView tvPlayer3Name = (TextView) ViewFinder.find(rootView, id);
      if (tvPlayer3Name == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, nineteen lookups pass and id holds
      // AppResources.id.tvPlayer3Points at the break.
      id = AppResources.id.tvPlayer3Points;
      TextView tvPlayer3Points = (TextView) ViewFinder.find(rootView, id);
      if (tvPlayer3Points == null) {
        break missingId;
      }

      // Reached only when all twenty lookups return non-null. The root cast is the last check, and
      // it throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentBoardBinding((ConstraintLayout) rootView, avatarsLayout, btnAllTime,
          imageView21, imageView211, imageView23, ivPlayer1, ivPlayer2, ivPlayer3, pbScores,
          player1ScoresLayout, player2ScoresLayout, player3ScoresLayout, rvScores, sortBtns,
          tvPlayer1Name, tvPlayer1Points, tvPlayer2Name, tvPlayer2Points, tvPlayer3Name,
          tvPlayer3Points);
    }
    // Reached only through a break. getResourceName converts the remembered numeric ID into its
    // resource name, and that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
