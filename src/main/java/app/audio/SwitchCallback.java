/*
 * One immutable kind code selects what each of the class's interface methods does, so one class
 * serves as many small callbacks. As a listener event, kinds 0 to 4 react to audio sink events for
 * a track source, and the remaining kinds notify a PlayerListener. As an extractors factory it
 * returns one extractor per kind. As a mapping function it builds item sequences, and the session
 * and controller methods switch on kind the same way. The same number can mean different things in
 * different methods.
 */
package app.audio;

import media.PlayerListener;

import collect.ImmutableSeq;
import collect.RegularSeq;
import collect.SeqTransforms;

import app.tasks2.ControllerCallback;
import app.tasks2.ControllerInfo;
import app.tasks2.ControllerTask;
import app.tasks2.RemoteTask;
import app.tasks2.SessionAction;
import app.tasks2.SessionCore;
import app.tasks2.SessionImpl;
import app.tasks2.SessionStub;

import app.bridge.DispatchAdapter;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import buffering.BufferInfo;
import callbacks.EventSwitch;
import captions.SubtitleDefaults;
import content.ItemHolder;
import dispatch.EventDispatcher;
import drm.Releasable;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import functional.MappingFunction;
import payload.DefaultPayloadReaderFactory;
import player.BaseRenderer;
import player.WakeupListener;
import selection.TrackSelector;
import session.SessionPlayer;
import sink.SinkListener;
import tasks.KindRunnable;
import ts.Ac3Extractor;
import ts.Ac4Extractor;
import ts.AdtsExtractor;
import ts.PsExtractor;
import ts.TsExtractor;
import util.ListenerEvent;
import util.MediaUtil;
import util.TimestampAdjuster;
import wav.WavExtractor;

import java.util.Objects;

