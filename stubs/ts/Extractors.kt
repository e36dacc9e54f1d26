// Stand-ins for a shortened media library's extractors of AC-3, AC-4, ADTS, MPEG-PS and MPEG-TS streams.
package ts

import extractor.Extractor
import payload.DefaultPayloadReaderFactory
import util.TimestampAdjuster

class Ac3Extractor : Extractor

class Ac4Extractor : Extractor

class AdtsExtractor(@JvmField val flags: Int) : Extractor

class PsExtractor : Extractor

class TsExtractor(
  @JvmField val mode: Int,
  @JvmField val flags: Int,
  @JvmField val subtitleParserFactory: Any?,
  @JvmField val timestampAdjuster: TimestampAdjuster,
  @JvmField val payloadReaderFactory: DefaultPayloadReaderFactory,
) : Extractor
