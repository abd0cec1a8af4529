package app.reactive;

/*
*
*处理器
 * 既是观察者（接收上游数据）又是可观察对象（发射转换后的数据给下游）
* */
public interface Processor<T ,R> extends Observer2<T>, Observable2<R> {
}
