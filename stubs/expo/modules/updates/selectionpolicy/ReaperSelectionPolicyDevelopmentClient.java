// Stand-in for expo-updates' development reaper policy: its shortened update order, least recently accessed, then published, first.
package expo.modules.updates.selectionpolicy;

import expo.modules.updates.db.entity.UpdateEntity;

public final class ReaperSelectionPolicyDevelopmentClient {
    public static int a(UpdateEntity first, UpdateEntity second) {
        int byAccess = first.lastAccessed.compareTo(second.lastAccessed);
        return byAccess != 0 ? byAccess : first.commitTime.compareTo(second.commitTime);
    }
}
