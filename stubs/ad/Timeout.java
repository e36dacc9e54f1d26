// Stand-in for a shortened OkHttp-side value: a duration given as an amount and a unit.
package ad;

import java.util.concurrent.TimeUnit;

public class Timeout {
    public final long amount;
    public final TimeUnit unit;

    public Timeout(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
