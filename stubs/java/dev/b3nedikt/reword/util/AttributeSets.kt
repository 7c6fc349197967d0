// Stand-in for dev.b3nedikt.reword:reword (no registry serves it): the resource id an attribute
// of an inflated view refers to, 0 when it holds a plain value.
package dev.b3nedikt.reword.util

import android.util.AttributeSet

fun AttributeSet.getResourceId(index: Int): Int = getAttributeResourceValue(index, 0)
