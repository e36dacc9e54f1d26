// Stand-in for expo-updates' asset record.
package expo.modules.updates.db.entity;

public class AssetEntity {
}
