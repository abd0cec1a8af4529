package app.reactive;

import app.settings.FontSizeCallback;

/*
* 事件的观察者，负责处理事件的具体逻辑，是使用者直接接触的部分
*需要实现这个类
* */
public interface Observer2<T>{
    //观察者与被观察者建立联系后会发送给观察回调给这个方法
    void onSubscribe(FontSizeCallback onSubs);
    //被观察者每次发送事件，都会通过这个方法返回
    void onNext(T t);
    //当事件发送出错是，通过此方法返回异常的信息
    void onError(Throwable e);
    //当事件被完毕时，通过此方法通知观察者事件发生结束
    void onComplete();
}
