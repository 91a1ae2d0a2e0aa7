/*
 * Carries four navigation arguments: a destination class name, a colour int, a start flag and an
 * optional nested Bundle. toBundle and toSavedStateHandle write the same four keys, and fromBundle
 * and fromSavedStateHandle read those keys back. Both readers throw IllegalArgumentException when
 * a required key is missing or holds null. Only destinationClassArgs may be absent, and then it
 * becomes null.
 */
package com.alsalio.core.legacy.applock

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * destinationClassArgs defaults to null, the same value both readers give when its key is absent.
 */
data class LockActivityArgs(
    val destinationClassName: String,
    val primaryColor: Int,
    val shouldStartActivity: Boolean,
    val destinationClassArgs: Bundle? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("destinationClassName", this.destinationClassName)
        // Bundle implements Parcelable, so the nested Bundle is stored with putParcelable. A null
        // destinationClassArgs is still written under its key, so a reader finds the key and gets
        // null back.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("destinationClassArgs", this.destinationClassArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("destinationClassArgs", this.destinationClassArgs as Serializable?)
        }

        result.putInt("primaryColor", this.primaryColor)
        result.putBoolean("shouldStartActivity", this.shouldStartActivity)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // These keys match those of toBundle, so either reader finds the same names.
        result["destinationClassName"] = this.destinationClassName
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["destinationClassArgs"] = this.destinationClassArgs as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["destinationClassArgs"] = this.destinationClassArgs as Serializable?
        }

        result["primaryColor"] = this.primaryColor
        result["shouldStartActivity"] = this.shouldStartActivity
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LockActivityArgs {
            // The class loader is set before any read so the nested Bundle can be unparcelled with
            // this app's classes.
            bundle.classLoader = LockActivityArgs::class.java.classLoader
            val destinationClassName: String?
            if (bundle.containsKey("destinationClassName")) {
                destinationClassName = bundle.getString("destinationClassName")
                if (destinationClassName == null) {
                    throw IllegalArgumentException("Argument \"destinationClassName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destinationClassName\" is missing and does not have an android:defaultValue")
            }

            val destinationClassArgs: Bundle?
            if (bundle.containsKey("destinationClassArgs")) {
                if (!Parcelable::class.java.isAssignableFrom(Bundle::class.java) && !Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    throw UnsupportedOperationException(Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The key may hold null, as toBundle writes it, and then destinationClassArgs is
                // null.
                destinationClassArgs = bundle["destinationClassArgs"] as Bundle?
            } else {
                destinationClassArgs = null
            }

            // containsKey must come first because getInt returns 0 for a missing key, which would
            // otherwise pass as a colour.
            if (bundle.containsKey("primaryColor")) {
                val primaryColor = bundle.getInt("primaryColor")
                if (bundle.containsKey("shouldStartActivity")) {
                    // Likewise, getBoolean would return false for a missing key.
                    val shouldStartActivity = bundle.getBoolean("shouldStartActivity")
                    return LockActivityArgs(destinationClassName, primaryColor, shouldStartActivity, destinationClassArgs)
                } else {
                    throw IllegalArgumentException("Required argument \"shouldStartActivity\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"primaryColor\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LockActivityArgs {
            val destinationClassName: String?
            if (savedStateHandle.contains("destinationClassName")) {
                // Presence and non-null are checked separately, so a key stored with null passes
                // contains but is rejected here.
                destinationClassName = savedStateHandle["destinationClassName"]
                if (destinationClassName == null) {
                    throw IllegalArgumentException("Argument \"destinationClassName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destinationClassName\" is missing and does not have an android:defaultValue")
            }

            val destinationClassArgs: Bundle?
            if (savedStateHandle.contains("destinationClassArgs")) {
                if (!Parcelable::class.java.isAssignableFrom(Bundle::class.java) && !Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    throw UnsupportedOperationException(Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike the other values, a stored null is accepted here and becomes a null
                // destinationClassArgs.
                destinationClassArgs = savedStateHandle["destinationClassArgs"]
            } else {
                destinationClassArgs = null
            }

            val primaryColor: Int?
            if (savedStateHandle.contains("primaryColor")) {
                // The value is read as Int? so that a stored null can be detected. After the check
                // it is smart-cast to the non-null Int the constructor needs.
                primaryColor = savedStateHandle["primaryColor"]
                if (primaryColor == null) {
                    throw IllegalArgumentException("Argument \"primaryColor\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"primaryColor\" is missing and does not have an android:defaultValue")
            }

            val shouldStartActivity: Boolean?
            if (savedStateHandle.contains("shouldStartActivity")) {
                shouldStartActivity = savedStateHandle["shouldStartActivity"]
                if (shouldStartActivity == null) {
                    throw IllegalArgumentException("Argument \"shouldStartActivity\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shouldStartActivity\" is missing and does not have an android:defaultValue")
            }

            // All three required values are non-null here, because each failed check above has
            // already thrown.
            return LockActivityArgs(destinationClassName, primaryColor, shouldStartActivity, destinationClassArgs)
        }
    }
}
