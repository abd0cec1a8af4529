/*
 * Implements ActionCallback, and either method throws NullPointerException when called.
 */
package app.floatbutton;

public final class EmptyActionCallback implements ActionCallback {
    @Override
    public void onSuccess() { throw null; }

    @Override
    public void onError() { throw null; }
}
