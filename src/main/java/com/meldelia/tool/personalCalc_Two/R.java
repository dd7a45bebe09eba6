package com.meldelia.tool.personalCalc_Two;

public final class R {
    public static final class array {
        public static final int type_list=0x7f040000;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int refreshInterval=0x7f010003;
        public static final int testing=0x7f010002;
        public static final int textColor=0x7f010001;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int logo=0x7f020002;
    }
    public static final class id {
        public static final int base=0x7f070003;
        public static final int income=0x7f070007;
        public static final int logo=0x7f070008;
        public static final int more=0x7f070001;
        public static final int pay=0x7f070006;
        public static final int premium=0x7f070002;
        public static final int reset=0x7f070005;
        public static final int submit=0x7f070004;
        public static final int total=0x7f070000;
        public static final int type=0x7f070009;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int start=0x7f030001;
    }
    public static final class string {
        public static final int about=0x7f06000a;
        public static final int app_name=0x7f060000;
        public static final int base=0x7f060004;
        public static final int income=0x7f060007;
        public static final int pay=0x7f060006;
        public static final int premium=0x7f060003;
        public static final int reset=0x7f060009;
        public static final int result=0x7f060005;
        public static final int submit=0x7f060008;
        public static final int total=0x7f060002;
        public static final int type=0x7f060001;
    }
    public static final class style {
        public static final int ff=0x7f050000;
        public static final int ffh=0x7f050004;
        public static final int ffv=0x7f050008;
        public static final int frame=0x7f05000c;
        public static final int fw=0x7f050001;
        public static final int fwh=0x7f050005;
        public static final int fwv=0x7f050009;
        public static final int item=0x7f05000d;
        public static final int left=0x7f05000f;
        public static final int result_left=0x7f050011;
        public static final int result_right=0x7f050012;
        public static final int right=0x7f050010;
        public static final int title=0x7f05000e;
        public static final int wf=0x7f050002;
        public static final int wfh=0x7f050006;
        public static final int wfv=0x7f05000a;
        public static final int ww=0x7f050003;
        public static final int wwh=0x7f050007;
        public static final int wwv=0x7f05000b;
    }
    public static final class styleable {
        public static final int[] com_wooboo_adlib_android_WoobooAdView={0x7f010000,0x7f010001,0x7f010002,0x7f010003};
        public static final int com_wooboo_adlib_android_WoobooAdView_backgroundColor=0;
        public static final int com_wooboo_adlib_android_WoobooAdView_refreshInterval=3;
        public static final int com_wooboo_adlib_android_WoobooAdView_testing=2;
        public static final int com_wooboo_adlib_android_WoobooAdView_textColor=1;
    }
}
