/*
 * Dispatches an index to a ControllerCallback and may throw RemoteException.
 */
package app.tasks2;

import android.os.RemoteException;

public interface ControllerTask {
    void dispatch(ControllerCallback callback, int index) throws RemoteException;
}
