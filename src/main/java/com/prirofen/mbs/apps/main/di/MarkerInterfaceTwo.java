/*
 * Declares an empty public interface; implementers need to supply no methods.
 */
package com.prirofen.mbs.apps.main.di;

public interface MarkerInterfaceTwo{
}
