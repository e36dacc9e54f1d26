// Stand-in for expo's activity-available listener.
package expo.modules.kotlin.activityaware;

public interface OnActivityAvailableListener {}
