/*
 * Declares the view-with-fragment component as an empty subclass.
 */
package com.prirofen.mbs.apps.main.di;

public final class ViewWithFragmentComponentImpl extends RocketApplication_HiltComponents.ViewWithFragmentC {
}
