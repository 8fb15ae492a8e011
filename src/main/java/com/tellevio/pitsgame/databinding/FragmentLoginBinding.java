/*
 * Binds the login layout, exposing its input fields, buttons, progress bar, logo, scroll container
 * and five Guideline children as typed final fields. inflate creates the view tree from
 * R.layout.fragment_login and passes the root to bind. bind resolves the fourteen children one by
 * one and stops at the first that is missing, so an instance exists only when every child was
 * found. Callers can read the email and password fields and the buttons directly from the returned
 * object without further lookups.
 */
package com.tellevio.pitsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.tellevio.pitsgame.R;

import com.tellevio.pitsgame.databinding.ViewLookup;

public final class FragmentLoginBinding {

  /**
   * The top-level ConstraintLayout; nestedScrollView below is a child found by id, not this root.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnLogin;

  public final EditText etEmail;

  public final EditText etPassword;

  /**
   * Guidelines take part in ConstraintLayout positioning and are bound like any other child, so a
   * layout lacking one of them also makes bind throw.
   */
  public final Guideline guideline3;

  public final Guideline guideline4;

  public final Guideline guideline5;

  public final Guideline guideline6;

  public final Guideline guideline8;

  public final ImageView logo;

  public final NestedScrollView nestedScrollView;

  public final ProgressBar pbLogin;

  /**
   * Declared as AppCompatButton despite its prefix; bind casts the found view to that type, so the
   * layout element must be an AppCompatButton or a subclass.
   */
  public final AppCompatButton tvFrogetPassword;

  public final TextView tvRegister;

  public final AppCompatButton tvRegisterAnAccount;

  private FragmentLoginBinding(ConstraintLayout rootView, AppCompatButton btnLogin,
      EditText etEmail, EditText etPassword, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline8, ImageView logo,
      NestedScrollView nestedScrollView, ProgressBar pbLogin, AppCompatButton tvFrogetPassword,
      TextView tvRegister, AppCompatButton tvRegisterAnAccount) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline8 = guideline8;
    this.logo = logo;
    this.nestedScrollView = nestedScrollView;
    this.pbLogin = pbLogin;
    this.tvFrogetPassword = tvFrogetPassword;
    this.tvRegister = tvRegister;
    this.tvRegisterAnAccount = tvRegisterAnAccount;
  }

  /**
   * Both root accessors return the same stored rootView.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the returned root is detached and has no layout params from a
   * container.
   */
  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets it supply layout params while keeping attachment
   * under this method's control; attachToParent true with a null parent throws at addView.
   */
  public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order below fixes which id is reported when several are missing; if both etPassword
   * and logo are absent, etPassword is reported because it is checked first.
   */
  public static FragmentLoginBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Cast to NestedScrollView from the androidx core library; a plain ScrollView under this id
      // would fail the cast with ClassCastException.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView =
          (NestedScrollView) ViewLookup.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pbLogin;
      ProgressBar pbLogin = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      // The cast precedes the null check, so a view of the wrong type fails with
      // ClassCastException instead of the missing-view message.
      id = R.id.tvFrogetPassword;
      AppCompatButton tvFrogetPassword =
          (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
      if (tvFrogetPassword == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvRegisterAnAccount;
      AppCompatButton tvRegisterAnAccount =
          (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
      if (tvRegisterAnAccount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the same-typed guidelines and
      // buttons would compile if swapped but would end up in the wrong fields.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, etEmail, etPassword,
          guideline3, guideline4, guideline5, guideline6, guideline8, logo, nestedScrollView,
          pbLogin, tvFrogetPassword, tvRegister, tvRegisterAnAccount);
    }
    // Only reached via break; id keeps the last value assigned, so a missing guideline6 produces a
    // message naming R.id.guideline6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
