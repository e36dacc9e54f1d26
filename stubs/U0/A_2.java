// Stand-in for Compose's PathNode (shortened): one path command and its values.
package U0;

public class A_2 {
    public final char c;
    public final float[] v;

    public A_2(float y) {
        this('V', y);
    }

    public A_2(char c, float... v) {
        this.c = c;
        this.v = v;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder().append(c);
        for (int i = 0; i < v.length; i++) s.append(i == 0 ? "" : ",").append(v[i]);
        return s.toString();
    }
}
