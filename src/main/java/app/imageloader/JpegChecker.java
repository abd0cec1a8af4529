/*
 * Checks JPEG headers and decodes integers from bytes. isJpeg buffers the whole stream through
 * readAllBytes and compares its first three bytes with the signature. readInt joins a run of bytes
 * into an int in either byte order.
 */
package app.imageloader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * 作用: 校验jpeg文件
 */
public enum JpegChecker {

    SINGLE;

    /**
     * jpeg 文件头部三个字节 jpeg格式特定的字节数组
     */
    private final byte[] JPEG_SIGNATURE = new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};

    /**
     * 判断是否是jpeg 文件格式
     *
     * @param input 输入流
     * @return 头部三个字节与jpeg签名一致时为true
     */
    public final boolean isJpeg(final InputStream input) {
        final byte[] data = readAllBytes(input);
        // readAllBytes returns an empty array rather than null on failure, so a failed read or a
        // stream under three bytes gives false.
        if (data != null && data.length >= JPEG_SIGNATURE.length) {
            final byte[] signatureBytes = new byte[JPEG_SIGNATURE.length];
            System.arraycopy(data, 0, signatureBytes, 0, JPEG_SIGNATURE.length);
            return Arrays.equals(JPEG_SIGNATURE, signatureBytes);
        }
        return false;
    }

    /**
     * 读取输入流中的字节数组
     *
     * @param inputStream 输入流
     * @return 字节数组，读取失败时为空数组
     */
    public static byte[] readAllBytes(final InputStream inputStream) {
        if (inputStream == null) {
            return new byte[0];
        }
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        final byte[] buffer = new byte[4096]; //设置读取字节缓存区是4kb
        int num;
        try {
            while ((num = inputStream.read(buffer, 0, buffer.length)) != -1) {
                // Loop until the input stream is exhausted.
                outputStream.write(buffer, 0, num);
            }
            return outputStream.toByteArray();
        } catch (Exception ignored) {

        } finally {
            try {
                outputStream.close();
            } catch (IOException e) {
            }
        }

        // Reached only after a read error; bytes read before the failure are discarded.
        return new byte[0];
    }


    /**
     * 读取字节之间的值
     *
     * @param buffer       字节数组
     * @param start        字节开始位置
     * @param len          字节数量
     * @param littleEndian 是否按小端顺序读取
     * @return 读取到的整数值
     */
    public static int readInt(final byte[] buffer, final int start, final int len, final boolean littleEndian) {
        int inc;
        int cursor;
        int end;
        int value = 0;

        // Indices are not range-checked, so start to start+len-1 must lie inside buffer; with len
        // over 4 only the last four bytes read survive the shifts.
        if (len <= 0) {
            return value;
        }

        // Example with buffer {0x12, 0x34}, start 0, len 2: big-endian reads index 0 then 1 for
        // 0x1234; little-endian starts at end+len = 1 and steps down to 0 for 0x3412.
        if (littleEndian) {
            end = start - 1;
            inc = -1;
            cursor = end + len;
        } else {
            end = start + len;
            inc = 1;
            cursor = start;
        }

        while (cursor != end) {
            value = (value << 8) | (0xFF & buffer[cursor]);
            cursor += inc;
        }

        return value;
    }
}
