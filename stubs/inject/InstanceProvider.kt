// Stand-in for Firebase components' Provider, one class with runtime.InstanceProvider.
package inject

typealias InstanceProvider = runtime.InstanceProvider
