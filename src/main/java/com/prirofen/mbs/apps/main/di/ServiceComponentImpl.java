/*
 * Concrete service component that adds no members to ServiceC, so each instance holds no state.
 */
package com.prirofen.mbs.apps.main.di;

public final class ServiceComponentImpl extends RocketApplication_HiltComponents.ServiceC {
}
