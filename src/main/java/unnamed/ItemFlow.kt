package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * kotlinx.coroutines' Flow of untyped items.
 */
typealias ItemFlow = Flow<Any?>
