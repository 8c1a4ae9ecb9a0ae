/*
 * Builds a deferred customer-info update that sends only the non-null fields among gender,
 * birthday and area codes.
 */
package unnamed

fun upLoadUserInfo(gender: String?, birthday: String?, areaCodes: String?): suspend () -> Any? = {
    val map = HashMap<String, String>()
    if (gender != null) {
        map.put(
            "gender",
            gender
        )
    }
    if (birthday != null) {
        map["birthday"] = birthday
    }
    if (areaCodes != null) {
        map["area_codes"] = areaCodes
    }
    ApiClient.getApiService().updateCustomerInfo(map)
}
