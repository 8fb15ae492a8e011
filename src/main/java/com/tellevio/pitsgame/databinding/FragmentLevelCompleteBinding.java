/*
 * Gives typed access to the three children of the level-complete layout, a button, an image and a
 * text view. The binding is created by inflate, which inflates the layout and passes the root to
 * bind, or by calling bind directly on a root that is already inflated. bind resolves each child
 * by id and returns a fully populated instance, or throws if any child is missing. All fields are
 * final and set once in the private constructor, so a binding never changes after it is created.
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

public final class FragmentLevelCompleteBinding {

  /**
   * Private and reached through getRoot or getRootLayout; its ConstraintLayout type is enforced by
   * the cast in bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnPopupNext;

  public final ImageView imageView8;

  public final TextView textView2;

  private FragmentLevelCompleteBinding(ConstraintLayout rootView, AppCompatButton btnPopupNext,
      ImageView imageView8, TextView textView2) {
    this.rootView = rootView;
    this.btnPopupNext = btnPopupNext;
    this.imageView8 = imageView8;
    this.textView2 = textView2;
  }

  /**
   * Delegates to getRootLayout, so both accessors return the same instance, here typed as a plain
   * View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  public static FragmentLevelCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false even when a parent is given, so the parent
   * only supplies layout params and addView does the attaching; passing true with a null parent
   * fails at addView.
   */
  public static FragmentLevelCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_level_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLevelCompleteBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnPopupNext;
      AppCompatButton btnPopupNext = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
      if (btnPopupNext == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new FragmentLevelCompleteBinding((ConstraintLayout) rootView, btnPopupNext, imageView8,
          textView2);
    }
    // Reached only through a break, so id still holds the lookup that failed; if textView2 is
    // missing, the message ends with the full resource name of R.id.textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
