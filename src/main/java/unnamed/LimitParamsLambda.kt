/*
 * Deferred random-movie request that sends limit only when it is non-null.
 */
package unnamed

fun getRandomListData(limit: String?): suspend () -> Any? = {
    val map = HashMap<String, String>()
    if (limit != null) {
        map["limit"] = limit
    }
    ApiClient.getApiService().getRandomMovies(map)
}
