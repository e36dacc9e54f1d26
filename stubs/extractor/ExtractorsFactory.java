// Stand-in for a shortened media library interface: makes the extractors to try on a stream.
package extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
