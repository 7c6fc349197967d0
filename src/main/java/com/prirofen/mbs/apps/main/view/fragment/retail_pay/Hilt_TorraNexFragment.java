/*
 * Attaches a TorraNexFragment subclass to Hilt's fragment component. On attach it builds a single
 * context wrapper and then runs a once-only field injection, cast through
 * TorraNexFragment_GeneratedInjector. A lock-guarded, lazily created component manager is shared
 * by generatedComponent and inject. getContext, onGetLayoutInflater and the view-model factory
 * return Hilt-aware versions, so everything created from the fragment uses one component. Until
 * the fragment attaches, getContext gives null.
 */
package com.prirofen.mbs.apps.main.view.fragment.retail_pay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TorraNexFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile, so the lock-free first check in componentManager cannot see a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The first null test avoids locking on every call; the second, made under
        // componentManagerLock, ensures only one manager is ever assigned.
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
    * Creates the component manager. This method can be overridden to change the creation behavior.
    */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no base context, unless the flag read in
        // ensureContextWrapper was true; in that case the cached wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's normal factory becomes the fallback for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // This guard matters because onAttach(Context) and onAttach(Activity) both call inject, so
        // a repeated call does nothing.
        if (!injected) {
            // Flipped before injection so that a re-entrant call cannot inject twice.
            injected = true;
            ((TorraNexFragment_GeneratedInjector) generatedComponent())
                    .injectTorraNexFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        // Creates the wrapper and reads the context-fix flag only on the first call, both from the
        // same base context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before fields are injected, so injected code calling getContext gets
        // the Hilt context.
        ensureContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperActivity = contextWrapper;
        // Passes when nothing is wrapped yet or when the wrapped activity is this same activity; a
        // fragment kept and attached to a new activity fails here.
        Preconditions.checkState(wrapperActivity == null || FragmentComponentManager.findActivity(wrapperActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater carry a Hilt wrapper around the inflater's
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
