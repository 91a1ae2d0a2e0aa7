/*
 * Gives a delegate for a fragment's view binding. It clears itself when the view lifecycle ends,
 * so a late read fails with a named error instead of returning a binding of a destroyed view.
 */
package com.alsalio.core.legacy.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A fragment's view binding, set in onCreateView and let go when the fragment's view is destroyed. */
fun <T> Fragment.safeBinding(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: error("${property.name} is read outside of the view's life of ${thisRef.javaClass.simpleName}")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        binding = value
        // Observes the view lifecycle current at assignment, so the binding must be set while a
        // view exists; viewLifecycleOwner throws otherwise.
        thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
