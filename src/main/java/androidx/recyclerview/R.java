package androidx.recyclerview;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
    }

    public static final class id {
    }

    public static final class styleable {
        public static final int[] a = {16842948, 16842987, 16842993, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968811, 2130968893, 2130968931, 2130968937};
    }
}
