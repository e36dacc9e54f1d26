// Stand-in for expo-fetch's response state.
package expo.modules.fetch;

public class ResponseState {
}
