package ct4.module.login.thirdbind

import com.facebook.u_2

/** 协议文字点击回调 */
internal val LoadingToggle: (Int) -> Unit = {
    if (it == 0) {
        // Every index other than 0 falls to the second branch.
        u_2.b_3.m()
    } else {
        u_2.b_3.l()
    }
}
