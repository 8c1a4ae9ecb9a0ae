package unnamed

/**
 * A channel flow that collects its values into a producer scope ([FlowSource.collectTo]).
 */
typealias CollectSource = FlowSource
