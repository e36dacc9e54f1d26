// Stand-in for Fresco's PooledByteStreams.
package streams

class PooledByteStreams
