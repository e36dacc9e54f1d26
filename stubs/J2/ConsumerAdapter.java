// Stand-in for a shortened library interface: a consumer of one value, as util.ConsumerAdapter.
package J2;

public interface ConsumerAdapter extends util.ConsumerAdapter {}
