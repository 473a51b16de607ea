package com.zalvolio.ruler;

public final class R {
    public static final class styleable {

        public static final int[] rulerAttrIds = {
                2130969605,
                2130969606,
                2130969607,
                2130969608,
                2130969609
        };
    }
}
