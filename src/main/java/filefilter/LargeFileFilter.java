package filefilter;

import java.io.File;

/**
 * Detects files larger than 1 MB.
 */
@Deprecated
public final class LargeFileFilter implements FileFilter {
    @Override
    public final boolean accept(File target) {
        // The test is strict, so exactly 1048576 bytes is rejected. A file that does not exist
        // reports length 0.
        return target.length() > (1024 * 1024);
    }
}
