// Stand-in for Compose runtime's ShouldPauseCallback.
package pausing

interface PauseCallback
