package com.ralterix.bc.accounts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The toolbox home screen's composable lambdas that capture nothing, kept once each as the Compose
 * compiler does: the banner card's content and the list's header.
 */
public final class MenuFragmentComposables {
    public static final MenuFragmentComposables INSTANCE = new MenuFragmentComposables();
    private static final Function3 bannerCardContent = e1.c_2.c(-1031212377, false, new BannerCardContent());
    private static final Function3 listHeaderItem = e1.c_2.c(1544126034, false, new ListHeaderItem());

    private MenuFragmentComposables() {
    }

    public final Function3 bannerCardContent() {
        return bannerCardContent;
    }

    public final Function3 listHeaderItem() {
        return listHeaderItem;
    }

    /**
     * The banner: its title in white, 20 sp bold, on the slate-blue band that fills the card.
     */
    static final class BannerCardContent extends Lambda implements Function3 {
        BannerCardContent() {
            super(3);
        }

        public final void invoke(l0.d_2 $this$Card, w0.l composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            if ((changed & 0x51) == 16 && composer.t()) {
                composer.A();
                return;
            }
            i1.g_2 bannerModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.d(i1.g_2.a_5,
                    0.0F, 1, null), MenuFragment.MenuColors.INSTANCE.getSlateBlue(), null, 2, null);
            t0.d_2.a("二维码生成  ›", bannerModifier, MenuFragment.MenuColors.INSTANCE.getWhite(), v2.u_2.d(20), null,
                    o2.p_2.b.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((l0.d_2) scope, (w0.l) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The list's first item: room for the lower half (40 dp) of the banner that overlaps the list.
     */
    static final class ListHeaderItem extends Lambda implements Function3 {
        ListHeaderItem() {
            super(3);
        }

        public final void invoke(m0.b_2 $this$item, w0.l composer, int changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ((changed & 0x51) == 16 && composer.t()) {
                composer.A();
                return;
            }
            l0.v_2.a(androidx.compose.foundation.layout.h_2.g(i1.g_2.a_5, v2.h_2.f(40)), composer, 6);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((m0.b_2) scope, (w0.l) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
