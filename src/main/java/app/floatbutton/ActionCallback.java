/*
 * Declares the onSuccess and onError hooks that an implementer must supply.
 */
package app.floatbutton;

public interface ActionCallback {
    void onSuccess();
    void onError();
}
