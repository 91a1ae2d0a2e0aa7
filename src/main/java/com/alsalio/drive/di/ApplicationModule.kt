/*
 * Gives Hilt bindings for the whole app: the application context as a plain Context, the
 * Application cast to MainApplication, and the review and update settings repositories built on
 * that context.
 */
package com.alsalio.drive.di

import android.app.Application
import android.content.Context
import com.alsalio.core.inappreview.AppReviewSettingsRepository
import com.alsalio.core.inappupdate.AppUpdateSettingsRepository
import com.alsalio.drive.MainApplication
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    @Provides
    fun providesApplicationContext(@ApplicationContext context: Context): Context = context

    /**
     * The cast throws when the Application is not a MainApplication.
     */
    @Provides
    fun providesMainApplication(application: Application): MainApplication = application as MainApplication

    /**
     * Takes the Context bound above, so the repository gets the application context.
     */
    @Provides
    fun providesAppReviewSettingsRepository(appContext: Context) = AppReviewSettingsRepository(appContext)

    @Provides
    fun providesAppUpdateSettingsRepository(appContext: Context) = AppUpdateSettingsRepository(appContext)
}
