package com.tellevio.pitsgame.ui.activities;

import c.n_2;

public final class ContextAvailableListener implements d.b_2 {
  public final int index;
  public final h.h_2 host;
  
  /**
   * The index picks the case in a(). Values 0 to 2 require the matching Hilt base class as host.
   */
  public ContextAvailableListener(h.h_2 host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void a(n_2 context) {
    // index selects which activity's Hilt injection runs
    switch (index) {
      case 0: ((Hilt_LoginRegisterActivity) host).inject();
      break;
      case 1: ((Hilt_MainActivity) host).inject();
      break;
      case 2: ((Hilt_QuestionsActivity) host).inject();
      break;
      default:
      h.h_2 host = this.host;
      h.n_2 delegate = host.getDelegate();
      delegate.a();
      host.getSavedStateRegistry().a("androidx:appcompat");
      delegate.d();      
    }
  } 
}
