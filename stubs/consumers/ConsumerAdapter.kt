// Stand-in for a shortened consumer, one class under util.
package consumers

typealias ConsumerAdapter = util.ConsumerAdapter
