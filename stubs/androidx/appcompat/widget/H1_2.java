// Stand-in for a shortened library class: the builder of a persisted installation entry.
package androidx.appcompat.widget;

import installation.InstallationEntry;
import installation.RegistrationStatus;

public class H1_2 {
    public final int kind;
    public long y, x;
    public String d, r, w, z;
    public RegistrationStatus status;

    public H1_2(int kind) { this.kind = kind; }

    public H1_2 e(RegistrationStatus status) { this.status = status; return this; }

    public InstallationEntry a() { return new InstallationEntry(d, status, r, w, y, x, z); }
}
