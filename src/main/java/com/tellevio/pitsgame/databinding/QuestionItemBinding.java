/*
 * Binds the question_item layout's four TextViews, tvItemQ and tvOption1 to tvOption3, to final
 * fields of one object. inflate creates the layout, optionally adds it to a parent, and hands the
 * root to bind. bind resolves each view by id in turn and either builds the binding or throws a
 * NullPointerException naming the first absent view.
 */
package com.tellevio.pitsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevio.pitsgame.AppResources;

import com.tellevio.pitsgame.databinding.ViewFinder;

public final class QuestionItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemQ;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  /**
   * Private, so bind is the only way to fill these fields, and it calls this only with four
   * non-null views.
   */
  private QuestionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItemQ,
      @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvOption3) {
    this.rootView = rootView;
    this.tvItemQ = tvItemQ;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and no attaching, so the root gets no container
   * layout params.
   */
  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets it supply layout params, while false keeps root as the returned
    // view; attaching with attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups run tvItemQ, tvOption1, tvOption2, tvOption3; if tvOption2 is null, id ends as
    // AppResources.id.tvOption2 and tvOption3 is never looked up.
    missingId: {
      id = AppResources.id.tvItemQ;
      TextView tvItemQ = ViewFinder.findChildViewById(rootView, id);
      if (tvItemQ == null) {
        break missingId;
      }

      id = AppResources.id.tvOption1;
      TextView tvOption1 = ViewFinder.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = AppResources.id.tvOption2;
      TextView tvOption2 = ViewFinder.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = AppResources.id.tvOption3;
      TextView tvOption3 = ViewFinder.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new QuestionItemBinding((ConstraintLayout) rootView, tvItemQ, tvOption1, tvOption2,
          tvOption3);
    }
    // Resolves the failing id to its resource name, which becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
