/*
 * Maps each emitted user list to the set of its emails, so duplicate emails appear once.
 */
package com.alsalio.core.crossapplogin.back

import com.alsalio.core.auth.models.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class AccountEmailsFlow(
    private val flow: Flow<List<User>>,
) : Flow<Set<String>> by flow.map({ users -> users.mapTo(mutableSetOf()) { it.email } })
