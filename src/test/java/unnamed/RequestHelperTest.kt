/*
 * Runs requests through RequestHelper.executeRequest and the request wrappers against the
 * TestServer and checks which result type comes back. A good reply gives LoginSuccess with the
 * server's data, a refusal gives FailureResult with the server's message, and an unreachable
 * server gives ErrorState.
 */
package unnamed

import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.net.bean.MovieResp
import com.ralterix.videogallery.utils.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ralterix.videogallery.TestServer
import stubserver.ApiServer

/** Requests through RequestHelper.executeRequest and the app's wrappers, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RequestHelperTest {
    /**
     * JUnit builds a new instance per test, so this runs before each one.
     */
    private val server = TestServer.get()

    @Test
    fun searchGetsTheServersFilteredSortedPage() {
        runBlocking {
            // the form SearchViewModel builds: page 1 of 5, year 2023, best score first
            val result = NineFieldRequestCoroutine("1", "5", null, null, null, "2023", null, "score", "desc", null).invoke()
            val resp = (result as LoginSuccess).data as MovieResp
            assertEquals(5, resp.list.size)
            assertTrue(resp.total > 5 && resp.list.all { it.year_id == 2023 })
            // sortedByDescending keeps ties in place, so this holds only if the page already comes
            // in falling score order.
            assertEquals(resp.list.sortedByDescending { it.score }, resp.list)
        }
    }

    @Test
    fun wrongSmsCodeComesBackAsTheServersRefusal() {
        runBlocking {
            val tourist = (RequestHelper.executeRequest { fetchList() } as LoginSuccess).data as LoginResp
            UserInfoManager.saveUserToken(tourist.token)
            val phone = "13800138000"
            RequestHelper.executeRequest { sendMobileCoroutine(phone) }
            // Picks a code that differs from the one the server last sent: 000000, unless that was
            // the one sent, then 111111.
            val wrong = if (ApiServer.lastCode(phone) == "000000") "111111" else "000000"
            // bind phone: the server checks the token first, then the code
            val result = PairRequestLambda(phone, wrong)()
            assertEquals("验证码错误", (result as FailureResult).message)
        }
    }

    @Test
    fun stoppedServerComesBackAsError() {
        server.stop()
        try {
            assertTrue(runBlocking { RequestHelper.executeRequest { fetchList() } } is ErrorState)
        } finally {
            // In finally so the server runs again for later tests even when the assertion fails.
            TestServer.restart()
        }
    }
}
