// Stand-in for a shortened React Native enum: the frame callback types.
package scheduling;

public enum CallbackType { IDLE_EVENT }
