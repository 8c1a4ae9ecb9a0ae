/*
 * Returns whatever RequestHelper.service holds at each call, with no caching of its own.
 */
package unnamed

/**
 * The one ApiService, under the name some request lambdas reach it by.
 */
object ApiClient {
    fun getApiService(): ApiService = RequestHelper.service
}
