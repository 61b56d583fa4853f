package com.zenvaria.fairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvaria.bll.inject.cache.CacheStrings;
import com.zenvaria.bll.rxevents.StatisticsEvent;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The obfuscation helpers: their fixed values keep the first commit's guarded blocks off, and
 * their decoders give what the SettingStringCodec members they join give. Only made-up input is
 * decoded here.
 */
public class ObfuscationHelpersTest {

    /**
     * StatisticsEvent's constructor parses a decoded literal as an int and prints it when
     * TextCodec.mask() is not positive; decoding and parsing that literal would throw.
     */
    @Test
    public void guardedBlockInFirstCommitConstructorStaysOff() {
        assertTrue(TextCodec.mask() > 0);

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        StatisticsEvent event;
        try {
            event = new StatisticsEvent("play");
        } finally {
            System.setOut(out);
        }

        assertEquals("play", event.getEvent());
        assertEquals(0, printed.size());
    }

    @Test
    public void joinedShortDecoderMatchesDecodeShorts() {
        short[] data = {0x71, 0x31, 0x3c, 0x3a, 0x2d, 0x70};
        int mask = 0x5f;

        String joined = CacheStrings.decodeShorts(data, 1, 4, mask);

        assertEquals(SettingStringCodec.decodeShorts(data, 1, 4, mask), joined);
        assertEquals(4, joined.length());
    }

    @Test
    public void idMemberJoinsHashOf() {
        String name = "made-up-key";

        assertEquals(SettingStringCodec.hashOf(name), SettingStringCodec.decodeInt(name));
    }
}
