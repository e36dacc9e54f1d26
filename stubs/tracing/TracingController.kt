// Stand-in for React Native's tracing controller: its host, tracing state and failure callback.
package tracing

import com.facebook.react.devsupport.inspector.TracingState

class TracingController(val host: Any?, var state: TracingState, val callback: () -> Unit)
