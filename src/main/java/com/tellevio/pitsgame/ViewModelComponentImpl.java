package com.tellevio.pitsgame;

import com.tellevio.pitsgame.viewmodels.LevelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.LocalUserProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.LogoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.QuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.ScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;

/**
 * Builds one provider per view model and exposes them as a map keyed by each view model's lazy
 * class key name.
 */
public final class ViewModelComponentImpl extends App_HiltComponents.ViewModelC {

    public final SingletonCImpl singletonComponent;

    public final providers.SwitchingProvider levelsViewModelProvider;

    public final providers.SwitchingProvider localUserProgressViewModelProvider;

    public final providers.SwitchingProvider loginViewModelProvider;

    public final providers.SwitchingProvider logoutViewModelProvider;

    public final providers.SwitchingProvider questionsViewModelProvider;

    public final providers.SwitchingProvider registerViewModelProvider;

    public final providers.SwitchingProvider scoreViewModelProvider;

    public final providers.SwitchingProvider updateProfileViewModelProvider;

    public final providers.SwitchingProvider userProgressViewModelProvider;

    /**
     * Each provider gets its own index, 0 through 8, in field order. Adding a view model takes a
     * new index, a new field, a new map entry and larger size numbers below.
     */
    public ViewModelComponentImpl(SingletonCImpl singletonComponentC, ActivityRetainedCImpl activityRetainedComponentC) {
        this.singletonComponent = singletonComponentC;
        this.levelsViewModelProvider = new providers.SwitchingProvider(singletonComponentC, this, 0);
        this.localUserProgressViewModelProvider = new providers.SwitchingProvider(singletonComponentC, this, 1);
        this.loginViewModelProvider = new providers.SwitchingProvider(singletonComponentC, this, 2);
        this.logoutViewModelProvider = new providers.SwitchingProvider(singletonComponentC, this, 3);
        this.questionsViewModelProvider = new providers.SwitchingProvider(singletonComponentC, this, 4);
        this.registerViewModelProvider = new providers.SwitchingProvider(singletonComponentC, this, 5);
        this.scoreViewModelProvider = new providers.SwitchingProvider(singletonComponentC, this, 6);
        this.updateProfileViewModelProvider = new providers.SwitchingProvider(singletonComponentC, this, 7);
        this.userProgressViewModelProvider = new providers.SwitchingProvider(singletonComponentC, this, 8);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return X2.l_2.r;
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Nine matches the nine entries added below.
        w4.b_2.n("expectedSize", 9);
        I.d_2 builder = new I.d_2();
        // Eighteen slots is nine entries times two, one for the key and one for the provider.
        builder.c = new Object[18];
        builder.b = 0;

        // Each key comes from that view model's LazyMapKey class, so renaming a view model changes
        // its key.
        builder.g(LevelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, levelsViewModelProvider);
        builder.g(LocalUserProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, localUserProgressViewModelProvider);
        builder.g(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
        builder.g(LogoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, logoutViewModelProvider);
        builder.g(QuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, questionsViewModelProvider);
        builder.g(RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, registerViewModelProvider);
        builder.g(ScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, scoreViewModelProvider);
        builder.g(UpdateProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateProfileViewModelProvider);
        builder.g(UserProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, userProgressViewModelProvider);

        X2.l_2 map = builder.c();
        return new t3.b_2(map);
    }
}
