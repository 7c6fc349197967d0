/*
 * Declares a public interface with no methods, fields or constants at all.
 */
package com.prirofen.mbs.apps.main.di;

public interface MarkerInterfaceThree{
}
