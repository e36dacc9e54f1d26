// Stand-in for a shortened media library class: a list entry with its data and its Bundle form.
package G2;

import android.os.Bundle;

public class Entry {
    public final String data;

    public Entry(String data) {
        this.data = data;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        return bundle;
    }
}
