// Stand-in for a shortened kotlinx flow collector type.
package flow;

public interface Collector {}
