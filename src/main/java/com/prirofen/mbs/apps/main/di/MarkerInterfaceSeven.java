/*
 * Declares a public interface with no members; implementing it adds no obligations.
 */
package com.prirofen.mbs.apps.main.di;

public interface MarkerInterfaceSeven{
}
