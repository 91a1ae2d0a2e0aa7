/*
 * Sentry scope callback that reads the referenced element only when run and sets it as the
 * bodyResponse extra; anything but a String or null fails the cast.
 */
package com.alsalio.drive.data.api

import io.sentry.IScope
import io.sentry.ScopeCallback
import kotlin.jvm.internal.Ref

class GetMyKSuiteDataSecondScopeCallback(private val bodyResponse: Ref.ObjectRef<*>) : ScopeCallback {
    override fun run(scope: IScope) {
        scope.setExtra("bodyResponse", bodyResponse.element as String?)
    }
}
