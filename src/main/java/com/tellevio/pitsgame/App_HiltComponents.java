/*
 * The builder entry points chain the component types into a tree: SingletonC opens
 * ActivityRetainedC and ServiceC, ActivityRetainedC opens ActivityC, ActivityC opens FragmentC and
 * ViewC, and FragmentC opens ViewWithFragmentC. Hilt reaches a child only through the builder its
 * parent exposes, so a level can be created only once its parent exists. ViewModelC stands apart
 * from this chain and is reached through the ViewModel factory entry points.
 */
package com.tellevio.pitsgame;

import com.tellevio.pitsgame.ui.activities.LoginRegisterActivity_GeneratedInjector;
import com.tellevio.pitsgame.ui.activities.MainActivity_GeneratedInjector;
import com.tellevio.pitsgame.ui.activities.QuestionsActivity_GeneratedInjector;
import com.tellevio.pitsgame.ui.fragments.LoginFragment_GeneratedInjector;
import com.tellevio.pitsgame.ui.fragments.RegisterFragment_GeneratedInjector;
import com.tellevio.pitsgame.ui.fragments.main.BoardFragment_GeneratedInjector;
import com.tellevio.pitsgame.ui.fragments.main.HomeFragment_GeneratedInjector;
import com.tellevio.pitsgame.ui.fragments.main.ProfileFragment_GeneratedInjector;
import com.tellevio.pitsgame.ui.fragments.main.RedeemFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types of the app. Each one lists the injectors and entry points that Hilt looks
 * up on it; the *Impl classes beside this file implement them.
 */
public final class App_HiltComponents {
  /**
   * The class only groups the nested component types; the private constructor keeps anything else
   * from creating an instance.
   */
  private App_HiltComponents() {
  }

  /**
   * Root of the tree, one per App; App_GeneratedInjector lets Hilt_App inject the application, the
   * FragmentGetContextFix entry point supplies the flag Hilt fragments read, and the two builder
   * entry points create retained-activity and service components.
   */
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Outlives configuration changes of an activity; it exposes the ActivityC builder and the
   * retained lifecycle that ActivityRetainedSwitchingProvider supplies.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * Injects the three activities through their injector interfaces; the two ViewModel entry points
   * let Hilt build an activity's default ViewModel factory, and the two builder entry points open
   * fragment and view components.
   */
  public abstract static class ActivityC implements LoginRegisterActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      QuestionsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Injects the six fragments; a new fragment that Hilt injects needs its injector interface added
   * here, or the cast to that interface fails during injection.
   */
  public abstract static class FragmentC implements BoardFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RedeemFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * ViewModelFactoriesEntryPoint is what HiltViewModelFactory queries for the ViewModel providers
   * held at this level.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * Lists no injector interface, so no service is injected through this component.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * View level under ActivityC; like ServiceC it lists no injector.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * View level under FragmentC; it also lists no injector.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }
}
