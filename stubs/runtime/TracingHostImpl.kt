// Stand-in for React Native's tracing host: the React host it traces.
package runtime

import com.facebook.react.runtime.ReactHostImpl

class TracingHostImpl(val reactHost: ReactHostImpl)
