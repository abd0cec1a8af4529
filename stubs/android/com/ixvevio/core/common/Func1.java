// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.common;

public interface Func1<T, R> {
    R func(T arg);
}
