/*
 * Checks the messages and fields of the audio track exceptions, and which extractor each
 * SwitchCallback kind builds.
 */
package app.audio

import media.Format
import org.junit.Assert.*
import org.junit.Test
import ts.*

class AudioTrackErrorsTest {
  private val format = Format("audio/raw")

  @Test
  fun errorsCarryTheirMessageAndFields() {
    val cause = AudioTrackCreationException()
    val init = AudioTrackInitException(1, 44100, 12, 2, format, true, cause)
    // The message shows a 0, then the first four arguments as a Config, then the mime type. The
    // "(recoverable)" suffix appears only when the flag is true, as the next check confirms.
    assertEquals("AudioTrack init failed 0 Config(1, 44100, 12, 2) audio/raw (recoverable)", init.message)
    assertTrue(init.recoverable && init.cause === cause)
    assertEquals("AudioTrack init failed 0 Config(1, 8000, 4, 3) audio/raw", AudioTrackInitException(1, 8000, 4, 3, format, false, cause).message)
    val write = AudioTrackWriteException(-6, format, false)
    assertEquals("AudioTrack write failed: -6", write.message)
    assertEquals(listOf(-6, format, false), listOf(write.errorCode, write.format, write.recoverable))
    val failure = IllegalStateException()
    assertSame(failure, TrackException(failure, format).cause)
    assertEquals("bad audio/raw", TrackException("bad", format).let { "${it.message} ${it.format}" })
  }

  @Test
  fun extractorsFollowTheKind() {
    // Kinds 6 to 11 each build a one-element extractor list, in the order named.
    val names = (6..11).map { SwitchCallback(it).createExtractors().single().javaClass.simpleName }
    assertEquals(listOf("Ac3Extractor", "Ac4Extractor", "AdtsExtractor", "PsExtractor", "TsExtractor", "WavExtractor"), names)
    assertEquals(0, (SwitchCallback(8).createExtractors()[0] as AdtsExtractor).flags)
    val ts = SwitchCallback(10).createExtractors()[0] as TsExtractor
    // The TS extractor is built with mode 1, flags 1, payload reader flags 0 and no closed-caption
    // formats.
    assertEquals(listOf(1, 1, 0, emptyList<Any>()), listOf(ts.mode, ts.flags, ts.payloadReaderFactory.flags, ts.payloadReaderFactory.closedCaptionFormats))
    assertEquals(0L, ts.timestampAdjuster.firstSampleTimestampUs)
    // A kind outside 6 to 11 still yields an extractor, and each call builds a fresh instance.
    assertNotSame(SwitchCallback(99).createExtractors()[0], SwitchCallback(99).createExtractors()[0])
  }
}
