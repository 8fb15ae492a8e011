/*
 * Implements the activity-level Hilt component. It holds the application-wide and retained parent
 * components, fills the one injectable member of the questions screen, and hands out builders for
 * child view, view-model and fragment components. View-model creation goes through
 * getHiltInternalFactoryFactory, which pairs a freshly built map of nine view-model class keys
 * with a new ViewModelComponentBuilder over the same two parents. Fragment components receive this
 * instance itself, so fragments under one activity reach view models through this component.
 * ActivityComponentBuilder.build creates a new instance on each call.
 */
package com.tellevio.pitsgame;

import com.tellevio.pitsgame.adapters.QuizAdapter;
import com.tellevio.pitsgame.ui.activities.LoginRegisterActivity;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.ui.activities.QuestionsActivity;
import com.tellevio.pitsgame.ui.activities.QuestionsActivity_MembersInjector;
import com.tellevio.pitsgame.viewmodels.LevelsViewModel_HiltModules;
import com.tellevio.pitsgame.viewmodels.LevelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.LocalUserProgressViewModel_HiltModules;
import com.tellevio.pitsgame.viewmodels.LocalUserProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.LoginViewModel_HiltModules;
import com.tellevio.pitsgame.viewmodels.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.LogoutViewModel_HiltModules;
import com.tellevio.pitsgame.viewmodels.LogoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.QuestionsViewModel_HiltModules;
import com.tellevio.pitsgame.viewmodels.QuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.RegisterViewModel_HiltModules;
import com.tellevio.pitsgame.viewmodels.RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.ScoreViewModel_HiltModules;
import com.tellevio.pitsgame.viewmodels.ScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel_HiltModules;
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel_HiltModules;
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class ActivityCImpl extends App_HiltComponents.ActivityC {
  /**
   * Passed on to the view-model and fragment builders made here; the view builder takes no
   * parents.
   */
  public final SingletonCImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  /**
   * Set by a field initializer, which Java runs before the constructor body, so it already refers
   * to this object whenever fragmentComponentBuilder passes it on.
   */
  public final ActivityCImpl selfActivityC = this;

  /**
   * Stores the two references unchecked; nothing is built or looked up here.
   */
  public ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {

    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;


  }

  /**
   * Sets nothing: this component puts no members into MainActivity.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  /**
   * Sets nothing on LoginRegisterActivity.
   */
  @Override
  public void injectLoginRegisterActivity(LoginRegisterActivity loginRegisterActivity) {
  }

  @Override
  public void injectQuestionsActivity(QuestionsActivity questionsActivity) {
    // A new QuizAdapter is made for every injection, so two QuestionsActivity instances, or one
    // recreated after a configuration change, never share an adapter.
    QuestionsActivity_MembersInjector.injectQuizAdapter(questionsActivity, new QuizAdapter());
  }

  /**
   * Maps each view-model's key name to the flag its KeyModule provides, then wraps the result with
   * LazyClassKeyMap so it can be returned as a map keyed by Class. For example, a lookup for the
   * login view-model's class resolves through the name
   * LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey supplies.
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Sized 9 to match the nine puts below; adding a view model needs one more put and a larger
    // size.
    MapBuilder builder = MapBuilder.newMapBuilder(9);
    builder.put(LevelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        LevelsViewModel_HiltModules.KeyModule.provide());
    builder.put(LocalUserProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        LocalUserProgressViewModel_HiltModules.KeyModule.provide());
    builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        LoginViewModel_HiltModules.KeyModule.provide());
    builder.put(LogoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        LogoutViewModel_HiltModules.KeyModule.provide());
    builder.put(QuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        QuestionsViewModel_HiltModules.KeyModule.provide());
    builder.put(RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        RegisterViewModel_HiltModules.KeyModule.provide());
    builder.put(ScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        ScoreViewModel_HiltModules.KeyModule.provide());
    builder.put(UpdateProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        UpdateProfileViewModel_HiltModules.KeyModule.provide());
    builder.put(UserProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        UserProgressViewModel_HiltModules.KeyModule.provide());
    // Raw Map because MapBuilder is used without type arguments; the wrap on the next line gives
    // it the declared key type.
    Map keys = builder.build();
    return LazyClassKeyMap.of(keys);
  }

  /**
   * Each call also makes a new ViewModelComponentBuilder over only the singleton and retained
   * parents, so view-model components get no reference to this activity component.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call rebuilds the key map.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonC, activityRetainedC));
  }

  @Override
  public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
    // Created with no parent references, so view components built from it cannot reach bindings
    // through this builder.
    return new ViewComponentBuilder();
  }

  @Override
  public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Same parents as the builder used in getHiltInternalFactoryFactory, but a separate instance
    // on each call.
    return new ViewModelComponentBuilder(singletonC, activityRetainedC);
  }

  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    // Passes this component as selfActivityC, so each FragmentCImpl built from it sends its
    // view-model factory lookup back here.
    return new FragmentComponentBuilder(singletonC, activityRetainedC, selfActivityC);
  }
}
