// Stand-in for Compose's DecayAnimationSpec (shortened).
package y;

public class u_2 {}
