// Stand-in for a shortened Kotlin platform helper: the platform's default random source.
package xb;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class a_2 {
    public Random a() { return ThreadLocalRandom.current(); }
}
