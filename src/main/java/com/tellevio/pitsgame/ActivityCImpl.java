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

import java.util.Map;

/**
 * Activity-level component. It keeps the singleton and retained components it was built with and
 * hands them, plus itself, to the builders it returns.
 */
public final class ActivityCImpl extends App_HiltComponents.ActivityC {
  public final SingletonCImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  /**
   * Field initializers run before the constructor body, so this is set whenever a method passes it
   * on.
   */
  public final ActivityCImpl selfActivityC = this;

  public ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC) {

    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;


  }

  /**
   * Nothing is injected into this activity. The same holds for the login activity below.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  @Override
  public void injectLoginRegisterActivity(LoginRegisterActivity loginRegisterActivity) {
  }

  @Override
  public void injectQuestionsActivity(QuestionsActivity questionsActivity) {
    // A new adapter is created on every injection, so each questions activity gets its own
    // instance.
    QuestionsActivity_MembersInjector.injectQuizAdapter(questionsActivity, new QuizAdapter());
  }

  /**
   * Builds a new map on every call, with one entry for each of the nine view models below.
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    w4.b_2.n("expectedSize", 9);
    I.d_2 builder = new I.d_2();
    // 18 slots means two per entry for the nine entries added below, matching the expected size of
    // 9. Adding a view model means raising both numbers.
    builder.c = new Object[18];
    builder.b = 0;
    builder.g(LevelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        LevelsViewModel_HiltModules.KeyModule.provide());
    builder.g(LocalUserProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        LocalUserProgressViewModel_HiltModules.KeyModule.provide());
    builder.g(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        LoginViewModel_HiltModules.KeyModule.provide());
    builder.g(LogoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        LogoutViewModel_HiltModules.KeyModule.provide());
    builder.g(QuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        QuestionsViewModel_HiltModules.KeyModule.provide());
    builder.g(RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        RegisterViewModel_HiltModules.KeyModule.provide());
    builder.g(ScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        ScoreViewModel_HiltModules.KeyModule.provide());
    builder.g(UpdateProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        UpdateProfileViewModel_HiltModules.KeyModule.provide());
    builder.g(UserProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
        UserProgressViewModel_HiltModules.KeyModule.provide());
    X2.l_2 keys = builder.c();
    return new t3.b_2(keys);
  }

  @Override
  public p3.c_2 getHiltInternalFactoryFactory() {
    // The cast holds because getViewModelKeys always returns a t3.b_2. Each call rebuilds that
    // map.
    return new p3.c_2((t3.b_2) getViewModelKeys(), new ViewModelComponentBuilder(singletonC, activityRetainedC));
  }

  @Override
  public o3.e_2 viewComponentBuilder() {
    return new ViewComponentBuilder();
  }

  @Override
  public o3.f_2 getViewModelComponentBuilder() {
    return new ViewModelComponentBuilder(singletonC, activityRetainedC);
  }

  @Override
  public o3.c_2 fragmentComponentBuilder() {
    // Passes this component, so fragment components built from it share this activity component.
    return new FragmentComponentBuilder(singletonC, activityRetainedC, selfActivityC);
  }
}
