/*
 * Wraps the view tree inflated from AppResources.layout.activity_main, exposing the ad container,
 * bottom navigation view and fragment container as typed, non-null fields. The inflate overloads
 * create the tree and hand it to bind. bind looks up each child in a fixed order and stops at the
 * first one that is missing. The root is reused as both rootView and main, so the constructor
 * receives the same object twice.
 */
package com.tellevio.pitsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.tellevio.pitsgame.AppResources;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.tellevio.pitsgame.databinding.ViewFinder;

public final class ActivityMainBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull BottomNavigationView bottomNavView,
      @NonNull FragmentContainerView fragmentContainerView2, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bottomNavView = bottomNavView;
    this.fragmentContainerView2 = fragmentContainerView2;
    this.main = main;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params; the addView below
    // does the attaching, so the view is never added twice.
    View root = inflater.inflate(AppResources.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block. id is reassigned before every
    // lookup, so it names the view that was missing.
    missingId: {
      id = AppResources.id.adContainer;
      LinearLayout adContainer = (LinearLayout) ViewFinder.find(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = AppResources.id.bottomNavView;
      BottomNavigationView bottomNavView = (BottomNavigationView) ViewFinder.find(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // For example, if adContainer and bottomNavView are found but this lookup returns null, id
      // is still AppResources.id.fragmentContainerView2 at the break, and the exception names that
      // ID.
      id = AppResources.id.fragmentContainerView2;
      FragmentContainerView fragmentContainerView2 =
          (FragmentContainerView) ViewFinder.find(rootView, id);
      if (fragmentContainerView2 == null) {
        break missingId;
      }

      // No lookup is needed here: main is rootView cast to ConstraintLayout, so this step cannot
      // break out of the block.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, adContainer, bottomNavView,
          fragmentContainerView2, main);
    }
    // This is reached only through a break, and id is the last ID that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
