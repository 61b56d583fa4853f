/*
 * Builds ExoPlayer's default renderer list and appends one extra text renderer whose cues are
 * delivered on the main thread.
 */
package com.zenvaria.xplayer.player.sub;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.text.TextRenderer;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.fairy.control.layout.StringDecoder;

import java.util.ArrayList;

public class CustomRenderersFactory extends DefaultRenderersFactory {

    public CustomRenderersFactory(Context context) {
        super(context);if (StringDecoder.getLevel() <= 0) {
 String s = StringCodec.decode("qrn0tRhTwS");
 System.out.println(s);
 }
    }

    @Override
    protected void buildTextRenderers(Context context, TextOutput output, Looper outputLooper, int extensionRendererMode, ArrayList<Renderer> out) {
        super.buildTextRenderers(context, output, outputLooper, extensionRendererMode, out);
        // Appended after the default text renderers, this one posts to the main looper instead of
        // outputLooper and uses the stock subtitle decoder factory, so cues reach the same output
        // through a second, main-thread path.
        out.add(new TextRenderer(output, Looper.getMainLooper(), SubtitleDecoderFactory.DEFAULT));
    }
}
