/*
 * Hilt module in the singleton component that builds the app's network objects: an Apollo client
 * for the GraphQL server, a Retrofit instance for the storage bucket, and the service and
 * repository built on them. Both server URLs go through ServerSetting.resolve, so the
 * chateaudecognac.server system property redirects both hosts. The dispatcher provider has no
 * scope, but Dispatchers.IO is one shared object.
 */
package com.velraria.chateaudecognac.network.kotlin

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.velraria.chateaudecognac.BuildConfig
import com.velraria.chateaudecognac.network.ServerSetting
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Ends with a slash, which Retrofit requires of a base URL that has a path.
     */
    private const val STORAGE_URL = "https://storage.example/assets/"

    /**
     * The URL comes from the build configuration, and ServerSetting reads its host override once,
     * when this singleton is first created.
     */
    @Provides
    @Singleton
    fun provideApolloClient(): ApolloClient = ApolloClient.builder()
        .serverUrl(ServerSetting.resolve(BuildConfig.URL))
        .okHttpClient(OkHttpClient.Builder().build())
        .build()

    /**
     * No call adapter is added, so storage services must use suspend functions or Call return
     * types.
     */
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(ServerSetting.resolve(STORAGE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    fun provideGoogleStorageApiService(retrofit: Retrofit): GoogleStorageApiService =
        retrofit.create(GoogleStorageApiService::class.java)

    @Provides
    @Singleton
    fun provideGraphqlRepository(
        ioDispatcher: CoroutineDispatcher,
        apolloClient: ApolloClient,
        @ApplicationContext applicationContext: Context
    ): GraphqlRepository = GraphqlRepository(ioDispatcher, apolloClient, applicationContext)
}
