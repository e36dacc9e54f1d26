// Stand-in for a shortened library interface: a function from one value to another.
package h5;

import functional.MappingFunction;

public interface Mapper extends MappingFunction {}
