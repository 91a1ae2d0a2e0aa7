/*
 * Packs five navigation arguments (a User and four strings) into a Bundle or a SavedStateHandle,
 * and rebuilds them from either container. Each property is stored under a key equal to its own
 * name, so the writer and reader pairs must agree on those keys. The User is stored as Parcelable
 * or Serializable, chosen at runtime from User's class. Every reader checks each key for presence
 * and non-null, and throws IllegalArgumentException on the first problem, so no partial object is
 * ever built.
 */
package com.alsalio.core.legacy.bugtracker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.core.legacy.models.user.User
import java.io.Serializable

/**
 * All five properties are required and non-null, and none has a default value, so a container
 * missing any of them cannot be turned back into this class.
 */
public data class BugTrackerActivityArgs(
  public val user: User,
  public val appBuildNumber: String,
  public val bucketIdentifier: String,
  public val projectName: String,
  public val repoGitHub: String,
) : NavArgs {
  /**
   * The suppression silences the warning on casting User to Parcelable or Serializable, which the
   * type checker cannot prove; the isAssignableFrom checks below guard those casts at runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a User that implements both interfaces is stored as
    // Parcelable. If it implements neither, the method throws before any key is written.
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      result.putParcelable("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.putSerializable("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException("${User::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    // Strings are written under their property names, and fromBundle reads these exact keys, so
    // renaming a key on one side only makes the read fail as "missing".
    result.putString("appBuildNumber", this.appBuildNumber)
    result.putString("bucketIdentifier", this.bucketIdentifier)
    result.putString("projectName", this.projectName)
    result.putString("repoGitHub", this.repoGitHub)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
      // The branch order matches toBundle, so both containers hold the User in the same form.
      result.set("user", this.user as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
      result.set("user", this.user as Serializable)
    } else {
      throw UnsupportedOperationException("${User::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("appBuildNumber", this.appBuildNumber)
    result.set("bucketIdentifier", this.bucketIdentifier)
    result.set("projectName", this.projectName)
    result.set("repoGitHub", this.repoGitHub)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BugTrackerActivityArgs {
      // The Bundle's class loader is set to this class's loader so a Parcelable User can be
      // unmarshalled with the app's classes rather than a default loader.
      bundle.classLoader = BugTrackerActivityArgs::class.java.classLoader
      // Every argument follows the same two-step check. An absent key gives the "missing" error,
      // while a key present with a null value gives the "non-null" error. For example,
      // putString("projectName", null) passes containsKey and then fails at the null check.
      val __user : User?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          // The object is read back with a plain get and cast to User?, which covers both the
          // Parcelable and the Serializable way of storing it.
          __user = bundle.get("user") as User?
        } else {
          throw UnsupportedOperationException("${User::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val __appBuildNumber : String?
      if (bundle.containsKey("appBuildNumber")) {
        // Bundle.getString returns null when the stored value is not a String, so a wrong-typed
        // value surfaces as the "non-null" error rather than a cast failure.
        __appBuildNumber = bundle.getString("appBuildNumber")
        if (__appBuildNumber == null) {
          throw IllegalArgumentException("Argument \"appBuildNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appBuildNumber\" is missing and does not have an android:defaultValue")
      }
      val __bucketIdentifier : String?
      if (bundle.containsKey("bucketIdentifier")) {
        __bucketIdentifier = bundle.getString("bucketIdentifier")
        if (__bucketIdentifier == null) {
          throw IllegalArgumentException("Argument \"bucketIdentifier\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bucketIdentifier\" is missing and does not have an android:defaultValue")
      }
      val __projectName : String?
      if (bundle.containsKey("projectName")) {
        __projectName = bundle.getString("projectName")
        if (__projectName == null) {
          throw IllegalArgumentException("Argument \"projectName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectName\" is missing and does not have an android:defaultValue")
      }
      val __repoGitHub : String?
      if (bundle.containsKey("repoGitHub")) {
        __repoGitHub = bundle.getString("repoGitHub")
        if (__repoGitHub == null) {
          throw IllegalArgumentException("Argument \"repoGitHub\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"repoGitHub\" is missing and does not have an android:defaultValue")
      }
      // The values are passed positionally, so their order must follow the constructor's parameter
      // order (user, appBuildNumber, bucketIdentifier, projectName, repoGitHub).
      return BugTrackerActivityArgs(__user, __appBuildNumber, __bucketIdentifier, __projectName,
          __repoGitHub)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BugTrackerActivityArgs {
      // This method mirrors fromBundle key for key, but it has no class loader step because it
      // reads from a SavedStateHandle instead of a Bundle.
      val __user : User?
      if (savedStateHandle.contains("user")) {
        if (Parcelable::class.java.isAssignableFrom(User::class.java) ||
            Serializable::class.java.isAssignableFrom(User::class.java)) {
          // If a non-null value of another type is stored under "user", the as User? cast throws
          // ClassCastException, not IllegalArgumentException.
          __user = savedStateHandle.get<Any?>("user") as User?
        } else {
          throw UnsupportedOperationException("${User::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__user == null) {
          throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
      }
      val __appBuildNumber : String?
      if (savedStateHandle.contains("appBuildNumber")) {
        // A missing key and a null value again raise different messages, which tells a caller
        // whether the key was never set or was set to null.
        __appBuildNumber = savedStateHandle.get<String?>("appBuildNumber")
        if (__appBuildNumber == null) {
          throw IllegalArgumentException("Argument \"appBuildNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appBuildNumber\" is missing and does not have an android:defaultValue")
      }
      val __bucketIdentifier : String?
      if (savedStateHandle.contains("bucketIdentifier")) {
        __bucketIdentifier = savedStateHandle.get<String?>("bucketIdentifier")
        if (__bucketIdentifier == null) {
          throw IllegalArgumentException("Argument \"bucketIdentifier\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bucketIdentifier\" is missing and does not have an android:defaultValue")
      }
      val __projectName : String?
      if (savedStateHandle.contains("projectName")) {
        __projectName = savedStateHandle.get<String?>("projectName")
        if (__projectName == null) {
          throw IllegalArgumentException("Argument \"projectName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"projectName\" is missing and does not have an android:defaultValue")
      }
      val __repoGitHub : String?
      if (savedStateHandle.contains("repoGitHub")) {
        __repoGitHub = savedStateHandle.get<String?>("repoGitHub")
        if (__repoGitHub == null) {
          throw IllegalArgumentException("Argument \"repoGitHub\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"repoGitHub\" is missing and does not have an android:defaultValue")
      }
      // This is reached only after all five values have passed their checks, so the constructor
      // receives no nulls.
      return BugTrackerActivityArgs(__user, __appBuildNumber, __bucketIdentifier, __projectName,
          __repoGitHub)
    }
  }
}
