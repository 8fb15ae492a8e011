/*
 * Fragment-level component that keeps only its parent activity component. Its inject methods set
 * nothing, and it gets view-model factories by delegating to the activity component.
 */
package com.tellevio.pitsgame;

import com.tellevio.pitsgame.ui.fragments.LoginFragment;
import com.tellevio.pitsgame.ui.fragments.RegisterFragment;
import com.tellevio.pitsgame.ui.fragments.main.BoardFragment;
import com.tellevio.pitsgame.ui.fragments.main.HomeFragment;
import com.tellevio.pitsgame.ui.fragments.main.ProfileFragment;
import com.tellevio.pitsgame.ui.fragments.main.RedeemFragment;

public final class FragmentCImpl extends App_HiltComponents.FragmentC {
  public final ActivityCImpl activityC;

  /**
   * The singleton and retained parents are accepted but not stored; anything that needs them goes
   * through activityC.
   */
  public FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
      ActivityCImpl activityC) {
    this.activityC = activityC;
  }

  /**
   * Sets nothing on the fragment, as do the other inject methods here.
   */
  @Override
  public void injectRegisterFragment(RegisterFragment registerFragment) {
  }

  @Override
  public void injectLoginFragment(LoginFragment loginFragment) {
  }

  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
  }

  @Override
  public void injectBoardFragment(BoardFragment boardFragment) {
  }

  @Override
  public void injectProfileFragment(ProfileFragment profileFragment) {
  }

  @Override
  public void injectRedeemFragment(RedeemFragment redeemFragment) {
  }

  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegation gives fragments the same view-model keys and parents as their activity; because
    // ActivityCImpl rebuilds both on each call, the returned object is new each time.
    return activityC.getHiltInternalFactoryFactory();
  }

  @Override
  public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // A new AppEntryPoint on each call, made without any parent reference.
    return new AppEntryPoint();
  }
}
