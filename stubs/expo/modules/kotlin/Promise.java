// Stand-in for Expo's promise handed to module functions.
package expo.modules.kotlin;

public interface Promise {
    void resolve(Object value);
    void reject(String code, String message, Throwable cause);
}
