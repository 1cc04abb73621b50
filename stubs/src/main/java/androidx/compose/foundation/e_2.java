package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ClickableKt.clickable$default (minified e_2.d): a click listener. */
public final class e_2 {
    private e_2() {
    }

    public static i1.g_2 d(i1.g_2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int mask, Object marker) {
        // Bit 0 of the mask means enabled was left at its default, true.
        boolean clickable = (mask & 1) != 0 || enabled;
        return i1.g_2.then(modifier, (view, layout) -> {
            if (clickable) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        });
    }
}
