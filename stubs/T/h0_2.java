// Stand-in for a shortened Compose legacy text-field state.
package T;

public class h0_2 {}
