// Stand-in for Compose's CompositionLocal (shortened).
package p0;

public class w_2 {}
