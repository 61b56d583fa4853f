/*
 * Stand-in for Walle's WalleChannelReader (com.meituan.android.walle), a library that no registry
 * here serves. It reads the channel that the packaging step wrote into the APK Signing Block of the
 * installed APK, and returns null when the APK has none (or cannot be read).
 */
package com.meituan.android.walle;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class WalleChannelReader {

    /** ID of the signing-block entry that carries the channel data (a JSON object). */
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";

    /** End of central directory record: signature and fixed size. */
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final int MAX_COMMENT_SIZE = 0xffff;
    /** The APK Signing Block ends with its size (8 bytes) and this 16-byte magic. */
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private WalleChannelReader() {
    }

    /**
     * The channel written into the installed APK, or null when there is none.
     */
    public static String getChannel(Context context) {
        if (context == null) {
            return null;
        }
        ApplicationInfo info = context.getApplicationInfo();
        if (info == null || info.sourceDir == null) {
            return null;
        }
        File apk = new File(info.sourceDir);
        if (!apk.isFile()) {
            return null;
        }
        try {
            String json = readChannelBlock(apk);
            if (json == null) {
                return null;
            }
            JSONObject object = new JSONObject(json);
            return object.has(CHANNEL_KEY) ? object.getString(CHANNEL_KEY) : null;
        } catch (IOException | JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The value of the channel entry of the APK Signing Block as text, or null.
     */
    private static String readChannelBlock(File apk) throws IOException {
        RandomAccessFile file = new RandomAccessFile(apk, "r");
        try {
            long centralDirOffset = findCentralDirectoryOffset(file);
            if (centralDirOffset < 32) {
                return null;
            }
            // Footer of the signing block: size of block (uint64) then the magic.
            ByteBuffer footer = read(file, centralDirOffset - 24, 24);
            long blockSize = footer.getLong(0);
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                return null;
            }
            long blockStart = centralDirOffset - blockSize - 8;
            if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8 || blockStart < 0) {
                return null;
            }
            ByteBuffer block = read(file, blockStart, (int) (blockSize + 8));
            if (block.getLong(0) != blockSize) {
                return null;
            }
            // ID-value pairs lie between the leading size and the footer.
            int position = 8;
            int end = block.capacity() - 24;
            while (position + 12 <= end) {
                long pairLength = block.getLong(position);
                if (pairLength < 4 || pairLength > end - position - 8) {
                    return null;
                }
                int id = block.getInt(position + 8);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[(int) pairLength - 4];
                    block.position(position + 12);
                    block.get(value);
                    return new String(value, Charset.forName("UTF-8"));
                }
                position += 8 + (int) pairLength;
            }
            return null;
        } finally {
            file.close();
        }
    }

    /**
     * Finds the end of central directory record from the end of the file and returns the offset of
     * the central directory it names, or -1.
     */
    private static long findCentralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < EOCD_MIN_SIZE) {
            return -1;
        }
        int searchSize = (int) Math.min(length, EOCD_MIN_SIZE + MAX_COMMENT_SIZE);
        ByteBuffer tail = read(file, length - searchSize, searchSize);
        for (int i = searchSize - EOCD_MIN_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE) {
                int commentLength = tail.getShort(i + 20) & 0xffff;
                if (i + EOCD_MIN_SIZE + commentLength == searchSize) {
                    return tail.getInt(i + 16) & 0xffffffffL;
                }
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
