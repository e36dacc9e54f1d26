// Stand-in for a shortened androidx owner interface looked up through the view tree.
package owner;

public interface ViewOwner {}
