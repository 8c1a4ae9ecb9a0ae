/*
 * Builds a suspend block that fetches video types from the service, sending an empty parameter
 * map.
 */
package unnamed

import java.util.HashMap

fun TypeMapLoadLambda(): suspend () -> Any? = {
    RequestHelper.getService().getVideoTypes(HashMap<String, String>())
}
