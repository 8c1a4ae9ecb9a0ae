/*
 * Builds a suspend block that calls getCollectList on the service with an empty parameter map.
 */
package unnamed

import java.util.HashMap

fun MapRequestLambda(): suspend () -> Any? = {
    RequestHelper.getService().getCollectList(HashMap<String, String>())
}