/** Shared callback whose behaviour is selected by {@code kind}. */
public final class SwitchCallback implements ListenerEvent, MappingFunction, ExtractorsFactory, Releasable, SessionAction, ControllerTask, RemoteTask {

/**
 * Set once in the constructor. Each method reads it in its own switch, and any value that switch
 * doesn't list falls to its default branch.
 */
public final int kind;

@Override
public final Object apply(Object input) {
switch (this.kind) {
// Kind 5 wraps the holder's one item. Every other kind runs a thread check, then maps each of the
// session player's items through DispatchAdapter(11) into an immutable copy.
case 5:
    return ImmutableSeq.of(((ItemHolder) input).item);
default:
   SessionPlayer sessionPlayer = (SessionPlayer) input;
   sessionPlayer.checkThread();
   return ImmutableSeq.copyOf(SeqTransforms.transform(new DispatchAdapter(11), sessionPlayer.state.items));
}
}

@Override
public final void perform(final SessionImpl session) {
switch (this.kind) {
case 21:
    // Kind 21 checks, on an active session only, that it runs on the core handler's looper. The
    // getClass call can only throw, and only when callback is null.
    if(session.isActive()) {
               final SessionCore core = session.core;
               Objects.requireNonNull(core);
               com.google.android.gms.internal.auth.o_2.t(Looper.myLooper() == core.handler.getLooper());
               core.callback.getClass();
           }

           break;
case 22:
   session.listeners.sendEvent(26, new EventSwitch(27));
   break;
case 23: {

               final SessionCore core = session.core;
               Objects.requireNonNull(core);
               // Kind 23 defers the work by posting a KindRunnable of kind 25 to the core, with
               // the core as its target.
               core.post(new KindRunnable(25, core));
               break;
}
default:
   // Any kind not listed above fails here with ClassCastException.
   throw new ClassCastException();
}
}

@Override
public final void dispatch(final ControllerCallback callback, final int index) throws RemoteException {
switch (this.kind) {
case 25:
    callback.getClass();
    break;
case 26:
    callback.getClass();
    break;
default:
   // Kinds 25 and 26 only null-check the callback. Every other kind reports the index through
   // onResult, which may throw RemoteException.
   callback.onResult(index);
}
}

@Override
public final Extractor[] createExtractors() {
switch (this.kind) {
// Each kind yields a one-element array: 6 gives Ac3Extractor, 7 Ac4Extractor, 8 AdtsExtractor, 9
// PsExtractor, 10 TsExtractor, and any other kind WavExtractor.
case 6:
    return new Extractor[] { new Ac3Extractor() };
case 7:
    return new Extractor[] { new Ac4Extractor() };
case 8:
    return new Extractor[] { new AdtsExtractor(0) };
case 9:
    return new Extractor[] { new PsExtractor() };
case 10:
    // The TsExtractor gets a TimestampAdjuster starting at 0 and a payload reader factory built
    // from 0 and the empty sequence.
    return new Extractor[] { new TsExtractor(1, 1, SubtitleDefaults.UNSUPPORTED_FACTORY, new TimestampAdjuster(0L), new DefaultPayloadReaderFactory(0, RegularSeq.EMPTY)) };
default:
    return new Extractor[] { new WavExtractor() };
}
}

@Override
public final Object handle(final SessionStub stub, final ControllerInfo controller, final int index) {
switch (this.kind) {
// Both branches null-check the stub and then throw ClassCastException, so this method never
// returns a value.
case 28:
    stub.getClass();
    throw new ClassCastException();
default:
   stub.getClass();
   throw new ClassCastException();
}
}

@Override
public void invoke(Object target) {
switch (this.kind){
case 0: {
    TrackEventSource source = (TrackEventSource) target;
                       TrackSink sink = source.sink;
                       // Kind 0 reports only for the sink's active source, and only when a
                       // listener is set.
                       if (source.equals(sink.activeSource) && sink.listener != null) {
                           BufferInfo bufferInfo = sink.bufferInfo;
                           int frameSize = bufferInfo.frameSize;
                           long bufferDurationUs;
                           // With a frameSize of -1 no duration can be derived, so the
                           // -9223372036854775807 marker is used instead. Otherwise bufferSize /
                           // frameSize gives frames, for example 17640 bytes with a frameSize of 4
                           // gives 4410 frames, and framesToDurationUs converts that using the
                           // track's sample rate.
                           if (frameSize != -1) {
                               long bufferFrames = ((OutputConfig) bufferInfo.config).bufferSize / frameSize;
                               OutputTrack outputTrack = sink.outputTrack;
                               bufferDurationUs = MediaUtil.framesToDurationUs(outputTrack.audioTrack.getSampleRate(), bufferFrames);
                           } else {
                               bufferDurationUs = -9223372036854775807L;
                           }

                           // Milliseconds since the sink last recorded a feed, measured on the
                           // monotonic elapsedRealtime clock.
                           long elapsedSinceLastFeedMs = SystemClock.elapsedRealtime() - sink.lastFeedElapsedRealtimeMs;
                           SinkListener listener = sink.listener;
                           int bufferSize = ((OutputConfig) sink.bufferInfo.config).bufferSize;
                           long bufferDurationMs = MediaUtil.usToMs(bufferDurationUs);
                           EventDispatcher dispatcher = ((AudioRenderer) listener.renderer).eventDispatcher;
                           Handler handler = (Handler) dispatcher.handler;
                           if (handler != null) {
                               // Posting moves the report onto the dispatcher's handler thread.
                               handler.post(new DispatchRunnable(dispatcher, bufferSize, bufferDurationMs, elapsedSinceLastFeedMs));
                           }
                       }

                       break;
}
case 1: {
    TrackEventSource source = (TrackEventSource) target;

                       // A null target throws here, before the shared counter changes.
                       source.getClass();

                       // The sink-wide pending-release counter drops for every released source,
                       // whether or not a listener is set.
                       TrackSink.pendingReleaseCount.getAndDecrement();

                       SinkListener listener = source.sink.listener;
                       if (listener != null) {
                           int encoding = source.trackConfig.encoding;
                           ReleasedTrackInfo releasedInfo = new ReleasedTrackInfo();

                           EventDispatcher dispatcher = ((AudioRenderer) listener.renderer).eventDispatcher;
                           Handler handler = (Handler) dispatcher.handler;
                           if (handler != null) {
                               handler.post(new DispatchRunnable(dispatcher, releasedInfo, 3));
                           }
                       }

                       break;
}
case 2: {
    TrackEventSource source = (TrackEventSource) target;
                       TrackSink sink = source.sink;
                       if (source.equals(sink.activeSource)) {
                           SinkListener listener = sink.listener;
                           // Kind 2 wakes the renderer only while the sink is playing, and only
                           // for the active source.
                           if (listener != null && sink.playing) {
                               WakeupListener wakeupListener = ((AudioRenderer) listener.renderer).wakeupListener;
                               if (wakeupListener != null) {
                                   wakeupListener.onWakeup();
                               }
                           }
                       }

                       break;
}
case 3: {
    TrackEventSource source = (TrackEventSource) target;
                       TrackSink sink = source.sink;
                       if (source.equals(sink.activeSource)) {
                           // Kind 3 sets the flag only for the active source, so an end reported
                           // by a replaced track is ignored.
                           sink.presentationEnded = true;
                       }

                       break;
}
case 4: {
    SinkListener listener = ((SinkEventSource) target).sink.listener;
                   if (listener != null) {
                       BaseRenderer renderer = (AudioRenderer) listener.renderer;
                       TrackSelector selector;
                     // Kind 4 reads the selector under the renderer lock and then touches its
                     // parameters under the selector lock. The two locks are never held at the
                     // same time.
                     synchronized (renderer.lock) {
                           selector = renderer.capabilitiesListener;
                   }
                     if (selector != null) {
                         synchronized (selector.lock) {
                             selector.parameters.getClass();
                         }
                     }
               }

               break;
}
// Kind 19 reports playback state 1. Any other kind reports a volume of 0.0.
case 19:
           ((PlayerListener) target).onPlaybackStateChanged(1);
           break;
default:
                   ((PlayerListener) target).onVolumeChanged(0.0f);
}
}

@Override
public void release() {
}

public SwitchCallback(int kind) {
  this.kind = kind;
}
}
