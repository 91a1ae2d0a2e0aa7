/*
 * Sentry scope callback that, when run, stores the referenced element as the bodyResponse extra;
 * the element must be a String or null.
 */
package com.alsalio.drive.data.api

import io.sentry.IScope
import io.sentry.ScopeCallback
import kotlin.jvm.internal.Ref

class GetMyKSuiteDataScopeCallback(private val bodyResponse: Ref.ObjectRef<*>) : ScopeCallback {
    override fun run(scope: IScope) {
        scope.setExtra("bodyResponse", bodyResponse.element as String?)
    }
}
