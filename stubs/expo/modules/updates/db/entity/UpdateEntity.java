// Stand-in for expo-updates' UpdateEntity: the times an update was published and last used.
package expo.modules.updates.db.entity;

import java.util.Date;

public class UpdateEntity {
    public final Date commitTime;
    public Date lastAccessed;

    public UpdateEntity(Date commitTime, Date lastAccessed) {
        this.commitTime = commitTime;
        this.lastAccessed = lastAccessed;
    }
}
