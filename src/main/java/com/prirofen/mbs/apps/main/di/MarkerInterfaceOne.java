/*
 * Declares an empty public interface whose implementers gain no methods or constants.
 */
package com.prirofen.mbs.apps.main.di;

public interface MarkerInterfaceOne{
}
