/*
 * Gives typed access to the five children of the level-not-completed layout: one button, one image
 * and three text views, one of them tvPoints. inflate builds the view tree from
 * R.layout.fragment_level_not_completed and hands its root to bind. bind looks up each child by id
 * in a fixed order and either constructs the binding or throws for the first id it cannot find.
 * The private constructor only stores references, so every public field is non-null on any
 * instance that bind returns.
 */
package com.tellevio.pitsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevio.pitsgame.R;

import com.tellevio.pitsgame.databinding.ViewLookup;

public final class FragmentLevelNotCompletedBinding {

  /**
   * Typed as ConstraintLayout; bind casts the supplied root to it, and a root of another type
   * throws ClassCastException at that cast.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton button;

  public final ImageView imageView9;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView tvPoints;

  private FragmentLevelNotCompletedBinding(ConstraintLayout rootView, AppCompatButton button,
      ImageView imageView9, TextView textView3, TextView textView4, TextView tvPoints) {
    this.rootView = rootView;
    this.button = button;
    this.imageView9 = imageView9;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvPoints = tvPoints;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that only need a generic
   * view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static FragmentLevelNotCompletedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach off so the parent, if any, only shapes the layout params; attaching is
   * left to addView when attachToParent is true, which then requires a non-null parent.
   */
  public static FragmentLevelNotCompletedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_level_not_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to the field's declared type before the null check, so a child
   * found with an incompatible type throws ClassCastException rather than the missing-view error.
   */
  public static FragmentLevelNotCompletedBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // tvPoints is checked last, so it is reported only when all four earlier children are
      // present.
      id = R.id.tvPoints;
      TextView tvPoints = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      return new FragmentLevelNotCompletedBinding((ConstraintLayout) rootView, button, imageView9,
          textView3, textView4, tvPoints);
    }
    // id holds the last id tried; if imageView9 is absent, the break happens right after id is set
    // to R.id.imageView9, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
