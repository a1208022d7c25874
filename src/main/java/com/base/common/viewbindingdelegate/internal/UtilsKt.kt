/*
 * Supplies one shared no-op callback for any ViewBinding type, avoiding a new lambda per caller.
 */
@file:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)

package com.base.common.viewbindingdelegate.internal

import androidx.annotation.RestrictTo
import androidx.viewbinding.ViewBinding

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun <T : ViewBinding> getEmptyCallback(): (T) -> Unit = emptyCallback as (T) -> Unit

private val emptyCallback: (ViewBinding) -> Unit = ViewBinding::ignore

private fun ViewBinding.ignore() {}
