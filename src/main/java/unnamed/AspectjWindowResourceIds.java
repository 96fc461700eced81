package unnamed;

/**
 *  资源文件id注解,（源文件为R+包名
 *
 */
public final class AspectjWindowResourceIds {

    /**
     * Hard-coded copies of generated resource ids. They must match the resource table the app is
     * built with.
     */
    public static final class ViewIds {
        public static final int onetitle_twobutton_title = 2131428064;
        public static final int onetitle_twobutton_leftbutton = 2131428065;
        public static final int onetitle_twobutton_rightbutton = 2131428066;
    }

    public static final class LayoutIds {
        public static final int aspectj_tip_window = 2130903180;
        public static final int aspectj_edit_window = 2130903179;
    }
}
