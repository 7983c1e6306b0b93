package com.sw.basiclib;

public final class R {
    private R() {
    }

    public static final class drawable {
        /**
         * 加载
         */
        public static final int loading = 2131231539;

        public static final int rect_black_corners = 2131231779;
        public static final int rotate_loading = 2131231780;

        private drawable() {
        }
    }

    public static final class layout {
        private layout() {
        }

        /**
         * 加载
         */
        public static final int dialog_loading = 2131493135;
    }

    public static final class xml {
        private xml() {
        }

        public static final int gdt_file_path = 2132017159;
        public static final int pangle_file_paths = 2132017166;
    }

    public static final class style {
        private style() {
        }

        public static final int DialogStyle = 2131886380;
    }
}
