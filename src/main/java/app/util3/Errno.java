/*
 * Holds an error code for each thread, starting at 0. getErrno and setErrno read and write only
 * the calling thread's value, so a code set on one thread is never seen by another.
 */
package app.util3;

public final class Errno {
    public static final ThreadLocal<Integer> errno = new ThreadLocal<Integer>() {
        @Override
        public final Integer initialValue() {
            return 0;
        }
    };

    public static int getErrno() {
        return (Integer) errno.get();
    }

    // 35 is EAGAIN on BSD-style systems
    public static boolean isEagain() {
        return getErrno() == 35;
    }

    public static void setErrno(int err) {
        errno.set(err);
    }

    @Override
    public final String toString() {
        // The class has no instance state, so toString reports the calling thread's current code.
        int e = getErrno();
        return "Errno[" + e + "]";
    }
}
