// Stand-in for expo-updates' error recovery handler.
package expo.modules.updates.errorrecovery;

public class ErrorRecoveryHandler {}
