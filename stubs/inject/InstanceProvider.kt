// Stand-in for Firebase components' Provider, one class under runtime.
package inject

typealias InstanceProvider = runtime.InstanceProvider
