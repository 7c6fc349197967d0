/*
 * Declares the view component as an empty subclass with no bindings of its own.
 */
package com.prirofen.mbs.apps.main.di;

public final class ViewComponentImpl extends RocketApplication_HiltComponents.ViewC {
}
