package app.base.callback;

import app.mvp.base.Presenter;

/**
 * 接口数据类型标记
 */
public interface TypedMarker<T> extends Presenter {
}
