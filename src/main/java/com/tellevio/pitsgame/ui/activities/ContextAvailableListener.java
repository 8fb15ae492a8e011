/*
 * Connects an activity's context-available callback to its Hilt field injection, with one listener
 * class shared by three activity bases. Each base registers an instance with its own index. The
 * switch casts the host back to that base and calls its inject().
 */
package com.tellevio.pitsgame.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class ContextAvailableListener implements OnContextAvailableListener {
  public final int index;
  public final AppCompatActivity host;
  
  public ContextAvailableListener(AppCompatActivity host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // index selects which activity's Hilt injection runs
    switch (index) {
      // The index must match the host's class. Pairing index 0 with any host other than a
      // Hilt_LoginRegisterActivity throws ClassCastException.
      case 0: ((Hilt_LoginRegisterActivity) host).inject();
      break;
      case 1: ((Hilt_MainActivity) host).inject();
      break;
      case 2: ((Hilt_QuestionsActivity) host).inject();
      break;
      default:
      // An index outside 0 to 2 sets up the AppCompat delegate instead. It installs the view
      // factory first, then runs onCreate with the state saved under the appcompat key.
      AppCompatDelegate delegate = host.getDelegate();
      delegate.installViewFactory();
      Bundle state = host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
      delegate.onCreate(state);
    }
  } 
}
