/*
 * Declares a public interface with no members, so implementing it requires nothing.
 */
package com.prirofen.mbs.apps.main.di;

public interface MarkerInterfaceFour{
}
