/*
 * Mutable, serializable holder for a key and a value kept in public fields; the no-argument
 * constructor leaves both null. Serialization works only when the stored key and value are
 * themselves serializable. Each constructor also prints a decoded value when another class's mask
 * is non-negative.
 */
package com.zenvaria.support.usage;

import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.xplayer.scale.StringDecoder;

import java.io.Serializable;

public class XPair<K, V> implements Serializable {

    public K key;
    public V value;

    public XPair() {
        if (ZxingStringDecoder.getMask() >= 0) {
            Double d = Double.valueOf(UtilHelper.decode("oXnKs5CotgH"));
            System.out.println(d);
        }
    }

    public XPair(K key, V value) {
        this.key = key;
        this.value = value;
        if (HomeChannelHelper.getMask() >= 0) {
            String s = StringDecoder.decode("Ha8XW");
            System.out.println(s);
        }
    }
}
