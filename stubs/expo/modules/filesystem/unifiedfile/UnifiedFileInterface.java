// Stand-in for Expo FileSystem's file interface: a file's size in bytes.
package expo.modules.filesystem.unifiedfile;

public interface UnifiedFileInterface {
    long size();
}
