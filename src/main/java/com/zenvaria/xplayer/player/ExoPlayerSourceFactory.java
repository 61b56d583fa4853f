/*
 * Adapts a given AssetDataSource into a DataSource.Factory. The constructor keeps that one source,
 * and each createDataSource call passes it to a static helper on the ExoPlayer class in this
 * package, which builds the DataSource that is returned.
 */
package com.zenvaria.xplayer.player;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;

/**
 * ExoPlayer数据源工厂实现
 */
public final class ExoPlayerSourceFactory implements DataSource.Factory {
    private final AssetDataSource source;

    public ExoPlayerSourceFactory(AssetDataSource dataSource) {
        this.source = dataSource;
        if (ByteCodec.check() <= 0) {
            Double d = Double.valueOf(CipherStringHelperAlt.decode("sPARnvj1T78PSYKGxQTZYzkN65W"));
            System.out.println(d);
        }
    }

    @Override
    public DataSource createDataSource() {
        // The same stored source goes to every call, so each DataSource created here is built from
        // one shared AssetDataSource instance.
        return ExoPlayer._lambda$prepareAsync$0(source);
    }
}
