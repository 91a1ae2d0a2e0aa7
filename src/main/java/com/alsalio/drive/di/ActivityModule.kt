/*
 * Tells Hilt how to build the in-app review and update managers for each activity from its
 * FragmentActivity, and declares an empty entry point in the activity component.
 */
package com.alsalio.drive.di

import androidx.fragment.app.FragmentActivity
import com.alsalio.core.inappreview.reviewmanagers.InAppReviewManager
import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {

    /**
     * It has no scope annotation, so each injection gets a new manager.
     */
    @Provides
    fun provideInAppReviewManager(activity: FragmentActivity) = InAppReviewManager(activity)

    @Provides
    fun provideInAppUpdateManager(activity: FragmentActivity) = InAppUpdateManager(activity)

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface ActivityEntrypointInterface
}
