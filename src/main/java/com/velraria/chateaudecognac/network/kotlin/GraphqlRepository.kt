package com.velraria.chateaudecognac.network.kotlin

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.velraria.chateaudecognac.GetPropertyConfigQuery
import com.velraria.chateaudecognac.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * GraphQL calls on the Hilt Apollo client, run on the IO dispatcher.
 */
class GraphqlRepository @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient,
    private val applicationContext: Context
) {
    /**
     * The configuration of this app's property, or null when the call fails or returns none.
     */
    suspend fun fetchPropertyConfig(): GetPropertyConfigQuery.PropertyConfig? = withContext(ioDispatcher) {
        try {
            val query = GetPropertyConfigQuery.builder()
                .propertyId(applicationContext.getString(R.string.propertyId))
                .build()
            Rx2Apollo.from(apolloClient.query(query)).blockingFirst().data?.propertyConfig()
        } catch (e: Exception) {
            null
        }
    }
}
