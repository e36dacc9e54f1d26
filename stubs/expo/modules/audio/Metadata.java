// Stand-in for expo-audio's track metadata.
package expo.modules.audio;

public class Metadata {}
