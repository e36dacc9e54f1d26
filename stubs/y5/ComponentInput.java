// Stand-in for a shortened Firebase class: the container a component is built from.
package y5;

public class ComponentInput {}
