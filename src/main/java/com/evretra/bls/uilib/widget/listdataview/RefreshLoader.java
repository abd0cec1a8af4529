package com.evretra.bls.uilib.widget.listdataview;

/**
 * 描述：刷新加载
 *
 */

public interface RefreshLoader {
}
