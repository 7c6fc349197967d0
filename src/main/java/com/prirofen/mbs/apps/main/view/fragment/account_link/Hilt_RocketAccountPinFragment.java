/*
 * Base for RocketAccountPinFragment, which inject casts this to, tying dependency injection to the
 * fragment lifecycle. On attach it wraps the host context, then injects once through the fragment
 * component held by a lazily built FragmentComponentManager, cast to
 * RocketAccountPinFragment_GeneratedInjector. getContext and the layout inflater hand out wrapped
 * contexts instead of the raw host one, and the default ViewModel factory is routed through
 * DefaultViewModelFactories. Both onAttach overloads call ensureContextWrapper before inject, so
 * the wrapper exists before any field is set.
 */
package com.prirofen.mbs.apps.main.view.fragment.account_link;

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

public abstract class Hilt_RocketAccountPinFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once in ensureContextWrapper and never reset here, so a later attach reuses the first
     * wrapper.
     */
    public ContextWrapper contextWrapper;

    /**
     * Keeps inject to one run, since both onAttach overloads call it.
     */
    public boolean injected = false;
    /**
     * Read once when the wrapper is built; when true, getContext keeps returning the wrapper even
     * while the superclass reports no context.
     */
    public boolean getContextFixDisabled;

    // Generated Component Manager stuff
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Monitor for the locked recheck in componentManager; the volatile field lets a thread outside
     * the lock see a fully built manager.
     */
    public final Object componentManagerLock = new Object();

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the unlocked test skips locking once the manager exists, and the locked
        // retest stops two threads from each building one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    // End Generated Component Manager stuff

    @Override
    public Context getContext() {
        // Detached with the fix enabled: returns null rather than the stale wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before calling the component, so a re-entrant call to inject returns without
            // injecting twice.
            injected = true;
            ((RocketAccountPinFragment_GeneratedInjector) generatedComponent())
                    .injectRocketAccountPinFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext, so it must run after super.onAttach has set the host
            // context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);;
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects attaching to a different activity: an existing wrapper must resolve to the same
        // activity, otherwise checkState throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context that wraps it together with this fragment, so views
        // inflated through it get the fragment-bound context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
