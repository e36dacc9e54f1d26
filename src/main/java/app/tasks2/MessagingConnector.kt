package app.tasks2

import android.os.IBinder

/** Connection whose registry keeps the tasks of its remote callbacks. */
class MessagingConnector(@JvmField val callbackRegistry: CallbackRegistry) {
    interface CallbackRegistry {
        fun taskFor(binder: IBinder): RequestTask?
        fun T(task: RequestTask)
        fun w(task: RequestTask)
    }
}
