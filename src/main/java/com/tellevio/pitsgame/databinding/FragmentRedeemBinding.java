/*
 * Binds the redeem layout, with a NestedScrollView root, to nine typed children: two text inputs,
 * a send button, a progress bar, three text views and two plain views. inflate builds the tree
 * from R.layout.fragment_redeem and passes the root to bind. bind resolves each child in a fixed
 * order and throws for the first that is missing, so a returned binding always has every field
 * set.
 */
package com.tellevio.pitsgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.tellevio.pitsgame.R;

import com.tellevio.pitsgame.databinding.ViewLookup;

public final class FragmentRedeemBinding {

  /**
   * Stored privately and handed out through getRootLayout as NestedScrollView and through getRoot
   * as View.
   */
  private final NestedScrollView rootView;

  public final TextView currentCoins;

  public final EditText emailBox;

  public final EditText scoresToRedeem;

  public final ProgressBar sendProgressBar;

  /**
   * Typed as android.widget.Button, so the cast in bind accepts a plain Button or any subclass
   * such as AppCompatButton.
   */
  public final Button sendRequest;

  public final TextView textView15;

  public final TextView textView9;

  /**
   * view6 and view7 are plain View fields, so any widget class under these ids satisfies bind;
   * only their absence fails.
   */
  public final View view6;

  public final View view7;

  private FragmentRedeemBinding(NestedScrollView rootView, TextView currentCoins,
      EditText emailBox, EditText scoresToRedeem, ProgressBar sendProgressBar, Button sendRequest,
      TextView textView15, TextView textView9, View view6, View view7) {
    this.rootView = rootView;
    this.currentCoins = currentCoins;
    this.emailBox = emailBox;
    this.scoresToRedeem = scoresToRedeem;
    this.sendProgressBar = sendProgressBar;
    this.sendRequest = sendRequest;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.view6 = view6;
    this.view7 = view7;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public NestedScrollView getRootLayout() {
    return rootView;
  }

  public static FragmentRedeemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; attaching happens through addView when
   * attachToParent is true, which needs a non-null parent.
   */
  public static FragmentRedeemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with both scoresToRedeem and textView9 missing, scoresToRedeem
   * is the one reported.
   */
  public static FragmentRedeemBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.currentCoins;
      TextView currentCoins = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (currentCoins == null) {
        break missingId;
      }

      id = R.id.emailBox;
      EditText emailBox = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (emailBox == null) {
        break missingId;
      }

      id = R.id.scoresToRedeem;
      EditText scoresToRedeem = (EditText) ViewLookup.findChildViewById(rootView, id);
      if (scoresToRedeem == null) {
        break missingId;
      }

      id = R.id.sendProgressBar;
      ProgressBar sendProgressBar = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
      if (sendProgressBar == null) {
        break missingId;
      }

      id = R.id.sendRequest;
      Button sendRequest = (Button) ViewLookup.findChildViewById(rootView, id);
      if (sendRequest == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view6;
      // No cast is needed here because the field type is View itself, so this lookup can fail only
      // by returning null.
      View view6 = ViewLookup.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewLookup.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; the two EditTexts and the two
      // plain Views would compile if swapped but would land in the wrong fields.
      return new FragmentRedeemBinding((NestedScrollView) rootView, currentCoins, emailBox,
          scoresToRedeem, sendProgressBar, sendRequest, textView15, textView9, view6, view7);
    }
    // Reached only via break; if view7 is the only missing child, id equals R.id.view7 and the
    // thrown NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
