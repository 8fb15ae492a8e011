/*
 * Wraps the view tree inflated from AppResources.layout.activity_questions and exposes eleven of
 * its views as typed, non-null fields: buttons, text views, a progress bar, a RecyclerView and two
 * LinearLayouts. The inflate overloads create the tree and pass it to bind. bind checks each child
 * in turn and builds the binding only when all of them are found. If any child is missing, it
 * throws a NullPointerException that names the first missing ID.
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

import com.tellevio.pitsgame.databinding.ViewFinder;

public final class ActivityQuestionsBinding {
  /**
   * The root view returned by getRoot; main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainerQ;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as rootView, already typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainerQ, @NonNull ImageView btnBack,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvQuestions, @NonNull TextView textView, @NonNull TextView tvQuestion,
      @NonNull TextView tvResult, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.adContainerQ = adContainerQ;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.linearLayout = linearLayout;
    this.main = main;
    this.progressBar = progressBar;
    this.rvQuestions = rvQuestions;
    this.textView = textView;
    this.tvQuestion = tvQuestion;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the root, not parent, is returned; when
    // attachToParent is true it is then added explicitly.
    View root = inflater.inflate(AppResources.layout.activity_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor parameters. The first null result jumps to
    // the throw, so the views after it are never looked up.
    missingId: {
      id = AppResources.id.adContainerQ;
      LinearLayout adContainerQ = (LinearLayout) ViewFinder.find(rootView, id);
      if (adContainerQ == null) {
        break missingId;
      }

      id = AppResources.id.btnBack;
      // A cast to a type that does not match the view declared in the layout throws
      // ClassCastException rather than breaking to the missing-ID path.
      ImageView btnBack = (ImageView) ViewFinder.find(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnNext;
      AppCompatButton btnNext = (AppCompatButton) ViewFinder.find(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = AppResources.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // main is taken from the root without a lookup, so it can never be the cause of the
      // exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = AppResources.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.find(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.rvQuestions;
      RecyclerView rvQuestions = (RecyclerView) ViewFinder.find(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = AppResources.id.textView;
      TextView textView = (TextView) ViewFinder.find(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AppResources.id.tvQuestion;
      TextView tvQuestion = (TextView) ViewFinder.find(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = AppResources.id.tvResult;
      TextView tvResult = (TextView) ViewFinder.find(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // If every earlier view is found but tvScore is null, id equals AppResources.id.tvScore at
      // the break, and the message names it.
      id = AppResources.id.tvScore;
      TextView tvScore = (TextView) ViewFinder.find(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root cast succeeds here only if the root is a ConstraintLayout; otherwise
      // ClassCastException is thrown after all the lookups have passed.
      return new ActivityQuestionsBinding((ConstraintLayout) rootView, adContainerQ, btnBack,
          btnNext, linearLayout, main, progressBar, rvQuestions, textView, tvQuestion, tvResult,
          tvScore);
    }
    // Only the first missing view is reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
