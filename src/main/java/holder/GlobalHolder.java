/*
 * Holds one static, publicly writable instance; nothing here ever assigns it.
 */
package holder;

public final class GlobalHolder {
    public static GlobalHolder instance;
}
