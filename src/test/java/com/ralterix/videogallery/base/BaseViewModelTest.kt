/*
 * Checks that launchWithCallbacks runs a suspending request and hands its outcome to the success
 * or the error callback. The coroutines are driven by advancing the main looper.
 */
package com.ralterix.videogallery.base

import android.os.Looper
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Action
import unnamed.NetworkErrorContinuation
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    /**
     * A suspend lambda with no parameters compiles to a Function1 whose argument is the
     * continuation, and one with a parameter compiles to a Function2. These casts give the shapes
     * launchWithCallbacks is called with.
     */
    @Suppress("UNCHECKED_CAST")
    private fun request(body: suspend () -> Any?) = body as Function1<Any?, Any?>

    @Suppress("UNCHECKED_CAST")
    private fun callback(body: suspend (Any?) -> Unit) = body as Function2<Any?, Any?, Any?>

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aRequestThatSuspendsHandsItsResultToOnSuccess() {
        var success: Any? = null
        var error: Any? = null
        BaseViewModel().launchWithCallbacks(
            request { delay(100); "movies" },
            callback { success = it },
            callback { error = it })
        // Nothing is delivered before the looper runs, because the request is suspended in
        // delay(100). One second of looper time covers that delay.
        assertNull(success)
        settle()
        assertEquals("movies", success)
        assertNull(error)
    }

    @Test
    fun aRequestThatThrowsAfterSuspendingRunsTheAppsErrorBody() {
        var success: Any? = null
        var errorRan = false
        BaseViewModel().launchWithCallbacks(
            request { delay(100); throw IOException("offline") },
            callback { success = it },
            NetworkErrorContinuation(Action { errorRan = true }, null))
        settle()
        assertTrue(errorRan)
        assertNull(success)
    }
}
