package unnamed

/**
 * The category code is passed unchanged, as the id of the category request, inside executeRequest.
 */
suspend fun loadCategory(code: String) = RequestHelper.executeRequest { RequestHelper.getService().getMovieTypes(hashMapOf("id" to code)) }
