/*
 * A single-value enum; DEFAULT is its only constant.
 */
package unnamed

/**
 * The event PersonalDataLoadLambda sends.
 */
enum class Event {
    DEFAULT
}
