package com.zenvaria.support.usage.compat.optional;

/**
 * A value that may be absent, for Rx streams, which cannot carry null. RxCompat's deoptionalize
 * drops the empty ones and unwraps the rest.
 */
public final class OptionalCompat<T> {

    private final T value;

    private OptionalCompat(T value) {
        this.value = value;
    }

    /**
     * A null value gives an empty optional.
     */
    public static <T> OptionalCompat<T> ofNullable(T value) {
        return new OptionalCompat<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * Throws when empty, so callers test isPresent first.
     */
    public T get() {
        if (value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return value;
    }
}
