/*
 * The user's preferences, embedded into User under prefixed columns. Room reads security as null
 * when all of its columns are null.
 */
package com.alsalio.core.auth.models.user.preferences

import androidx.room.Embedded
import com.alsalio.core.auth.models.user.preferences.security.Security

data class Preferences(
    @Embedded(prefix = "security_") val security: Security?,
    @Embedded(prefix = "organizationPreference_") val organizationPreference: OrganizationPreference,
)
