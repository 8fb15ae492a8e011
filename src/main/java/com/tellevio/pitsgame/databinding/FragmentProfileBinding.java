/*
 * Binds the profile layout, whose root is a NestedScrollView, to fifteen typed child fields:
 * buttons, text inputs, images including Material ShapeableImageViews, two progress bars, two
 * guidelines, a toolbar and text views. inflate produces the view tree from
 * R.layout.fragment_profile and passes its root to bind. bind looks up each child by id in a fixed
 * order, breaks out at the first missing one to report it, and otherwise builds the binding
 * through the private constructor. Every public field on a returned instance is therefore non-null
 * and fixed for the life of the binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.tellevio.pitsgame.R;
import com.google.android.material.imageview.ShapeableImageView;

import com.tellevio.pitsgame.databinding.ViewLookup;

public final class FragmentProfileBinding {

  /**
   * Unlike the login and level bindings, the root here is a NestedScrollView, and getRootLayout
   * returns that type.
   */
  private final NestedScrollView rootView;

  public final AppCompatButton btnDeleteAccount;

  public final AppCompatButton btnUpdateImage;

  public final AppCompatButton buttonSave;

  public final EditText edEmail;

  public final EditText edUsername;

  public final ImageView imageCloseUserAccount;

  /**
   * Both image fields use Material's ShapeableImageView, so the layout must declare that class or
   * a subclass for the cast in bind to succeed.
   */
  public final ShapeableImageView imageEdit;

  public final ShapeableImageView imageUser;

  public final Guideline leftGuideline;

  /**
   * There are two separate progress bars, bound under different ids, and each is resolved
   * independently.
   */
  public final ProgressBar pbLogout;

  public final ProgressBar progressbarAccount;

  public final Guideline rightGuideline;

  /**
   * Typed as the AppCompat Toolbar, not android.widget.Toolbar, so the layout element must be the
   * AppCompat class for the cast to pass.
   */
  public final Toolbar toolbarUserAccount;

  public final TextView tvLogout;

  public final TextView tvUpdatePassword;

  private FragmentProfileBinding(NestedScrollView rootView, AppCompatButton btnDeleteAccount,
      AppCompatButton btnUpdateImage, AppCompatButton buttonSave, EditText edEmail,
      EditText edUsername, ImageView imageCloseUserAccount, ShapeableImageView imageEdit,
      ShapeableImageView imageUser, Guideline leftGuideline, ProgressBar pbLogout,
      ProgressBar progressbarAccount, Guideline rightGuideline, Toolbar toolbarUserAccount,
      TextView tvLogout, TextView tvUpdatePassword) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnUpdateImage = btnUpdateImage;
    this.buttonSave = buttonSave;
    this.edEmail = edEmail;
    this.edUsername = edUsername;
    this.imageCloseUserAccount = imageCloseUserAccount;
    this.imageEdit = imageEdit;
    this.imageUser = imageUser;
    this.leftGuideline = leftGuideline;
    this.pbLogout = pbLogout;
    this.progressbarAccount = progressbarAccount;
    this.rightGuideline = rightGuideline;
    this.toolbarUserAccount = toolbarUserAccount;
    this.tvLogout = tvLogout;
    this.tvUpdatePassword = tvUpdatePassword;
  }

  /**
   * Returns the NestedScrollView root widened to View; getRootLayout gives the same object with
   * its concrete type.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public NestedScrollView getRootLayout() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root stays detached and lacks container layout params
   * until a caller adds it somewhere.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; when attachToParent is true, addView attaches the root
   * afterwards, which requires parent to be non-null.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is cast to its field type as soon as it is found; if a view exists under the id but
   * has another class, ClassCastException is thrown before the null check is reached.
   */
  public static FragmentProfileBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDeleteAccount;
      AppCompatButton btnDeleteAccount =
          (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnUpdateImage;
      AppCompatButton btnUpdateImage = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
      if (btnUpdateImage == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatButton buttonSave = (AppCompatButton) ViewLookup.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.edEmail;
      EditText edEmail = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edUsername;
      EditText edUsername = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (edUsername == null) {
        break missingId;
      }

      id = R.id.imageCloseUserAccount;
      ImageView imageCloseUserAccount = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (imageCloseUserAccount == null) {
        break missingId;
      }

      // imageEdit is checked before imageUser, so if both are missing only imageEdit appears in
      // the error.
      id = R.id.imageEdit;
      ShapeableImageView imageEdit = (ShapeableImageView) ViewLookup.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.imageUser;
      ShapeableImageView imageUser = (ShapeableImageView) ViewLookup.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.pbLogout;
      ProgressBar pbLogout = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
      if (pbLogout == null) {
        break missingId;
      }

      id = R.id.progressbarAccount;
      ProgressBar progressbarAccount = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
      if (progressbarAccount == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbarUserAccount;
      Toolbar toolbarUserAccount = (Toolbar) ViewLookup.findChildViewById(rootView, id);
      if (toolbarUserAccount == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvUpdatePassword;
      TextView tvUpdatePassword = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvUpdatePassword == null) {
        break missingId;
      }

      // The final cast requires the root passed to bind to be a NestedScrollView; a root of any
      // other type throws ClassCastException even after all fifteen children were found.
      return new FragmentProfileBinding((NestedScrollView) rootView, btnDeleteAccount,
          btnUpdateImage, buttonSave, edEmail, edUsername, imageCloseUserAccount, imageEdit,
          imageUser, leftGuideline, pbLogout, progressbarAccount, rightGuideline,
          toolbarUserAccount, tvLogout, tvUpdatePassword);
    }
    // id still holds the failed lookup; if toolbarUserAccount is missing, the break leaves id as
    // R.id.toolbarUserAccount, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
