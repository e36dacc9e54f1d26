/*
 * A callback that receives an index and may throw RemoteException.
 */
package app.tasks2;

import android.os.RemoteException;

public interface ControllerCallback {
    void onResult(int index) throws RemoteException;
}
