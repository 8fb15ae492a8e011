/*
 * Base for MainActivity that hooks Hilt injection into the activity lifecycle. Each constructor
 * registers a ContextAvailableListener with index 1, whose callback runs inject() during
 * super.onCreate, before the subclass continues. generatedComponent(), inject() and the
 * saved-state holder all go through one ActivityComponentManager, which is created lazily under a
 * lock. onCreate sets up the holder and onDestroy clears it.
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

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Written once by componentManagerInternal. It is volatile so readers outside the lock never
     * see a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() idempotent for this instance.
     */
    private boolean injected = false;

    public Hilt_MainActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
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
        // Hilt's activity factory wraps the superclass default. A null default throws
        // NullPointerException here.
        return DefaultViewModelFactories.getActivityFactory(this,
                Objects.requireNonNull(defaultFactory));
    }

    public void inject() {
        if (!injected) {
            // Marking the instance first means a nested call made while injecting returns at once.
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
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
        // Null if the activity is destroyed before initSavedStateHandleHolder ran.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        // Runs after super.onCreate, so injection has already happened. An invalid holder is given
        // the activity's default creation extras.
        this.savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            androidx.lifecycle.viewmodel.CreationExtras extras = getDefaultViewModelCreationExtras();
            dagger.hilt.internal.Preconditions.checkState(this instanceof androidx.activity.ComponentActivity,
                    "setExtras should only be called for an Activity that extends ComponentActivity");
            this.savedStateHandleHolder.setExtras(extras);
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking. The synchronized block is entered only while no manager exists,
        // and the inner check keeps it to one creation.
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
     * Passes a layout id to the superclass and still registers the injection listener, matching
     * the no-argument constructor.
     */
    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
