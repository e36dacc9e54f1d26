// Stand-in for a shortened media library interface: something that can be released.
package drm;

public interface Releasable {
    void release();
}
