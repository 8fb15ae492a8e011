/*
 * Wraps the view tree inflated from AppResources.layout.activity_login_register so callers get
 * typed references to its views instead of looking them up by ID. Both inflate overloads build the
 * tree and pass it to bind. bind resolves the fragment container, reuses the root itself as main,
 * and stops with a NullPointerException naming the ID it could not find.
 */
package com.tellevio.pitsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.tellevio.pitsgame.AppResources;

import com.tellevio.pitsgame.databinding.ViewFinder;

public final class ActivityLoginRegisterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityLoginRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.main = main;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it, so attaching is decided only by attachToParent below.
    View root = inflater.inflate(AppResources.layout.activity_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the ID that was not found.
    missingId: {
      id = AppResources.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView =
          (FragmentContainerView) ViewFinder.find(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // main is the same object as rootView; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityLoginRegisterBinding((ConstraintLayout) rootView, fragmentContainerView,
          main);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
