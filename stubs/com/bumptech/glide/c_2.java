// Stand-in for a shortened Glide class: holds the registered client factory.
package com.bumptech.glide;

import Da.GlideConfigFactory;

public class c_2 {
    public static GlideConfigFactory b;
}
