package com.galvenia.common.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Writes a downloaded stream to its file: whole, or from an offset for a resumed download.
 */
public final class FileIoUtil {

    /** Writes all of [in] to [file], replacing what it held. */
    public static void writeStreamToFile(File file, InputStream in) throws IOException {
        makeParent(file);
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] bytes = new byte[8192];
            int n;
            while ((n = in.read(bytes)) != -1) {
                out.write(bytes, 0, n);
            }
        }
    }

    /** Writes at most [length] bytes of [in] into [file] from [offset] on, through a mapped region. */
    public static void writeStreamToMappedFile(InputStream in, File file, long offset, long length) throws IOException {
        makeParent(file);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_WRITE, offset, length);
            byte[] bytes = new byte[8192];
            int n;
            while (buffer.hasRemaining() && (n = in.read(bytes)) != -1) {
                buffer.put(bytes, 0, Math.min(n, buffer.remaining()));
            }
        }
    }

    private static void makeParent(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }
}
