/*
 * Callback contract that receives a code, a subcode and a message.
 */
package app.stl.callback;

public interface StlCallbackListener {

    void onStlCallback(int code, int subcode, String msg);
}
