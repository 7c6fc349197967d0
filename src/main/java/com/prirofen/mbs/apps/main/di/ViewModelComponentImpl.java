/*
 * Declares the view-model component, whose view-model map is always empty.
 */
package com.prirofen.mbs.apps.main.di;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ViewModelComponentImpl extends RocketApplication_HiltComponents.ViewModelC {
    @Override
    public Map getHiltViewModelMap() {
        // Returns an empty immutable map on every call.
        return ImmutableMap.of();
    }
}
