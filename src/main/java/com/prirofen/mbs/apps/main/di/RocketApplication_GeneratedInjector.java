/*
 * Hilt entry point in the singleton component through which the RocketApplication instance
 * receives its member injection; the annotation ties it to that class.
 */
package com.prirofen.mbs.apps.main.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RocketApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface RocketApplication_GeneratedInjector {
  void injectRocketApplication(RocketApplication rocketApplication);
}
