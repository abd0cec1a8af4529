// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.common;

public interface Action1<T> {
    void execute(T arg);
}
