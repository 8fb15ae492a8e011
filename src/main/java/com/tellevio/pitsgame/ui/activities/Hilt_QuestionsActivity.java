/*
 * Base for QuestionsActivity that performs Hilt member injection at the right moment in the
 * activity's life. The constructors add a ContextAvailableListener with index 2; when the context
 * appears during super.onCreate, it calls inject(), which fills fields such as the quiz adapter
 * before later subclass code. A single lazily created ActivityComponentManager serves the
 * component lookup, injection and the saved-state holder. onCreate prepares that holder and
 * onDestroy clears it.
 */
package com.tellevio.pitsgame.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_QuestionsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManagerInternal. It is volatile to make the unlocked first check
     * valid.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Prevents repeated injection into one instance.
     */
    private boolean injected = false;

    public Hilt_QuestionsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The default factory from the superclass becomes the delegate of Hilt's factory.
        // requireNonNull rejects a null default.
        return DefaultViewModelFactories.getActivityFactory(this,
                Objects.requireNonNull(defaultFactory));
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first stops a reentrant call from injecting again.
            injected = true;
            ((QuestionsActivity_GeneratedInjector) generatedComponent()).injectQuestionsActivity((QuestionsActivity) this);
        }
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not get as far as initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        this.savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            androidx.lifecycle.viewmodel.CreationExtras extras = getDefaultViewModelCreationExtras();
            // This check always holds for an AppCompatActivity. Only a holder reporting invalid
            // gets the creation extras.
            dagger.hilt.internal.Preconditions.checkState(this instanceof androidx.activity.ComponentActivity,
                    "setExtras should only be called for an Activity that extends ComponentActivity");
            this.savedStateHandleHolder.setExtras(extras);
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // The lock guards creation only when the manager is absent, and the repeated null check
        // inside ensures a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The layout-id constructor also registers the listener, so injection happens whichever
     * constructor is used.
     */
    public Hilt_QuestionsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
