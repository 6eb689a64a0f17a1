/*
 * A Hilt module that builds the app-wide networking objects in the singleton component. A logging
 * interceptor and a header interceptor go into one OkHttp client. That client, the Gson converter,
 * the RxJava3 adapter and the base URL together produce the Retrofit instance that implements
 * ApiService. The header interceptor reads the stored profile on each request to attach the Bearer
 * token, and it adds a lang header every time. The module also provides the NetworkHelper and the
 * notification DAO from the Room database.
 */
package com.caldato.almuhtarif.network

import android.content.Context

import com.caldato.almuhtarif.local.room.NotificationDao
import com.caldato.almuhtarif.local.room.NotificationRoomDatabase
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.Utils
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Singleton
    @Provides
    fun providehttpLoggerInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // HEADERS logs request and response lines and headers, never the bodies, which carry
            // passwords and personal data.
            level = HttpLoggingInterceptor.Level.HEADERS
            // keep the bearer token out of the log output
            redactHeader("Authorization")
        }
    }

    /**
     * Application interceptors run in the order they are added. The logger therefore records each
     * request before the second interceptor adds the Authorization and lang headers.
     */
    @Singleton
    @Provides
    fun provideCallFactory(httpLoggingInterceptor: HttpLoggingInterceptor) : Call.Factory = OkHttpClient.Builder()
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor { chain ->
            val request = chain.request()
                .newBuilder().apply {
                    // Profile data is read again on every request, so a login or logout affects
                    // the next call without rebuilding the client. With no profile, the request
                    // goes out without Authorization.
                    if (Utils.getProfileData() != null) {
                        header("Authorization", "Bearer " + Utils.getProfileData()?.token)
                    }
                }.header("lang", "${Utils.getAppLanguage()}").build()
            chain.proceed(request)
        }
        .build()

    @Singleton
    @Provides
    fun provideRxjava3CallAdapterFactory(): RxJava3CallAdapterFactory {
        return RxJava3CallAdapterFactory.create()
    }

    @Singleton
    @Provides
    fun provideNetworkHelper(@ApplicationContext context: Context): NetworkHelper =
        NetworkHelper(context)

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    /**
     * A system property, when set, overrides the built-in default. Retrofit requires the base URL
     * to end with "/" so that the relative paths in ApiService resolve under it.
     */
    @Singleton
    @Provides
    fun provideBaseUrl(): String = System.getProperty("almuhtarif.baseUrl") ?: "https:/backend.example/api/"

    /**
     * Every call goes through the intercepting client above, and the Gson converter parses
     * response bodies into the model classes.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        callFactory: Call.Factory,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
        gson: Gson,
        baseUrl: String
    ): Retrofit = Retrofit.Builder()
        .callFactory(callFactory)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(rxJava3CallAdapterFactory)
        .baseUrl(baseUrl)
        .build()

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }


    @Singleton
    @Provides
    fun provideNotificationDao(@ApplicationContext context: Context): NotificationDao {
        // The DAO is taken from whatever database instance NotificationRoomDatabase.getDatabase
        // returns for the application context.
        return NotificationRoomDatabase.getDatabase(context).notificationDao()
    }


}
