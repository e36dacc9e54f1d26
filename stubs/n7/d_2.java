// Stand-in for Compose's Saver (shortened).
package n7;

public class d_2 {}
