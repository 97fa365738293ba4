package com.tf.wx;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static int ic_launcher = 2131361792;

        private mipmap() {
        }
    }

    public static final class xml {
        public static int anythink_bk_gdt_file_path = 2131689472;
        public static int anythink_bk_tt_file_path = 2131689473;

        private xml() {
        }
    }

    public static final class string {
        public static int app_name = 2131493006;
        public static int state_and_location_rationale = 2131493086;

        private string() {
        }
    }
}
