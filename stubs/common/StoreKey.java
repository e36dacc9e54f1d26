// Stand-in for Fresco's cache key.
package common;

public interface StoreKey {}
