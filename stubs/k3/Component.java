// Stand-in for a shortened library class: a component named by its class.
package k3;

public class Component {}
