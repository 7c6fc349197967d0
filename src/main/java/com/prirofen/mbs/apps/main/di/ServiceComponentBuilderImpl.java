/*
 * Collects the Service for a service-level component and builds a ServiceComponentImpl, which
 * takes no ancestors or other arguments. service(...) must be called first, or build() throws
 * IllegalStateException.
 */
package com.prirofen.mbs.apps.main.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {

    public Service service;

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // A null Service fails here at once with NullPointerException.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl();
    }
}
