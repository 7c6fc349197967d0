/*
 * Hilt entry point installed in the activity component; the generated component implements this
 * method to fill the startup activity's injected members.
 */
package com.prirofen.mbs.apps.main.view.activity.startup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppStartupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppStartupActivity_GeneratedInjector {
  void injectAppStartupActivity(AppStartupActivity appStartupActivity);
}
