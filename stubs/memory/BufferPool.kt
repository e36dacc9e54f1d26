// Stand-in for Fresco's byte-array pool.
package memory

class BufferPool
