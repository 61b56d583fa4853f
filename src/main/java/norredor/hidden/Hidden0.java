package norredor.hidden;

import java.lang.invoke.LambdaForm$Hidden;

import jdk.internal.vm.annotation.Hidden;

/**
 * Declarations only; every body is native, and each takes the class it acts on.
 */
public class Hidden0 {
    /**
     * Both annotations keep these frames out of stack traces. Names and signatures must stay
     * exactly as written, since the native side binds to them.
     */
    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_0_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_10_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_11_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_12_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_13_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_14_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_15_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_16_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_17_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_18_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_19_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_1_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_20_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_21_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_22_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_23_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_24_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_25_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_26_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_27_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_28_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_29_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_2_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_30_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_31_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_32_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_33_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_34_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_35_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_36_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_37_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_38_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_39_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_3_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_40_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_41_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_42_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_43_00(Class<?> $thisClass);

    /**
     * Ends in _40, unlike the _00 of the others; keep it as is.
     */
    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_44_40(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_45_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_46_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_47_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_48_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_49_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_4_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_50_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_51_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_52_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_53_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_54_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_55_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_56_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_57_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_58_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_59_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_5_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_60_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_61_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_62_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_63_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_64_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_65_00(Class<?> $thisClass);

    /**
     * Also ends in _40; keep it as is.
     */
    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_66_40(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_6_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_7_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_8_00(Class<?> $thisClass);

    @Hidden
    @LambdaForm$Hidden
    public static native void special_clinit_9_00(Class<?> $thisClass);
    
}
