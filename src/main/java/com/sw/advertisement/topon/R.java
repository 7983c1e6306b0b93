package com.sw.advertisement.topon;

public final class R {
    private R() {}

    public static final class id {
        public static final int fl_container = 2131297154;

        private id() {}
    }

    public static final class layout {
        public static final int activity_reward_splash = 2131492936;

        private layout() {}
    }

    public static final class style {
        public static final int rewardSplashTheme = 2131887251;

        private style() {}
    }
}
