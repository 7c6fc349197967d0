/*
 * Raw HashMap subclass with no members of its own, so it acts exactly like HashMap.
 */
package com.prirofen.mbs.apps.main.utils.old;

import java.util.HashMap;

public final class LookupMap extends HashMap
{
}
