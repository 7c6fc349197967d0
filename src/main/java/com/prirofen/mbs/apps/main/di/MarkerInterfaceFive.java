package com.prirofen.mbs.apps.main.di;

/**
 * Memberless interface; implementing it imposes no methods on a class.
 */
public interface MarkerInterfaceFive{
}
