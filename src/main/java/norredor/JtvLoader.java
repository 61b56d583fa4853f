package norredor;

public class JtvLoader {
    static {
        System.loadLibrary("jtvdcc");
    }

    public static native void registerNativesForClass(int i, Class<?> c);
}
