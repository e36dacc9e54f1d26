// Stand-in for a shortened media library interface: a container-format extractor.
package extractor;

public interface Extractor {}
