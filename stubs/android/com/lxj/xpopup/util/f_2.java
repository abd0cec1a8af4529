// Stand-in for XPopup's Glide image loader under this tree's obfuscated name (XPopup is not served).
package com.lxj.xpopup.util;

public class f_2 extends SmartGlideImageLoader {
    public f_2(int placeholderRes) {
        super(placeholderRes);
    }
}
