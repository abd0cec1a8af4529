package com.galvenia.common.ui.banner2.transformer;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Common base of the banner's page transformers: each subclass animates a page of the ViewPager2
 * from its position relative to the centre (0 = centred, -1/1 = one page left/right).
 */
public abstract class BasePageTransformer implements ViewPager2.PageTransformer {
}
