// Stand-in for a shortened library class: reads an extension of a proto, null when absent.
package com.bumptech.glide;

import metadata.PropertyProto;

public class d_2 {
    public static Object v(PropertyProto proto, Object extension) { return proto.getExtension(extension); }
}
