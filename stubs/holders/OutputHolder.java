// Stand-in for a shortened media library class: holds the audio output a stream callback belongs to.
package holders;

public class OutputHolder {
    public final Object output;

    public OutputHolder(Object output) {
        this.output = output;
    }
}
