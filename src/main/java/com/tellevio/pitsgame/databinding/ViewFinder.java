/*
 * ViewBindings.findChildViewById does the lookup for both static methods, so find and
 * findChildViewById always give the same result: the child view under rootView with that id, or
 * null.
 */
package com.tellevio.pitsgame.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/** The bindings' view lookup (imported as util.ViewFinder / viewutil.ViewFinder): ViewBindings.findChildViewById. */
final class ViewFinder {
  /**
   * The private constructor prevents instances, so the class is used only through its static
   * methods.
   */
  private ViewFinder() {}

  @Nullable
  static <T extends View> T find(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  @Nullable
  static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
