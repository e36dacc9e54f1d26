// Stand-in for a shortened media library class: the WAV extractor.
package wav;

import extractor.Extractor;

public class WavExtractor implements Extractor {}
