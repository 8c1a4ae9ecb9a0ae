// Stand-in for the start-up SDK's report requests (com.jallenia.startover_lib.repository.ReportRepository): there is no ad server, so each request fails.
package com.jallenia.startover_lib.repository

import com.jallenia.startover_lib.net.NetResult

object ReportRepository {
    fun getBlackId(params: HashMap<String, Any?>): NetResult<String> = NetResult(null, -1, "no ad server")
}
