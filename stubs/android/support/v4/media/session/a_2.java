// Stand-in for a shortened AndroidX media-compat class: outlined StringBuilder appends.
package android.support.v4.media.session;

public class a_2 {
    public static StringBuilder z(StringBuilder builder, int first, String middle, int second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder w(String a, String b, String c) { return new StringBuilder().append(a).append(b).append(c); }
}
