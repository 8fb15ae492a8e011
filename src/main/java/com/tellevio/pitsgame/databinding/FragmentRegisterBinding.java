/*
 * Holds typed references to the views of the fragment_register layout, so callers read fields
 * instead of looking views up by id. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from bind called directly on a root inflated elsewhere. bind looks
 * up all fifteen child views in a fixed order and throws, naming the first one absent, so a
 * returned instance never has a null field. getRoot returns the root ConstraintLayout that the
 * caller displays.
 */
package com.tellevio.pitsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.tellevio.pitsgame.AppResources;

import com.tellevio.pitsgame.databinding.ViewFinder;

public final class FragmentRegisterBinding {
  /**
   * The root view itself, which bind passes in after a cast to ConstraintLayout; it is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  /**
   * Guidelines are required like every other view here, so removing one from the layout makes bind
   * throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbRegister;

  @NonNull
  public final AppCompatButton tvHaveAccount;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull EditText etEmail,
      @NonNull EditText etPassword, @NonNull EditText etUsername, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline8, @NonNull ImageView logo,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar pbRegister,
      @NonNull AppCompatButton tvHaveAccount, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline8 = guideline8;
    this.logo = logo;
    this.nestedScrollView = nestedScrollView;
    this.pbRegister = pbRegister;
    this.tvHaveAccount = tvHaveAccount;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached anywhere nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with false lets the parent supply layout params for root while the
   * returned view stays root itself rather than parent; attaching is then done by addView. Passing
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup calls ViewFinder.findChildViewById with rootView and one id. A null result sends
   * control past the labelled block to the throw. For example, if btnRegister and etEmail are
   * found but etPassword is null, id holds AppResources.id.etPassword and the remaining twelve
   * lookups never run.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Any break leaves this block and skips the return, so reaching the code after the block
    // always means some lookup returned null.
    missingId: {
      id = AppResources.id.btnRegister;
      AppCompatButton btnRegister = ViewFinder.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = AppResources.id.etEmail;
      EditText etEmail = ViewFinder.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = AppResources.id.etPassword;
      EditText etPassword = ViewFinder.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = AppResources.id.etUsername;
      EditText etUsername = ViewFinder.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = AppResources.id.guideline3;
      Guideline guideline3 = ViewFinder.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = AppResources.id.guideline4;
      Guideline guideline4 = ViewFinder.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = AppResources.id.guideline5;
      Guideline guideline5 = ViewFinder.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = AppResources.id.guideline6;
      Guideline guideline6 = ViewFinder.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = AppResources.id.guideline8;
      Guideline guideline8 = ViewFinder.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = AppResources.id.logo;
      ImageView logo = ViewFinder.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = AppResources.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewFinder.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = AppResources.id.pbRegister;
      ProgressBar pbRegister = ViewFinder.findChildViewById(rootView, id);
      if (pbRegister == null) {
        break missingId;
      }

      id = AppResources.id.tvHaveAccount;
      AppCompatButton tvHaveAccount = ViewFinder.findChildViewById(rootView, id);
      if (tvHaveAccount == null) {
        break missingId;
      }

      id = AppResources.id.tvPrivacy;
      TextView tvPrivacy = ViewFinder.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = AppResources.id.tvRegister;
      TextView tvRegister = ViewFinder.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // makes this throw ClassCastException rather than the missing-view error.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, btnRegister, etEmail,
          etPassword, etUsername, guideline3, guideline4, guideline5, guideline6, guideline8, logo,
          nestedScrollView, pbRegister, tvHaveAccount, tvPrivacy, tvRegister);
    }
    // Converts the numeric id into its resource name for the message; the name is in
    // package:type/entry form, ending in id/tvPrivacy when tvPrivacy is the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
