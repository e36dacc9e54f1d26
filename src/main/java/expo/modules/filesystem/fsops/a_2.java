/*
 * Groups static helpers, each forwarding to one platform call, for notification builders and
 * channels, file move and copy, receiver registration, foreground service start, ISO date-time
 * parsing and waveform vibration. The helpers share no state, so they can be called in any order.
 * f and s prepare a channel whose id can be given to the builder made by d.
 */
package expo.modules.filesystem.fsops;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.VibrationEffect;

import expo.modules.location.services.LocationTaskService;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Static wrappers around Android and java.nio / java.time APIs.
 */
public abstract class a_2 {
  public static Notification.Builder c(Notification.Builder builder) {
    return builder.setColorized(true);
  }

  public static Notification.Builder z(Notification.Builder builder) {
    return builder.setColorized(false);
  }

  public static void w(Path source, Path target, CopyOption[] options) throws IOException {
    // If options lack REPLACE_EXISTING and the target already exists, Files.move throws
    // FileAlreadyExistsException, which reaches the caller as the declared IOException.
    Files.move(source, target, options);
  }

  public static void B(Path source, Path target, CopyOption[] options) {
    try {
      // An IOException from the copy is rethrown unchanged but undeclared, so the signature shows
      // no checked exception.
      Files.copy(source, target, options);
    } catch (Throwable th) {
      // The throw keyword here is never reached, because rethrow throws first; it only tells the
      // compiler that the method ends at this point.
      throw rethrow(th);
    }
  }

  public static void t(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    // RECEIVER_NOT_EXPORTED stops broadcasts sent by other apps from reaching this receiver.
    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  public static void u(Context context, Intent intent) {
    // The started service must call startForeground within the system's time limit.
    context.startForegroundService(intent);
  }

  public static Notification.Builder d(LocationTaskService service, String channelId) {
    return new Notification.Builder(service, channelId);
  }

  public static NotificationChannel f(String id, String name) {
    // IMPORTANCE_LOW makes notifications on this channel appear without sound.
    return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
  }

  public static void s(NotificationChannel notificationChannel) {
    notificationChannel.setDescription("Background location notification channel");
  }

  public static LocalDate n(CharSequence charSequence) {
    // ISO_DATE_TIME needs a time part, so text with only a date throws DateTimeParseException. The
    // time and any offset or zone are dropped, and the date is kept as written.
    return LocalDate.parse(charSequence, DateTimeFormatter.ISO_DATE_TIME);
  }

  public static LocalDate o(String text) {
    return LocalDate.parse(text, DateTimeFormatter.ISO_DATE_TIME);
  }

  public static VibrationEffect i(long[] timings, int[] amplitudes) {
    return VibrationEffect.createWaveform(timings, amplitudes, -1); // no repeat
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so thrown propagates with its real type.
    throw (T) thrown;
  }
}
