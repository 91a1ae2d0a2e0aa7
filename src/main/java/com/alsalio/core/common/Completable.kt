package com.alsalio.core.common

/**
 * A result that some producer completes with a [complete] call, such as the first of several
 * concurrent answers; what a later call does is up to the holder.
 */
fun interface Completable<in T> {
    /**
     * T is contravariant, so a Completable<Any> can serve where a Completable<String> is expected.
     */
    fun complete(value: T)
}
