/*
 * Source side of the observer pair: it accepts an Observer2 of T or of any supertype.
 */
package app.reactive;

/*
* 被观察者
* */
public interface Observable2<T>{
    void subscribe(Observer2<? super T> observer);

}
