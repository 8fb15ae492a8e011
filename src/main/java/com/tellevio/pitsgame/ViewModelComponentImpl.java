/*
 * Supplies the ViewModel-scoped component. The constructor creates one SwitchingProvider per view
 * model, and all of them share the singleton component and this component. getHiltViewModelMap
 * then publishes those providers keyed by class-key names, so a view model factory can look one up
 * and have the instance created on demand. None of the bindings is assisted, so the assisted map
 * is empty.
 */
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


import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends App_HiltComponents.ViewModelC {

    /**
     * Held so that this component can reach singleton-scoped bindings.
     */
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
     * The nine providers differ only in the last integer passed, 0 through 8, so that number alone
     * is what tells them apart. Keep each value unique when adding or reordering view models.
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

    /**
     * Returns an immutable empty map because no view model here is registered for assisted
     * injection.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // The expected size of 9 matches the nine put calls below. Each key is a class-key name
        // constant rather than a Class object.
        MapBuilder builder = MapBuilder.newMapBuilder(9);

        builder.put(LevelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, levelsViewModelProvider);
        builder.put(LocalUserProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, localUserProgressViewModelProvider);
        builder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
        builder.put(LogoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, logoutViewModelProvider);
        builder.put(QuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, questionsViewModelProvider);
        builder.put(RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, registerViewModelProvider);
        builder.put(ScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, scoreViewModelProvider);
        builder.put(UpdateProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateProfileViewModelProvider);
        builder.put(UserProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, userProgressViewModelProvider);

        Map map = builder.build();
        // LazyClassKeyMap.of wraps the name-keyed map so that lookups by view model class resolve
        // through the class name, and no view model class has to be loaded just to build the map.
        return LazyClassKeyMap.of(map);
    }
}
