// Stand-in for transferee's background animation holder (shrunk name b; transferee is not served):
// a is the transfer layout whose background follows the animated alpha.
package com.luck.picture.transferee.transfer;

public class b {
    public final e_2 a;

    public b(e_2 a) {
        this.a = a;
    }
}
