/*
 * Holds a one-shot value of type T: set stores a value, and getAndReset returns it once while
 * restoring the fixed default, so a second read without a new set yields the default.
 */
package com.zenvaria.xplayer.options;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;

/**
 * 一次性选项 用完就消失的选项
 */
public class DisposableOption<T> {

    private T value;

    private final T defaultValue;

    public DisposableOption(T value, T defaultValue) {
        this.value = value;
        this.defaultValue = defaultValue;
        if (StringDecoder.getFlag() <= 0) {
            Integer integer = Integer.valueOf(StringCodecTwo.decode("8jQ5Fr7p3x6alzsAIxfR"));
            System.out.println(integer);
        }
    }

    public T getAndReset() {
        T temp = value;
        // Restoring only after temp captures the value is what makes each set value single-use.
        value = defaultValue;
        return temp;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public void set(T value) {
        this.value = value;
    }
}
