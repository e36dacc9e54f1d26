// Stand-in for a shortened Compose text-field selection manager.
package h0;

public class b0_2 {}
