/*
 * Fetches banners through executeRequest with an empty parameter map.
 */
package unnamed

suspend fun loadBanners() = RequestHelper.executeRequest { RequestHelper.getService().getBanners(HashMap()) }
