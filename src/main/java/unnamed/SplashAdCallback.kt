/*
 * kind is only stored; invoke runs next the same way for both launches and returns what next
 * returns.
 */
package unnamed

/**
 * What follows a splash ad (shown, skipped or none): runs next. kind 0 is the cold-launch splash,
 * 1 the hot-launch one.
 */
class SplashAdCallback(val next: () -> Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = next()
}
