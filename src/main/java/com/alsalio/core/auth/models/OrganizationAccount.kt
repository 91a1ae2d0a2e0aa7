/*
 * An organization of a user, kept as JSON inside the User row.
 */
package com.alsalio.core.auth.models

import kotlinx.serialization.Serializable

@Serializable
data class OrganizationAccount(val id: Int, val name: String)
