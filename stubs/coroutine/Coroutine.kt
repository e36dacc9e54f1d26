// Stand-in for the coroutine context types: the stdlib's CoroutineContext and its Element.
package coroutine

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
