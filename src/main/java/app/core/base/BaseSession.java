/*
 * Abstract session: subclasses begin their work in start() and report the outcome through
 * getResult(), using the empty Callback and Result holder types.
 */
package app.core.base;

/**
 * 会话
 */
public abstract class BaseSession {

    public abstract static class Callback {

    }

    public static final class Result {

    }


    /**
     * 开始处理问题
     */
    public abstract void start();

    public abstract Result getResult();

    /**
     * 是不是完成
     */
    @Deprecated
    public abstract boolean isFinished();

    /**
     * 是否就绪
     */
    @Deprecated
    public abstract boolean isReady();
}
