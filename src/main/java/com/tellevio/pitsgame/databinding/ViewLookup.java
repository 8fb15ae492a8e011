/*
 * The one static method passes rootView and id straight to ViewBindings.findChildViewById, so it
 * returns null when no child has that id.
 */
package com.tellevio.pitsgame.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/** The bindings' view lookup (imported as util.ViewLookup): ViewBindings.findChildViewById. */
final class ViewLookup {
  /**
   * The private constructor prevents instances.
   */
  private ViewLookup() {}

  @Nullable
  static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
