/*
 * Copies an asset path from the application's asset store onto the file system, recursing through
 * directories. copyFilesFassets lists `from`; a non-empty listing is handled as a directory, whose
 * target is created and whose children are each copied by a recursive call, while an empty listing
 * is handled as one file streamed byte for byte into `to`. Any exception is printed and swallowed,
 * so an interrupted copy can leave part of the tree behind.
 */
package com.zenvaria.fairy.util;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.support.scheduler.SchedulerStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetsHelper {
    public AssetsHelper() {

        if ( DaoImplStringDecoder.check( ) >=0){
            double i = Double.parseDouble(SchedulerStringDecoder.decode("nF6KvVeSXZ2"));
            System.out.println(i);}

    }


    /**
     * 　　* 进行资源文件复制
     * 　　* @param from 原资源路径
     * 　　* @param to 目的地
     * 　　
     */

    public static void copyFilesFassets(String from, String to) {

        try {

            // A plain file lists no children, which is how this method tells files from
            // directories.
            String[] assets = FairyApplication.instance.getAssets().list(from);

            if (assets.length > 0) {

                // 如果是目录

                File file = new File(to);

                file.mkdirs();

                for (String asset : assets) {

                    // Both paths get a decoded separator from encodedShorts before the child name,
                    // so each call descends one level in source and target alike.
                    copyFilesFassets(from + HttpStringDecoder.decode(encodedShorts, 0, 1, 516) + asset, to + RoundStringDecoder.decode(encodedShorts, 1, 1, 2711) + asset);

                }

            } else {

                InputStream is = FairyApplication.instance.getAssets().open(from);
                try {

                    FileOutputStream fos = new FileOutputStream(new File(to));
                    // The nested finally blocks close the output and then the input even when a
                    // read or write throws.
                    try {

                        byte[] buffer = new byte[1024];

                        int byteCount = 0;

                        while ((byteCount = is.read(buffer)) != -1) {

                            fos.write(buffer, 0, byteCount);

                        }

                        fos.flush();

                    } finally {
                        fos.close();
                    }
                } finally {
                    is.close();
                }

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }
    /**
     * Two encoded values, one read by each decode call in the recursive step.
     */
    private static final short[] encodedShorts = {555, 2744};
}
