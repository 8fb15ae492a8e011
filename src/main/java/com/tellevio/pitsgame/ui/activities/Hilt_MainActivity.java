package com.tellevio.pitsgame.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import q3.j_2;

/**
 * Base of MainActivity that wires up Hilt. The subclass gets its injected fields only through
 * inject().
 */
public abstract class Hilt_MainActivity extends h.h_2  implements s3.b_2 {
    private volatile q3.b_2 componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so the component injects this activity at most once, even if it is called
     * again.
     */
    private boolean injected = false;

    public Hilt_MainActivity() {
        _initHiltInternal();
    }

    /**
     * Index 1 must match case 1 in ContextAvailableListener, which casts the host to this class.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    private j_2 savedStateHandleHolder;

    public s3.b_2 componentManager() {
        return componentManagerInternal();
    }

    public q3.b_2 createComponentManager() {
        return new q3.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with the two parts of the Hilt factory. requireNonNull throws
        // if the superclass returns null.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        p3.c_2 factoryFactory =
                ((p3.a_2) i2.e_2.u(p3.a_2.class, this))
                        .getHiltInternalFactoryFactory();
        return new p3.g_2(
                factoryFactory.a,
                Objects.requireNonNull(defaultFactory),
                factoryFactory.b);
    }

    public void inject() {
        if (!injected) {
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
        // The holder is still null if onCreate never reached initSavedStateHandleHolder. Clearing
        // a drops the extras after destroy.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    private void initSavedStateHandleHolder() {
        this.savedStateHandleHolder = componentManagerInternal().b();
        // Extras are set only while a is null, so a holder that already has a value keeps it.
        if (this.savedStateHandleHolder.a == null) {
            g0.c_2 extras = getDefaultViewModelCreationExtras();
            a.a_2.j(savedStateHandleHolder.b,
                    "setExtras should only be called for an Activity that extends ComponentActivity");
            this.savedStateHandleHolder.a = extras;
        }
    }

    public final q3.b_2 componentManagerInternal() {
        // Double-checked locking: the volatile field plus the lock make every thread see one
        // manager, created once.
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
     * Every constructor must call _initHiltInternal, or the listener is never added and inject()
     * never runs.
     */
    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
