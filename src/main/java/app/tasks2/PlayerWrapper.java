/*
 * A single operation that seeks to a position given in milliseconds.
 */
package app.tasks2;

public interface PlayerWrapper {
    void seekTo(long positionMs);
}
