/*
 * For a set of user ids, borrows their ref-counted refresh channels and forwards rate-limited
 * foreground events to them. The channels are released once that collection ends, fails or is
 * cancelled.
 */
package com.alsalio.core.twofactorauth.back

internal class PerUserIdRefreshCollector(
    private val manager: TwoFactorAuthManager,
) : suspend (Set<Int>) -> Unit {
    override suspend fun invoke(userIds: Set<Int>) {
        val channels = manager.perUserIdRefreshTrigger.getOrCreateElementsWithRefCounting(
            elementKeys = userIds
        )
        try {
            manager.rateLimitedForegroundEvents.collect(
                collector = LifecycleTriggerCollector(triggers = channels)
            )
        } finally {
            manager.perUserIdRefreshTrigger.releaseRefForElements(
                elements = channels
            )
        }
    }
}
