package app.tasks2

import android.os.IInterface

/** A callback from another process, known by its binder. */
interface RemoteCallback : IInterface
