/*
 * Carries one position to two kinds of receiver. As a consumer it seeks a PlayerWrapper to that
 * position, and as a listener event it posts the position to the audio renderer's event
 * dispatcher.
 */
package app.audio;

import app.tasks2.PlayerWrapper;

import android.os.Handler;

import dispatch.EventDispatcher;
import sink.SinkListener;
import util.ConsumerAdapter;
import util.ListenerEvent;

public final class SeekCallback implements ListenerEvent, ConsumerAdapter {

public final long position;

public SeekCallback(long position) {
this.position = position;
}

@Override
public final void accept(Object player) {
((PlayerWrapper) player).seekTo(this.position);
}

@Override
public void invoke(Object target) {
TrackEventSource source = (TrackEventSource) target;
                       TrackSink sink = source.sink;
                       // The event is dropped if its source is no longer the sink's active one, or
                       // if there is no listener or no handler. Otherwise delivery happens later
                       // on the handler's thread.
                       if (source.equals(sink.activeSource)) {
                           SinkListener listener = sink.listener;
               if (listener != null) {
                EventDispatcher dispatcher = ((AudioRenderer) listener.renderer).eventDispatcher;
                Handler handler = (Handler) dispatcher.handler;
                if(handler != null){
                  handler.post(new DispatchRunnable(dispatcher, this.position));
                }
            }
        }
    }

}
