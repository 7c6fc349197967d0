/*
 * Declares an empty public interface whose implementers take on no methods.
 */
package com.prirofen.mbs.apps.main.di;

public interface MarkerInterfaceSix{
}
