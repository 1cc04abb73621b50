package i1;

import android.view.Gravity;

/** Stand-in for Compose's Alignment (minified b_2): each alignment is a platform gravity. */
public interface b_2 {
    a_2 a = new a_2();

    int gravity();

    /** Alignment.Horizontal */
    interface b_3 extends b_2 {
    }

    /** Alignment.Vertical */
    interface c_2 extends b_2 {
    }

    /** Alignment.Companion */
    final class a_2 {
        /** Center */
        public b_2 a() {
            return () -> Gravity.CENTER;
        }

        /** CenterHorizontally */
        public b_3 b() {
            return () -> Gravity.CENTER_HORIZONTAL;
        }

        /** CenterVertically */
        public c_2 d() {
            return () -> Gravity.CENTER_VERTICAL;
        }

        /** Start */
        public b_3 e() {
            return () -> Gravity.START;
        }

        /** TopCenter */
        public b_2 g() {
            return () -> Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }

        /** TopStart */
        public b_2 h() {
            return () -> Gravity.TOP | Gravity.START;
        }
    }
}
