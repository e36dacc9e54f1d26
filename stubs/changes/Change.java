// Stand-in for Compose text's ChangeTracker.Change.
package changes;

public class Change {
    public int preStart, preEnd, originalStart, originalEnd;

    public Change(int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
