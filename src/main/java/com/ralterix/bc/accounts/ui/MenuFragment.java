/*
 * Builds the toolbox home page as a Fragment whose single view hosts Compose content. onCreateView
 * inflates the binding; onViewCreated then initializes ScanHelper and ActivityHelper with the host
 * activity and hands ToolboxHomeScreen to the compose view. ToolboxHomeScreen stacks a colored
 * strip, a title, a lazy list of cards and an overlapping banner card. Tapping an entry starts
 * another activity; the grid card's QR entry first goes through a PermissionX camera request
 * before a ScanIntentBuilder scan starts. One fragment is shared through a static field that
 * Companion.getOrCreate fills lazily.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.compose.foundation.layout.f_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import b2.v_2;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.ralrobex.pic_toolslibrary.CaptureScanActivity;
import com.ralrobex.pic_toolslibrary.pdf.PdfToImgConversionActivity;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.utils.ScanHelper;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralterix.bc.camera.CameraWenDangActivity;

import databinding.FragmentMenuBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.r_2;
import l0.s_2;
import l0.t_2;

import o1.l1_2;
import o1.n1_2;

import res.Drawables;

import scan.ScanIntentBuilder;

import util.ActivityHelper;

import v2.u_2;

import w0.i2_2;
import w0.j3_2;
import w0.k0_2;
import w0.k2_2;
import w0.o_2;
import w0.w_2;
import w0.y1_2;

/**
 * 工具箱首页：状态栏着色、标题、横幅卡片以及识别工具列表。
 */
public final class MenuFragment extends Fragment {
    /**
     * Shared fragment reference, read and written only through the static accessors and Companion.
     * Code in this class never resets it, so once getOrCreate stores a fragment, later calls
     * return that same object.
     */
    private static MenuFragment instance;
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Set in onCreateView before the view is returned. initView reads it and does nothing at all
     * if it is still null.
     */
    private FragmentMenuBinding binding;

    static {
        $stable = 8;
    }

    /**
     * Must run after onCreateView has stored the binding, which onViewCreated guarantees by
     * calling it last. If binding were null the compose view would stay empty rather than throw.
     */
    private final void initView() {
        FragmentMenuBinding binding = this.binding;
        if (binding != null) {
            // 设置Compose内容
            final class HomeContent extends Lambda implements Function2 {
                HomeContent() {
                    super(2);
                }

                public final void invoke(w0.l composer, int changed) {
                    // Worked case: 0xb keeps bits 0, 1 and 3, so changed = 2 gives 2 and may take
                    // the A() branch when t() is also true, while changed = 3 gives 3 and always
                    // draws the screen.
                    if ((changed & 0xb) == 2 && composer.t()) {
                        composer.A();
                    } else {
                        // The S call here and the R call below are both guarded by the same G()
                        // check; every method in this class keeps that pairing, so an edit that
                        // drops one side leaves them unbalanced.
                        if (o_2.G()) {
                            o_2.S(1857609045, changed, -1,
                                    "com.ralterix.bc.accounts.ui.MenuFragment.initView.<anonymous>.<anonymous>.<anonymous> (MenuFragment.kt:97)");
                        }
                        // The flag value 8 is the same one the list items pass to the card
                        // methods.
                        MenuFragment.this.ToolboxHomeScreen(composer, 8);
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((w0.l) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The integer 1857609045 is the same key HomeContent passes to o_2.S; keep both in
            // step if either changes.
            binding.composeView.setContent(e1.c_2.c(1857609045, true, new HomeContent()));
        }
    }

    /**
     * Static getter used only by Companion.getInstance.
     */
    public static final MenuFragment getInstanceRef() {
        return instance;
    }

    /**
     * Static setter used by Companion.setInstance; passing null empties the shared slot, and the
     * next getOrCreate then builds a new fragment.
     */
    public static final void setInstanceRef(MenuFragment fragment) {
        MenuFragment.instance = fragment;
    }

    /**
     * Registered through onExplainRequestReason; because the request chain calls
     * explainReasonBeforeRequest, this dialog can appear before the system camera prompt. It
     * receives the still-denied list and offers a confirm and a cancel button.
     */
    private static final void showCameraRationale(ExplainScope scope, List deniedList) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        scope.showRequestReasonDialog(deniedList,
                "为了更好的体验，即将进入的功能页面会直接调用相机展示扫描功能的页面，为了保证功能的正常使用，我们需要提前获取您相机权限，请允许我们获取您的相机权限",
                "好的", "取消");
    }

    /**
     * Registered through onForwardToSettings, for denied permissions that the user must now grant
     * by hand in the system settings; the dialog text says so.
     */
    private static final void showDeniedDialog(ForwardScope scope, List deniedList) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        scope.showForwardToSettingsDialog(deniedList,
                "您需要在“设置”中手动授予必要的权限",
                "好的", "取消");
    }

    /**
     * Final callback of requestCameraPermission. It is static and takes the fragment explicitly,
     * so the lambda there captures the fragment. requireActivity requires the fragment to be
     * attached when the result arrives.
     */
    private static final void handlePermissionResult(MenuFragment fragment, boolean allGranted, List grantedList,
            List deniedList) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(grantedList, "grantedList");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        // Only the all-granted case starts scanning; a partial grant falls to the toast branch.
        if (allGranted) {
            // The scanner is limited to QR_CODE, never beeps, keeps the barcode image, locks
            // orientation and uses CaptureScanActivity as its screen. Every setter call must come
            // before start(), which launches it.
            ScanIntentBuilder builder = new ScanIntentBuilder(fragment.requireActivity());
            builder.setFormats("QR_CODE");
            builder.setPrompt("请对准二维码");
            builder.setCameraId(0);
            builder.setBeepEnabled(false);
            builder.setBarcodeImageEnabled(true);
            builder.setOrientationLocked(true);
            builder.setCaptureActivity(CaptureScanActivity.class);
            builder.start();
        } else {
            // The denied list is joined by List.toString, so a denied camera shows as
            // "[android.permission.CAMERA]" after the prefix.
            Toast.makeText(fragment.requireActivity(), "这些权限被拒绝: " + deniedList, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("ScanMenuActivity>>", "MenuFragment()");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ScanHelper.Companion scanHelper = ScanHelper.Companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        scanHelper.init(activity);
        ActivityHelper.Companion activityHelper = ActivityHelper.Companion;
        FragmentActivity activity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        activityHelper.init(activity2);
        initView();
    }

    /**
     * Bit 0 of defaults chooses between the caller's modifier and the static a_5 one. Worked case:
     * ToolboxHomeScreen passes defaults = 0, so 0 & 1 = 0 and its offset modifier is used;
     * defaults = 1 would ignore the argument.
     */
    public final void BannerCard(i1.g_2 modifier, w0.l composer, int changed, int defaults) {
        w0.l restartComposer = composer.q(-871815479);
        i1.g_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = i1.g_2.a_5;
        } else {
            actualModifier = modifier;
        }
        if (o_2.G()) {
            o_2.S(-871815479, changed, -1, "com.ralterix.bc.accounts.ui.MenuFragment.BannerCard (MenuFragment.kt:228)");
        }
        // Tapping the banner opens QRCodeActivity directly with no permission request, a different
        // path from the grid's QR column, which scans through CaptureScanActivity.
        final class OpenQrScan extends Lambda implements Function0 {
            OpenQrScan() {
                super(0);
            }

            public final void start() {
                MenuFragment.this.startActivity(new Intent(MenuFragment.this.requireActivity(), QRCodeActivity.class));
            }

            @Override
            public Object invoke() {
                start();
                return Unit.INSTANCE;
            }
        }
        // The values 335, 30 and 80 shape the banner. The 80 must match the 80 that
        // ToolboxHomeScreen halves when placing this card, or the card will no longer sit centered
        // on the list's top edge.
        i1.g_2 cardModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.e_2.d(f_2.k(androidx.compose.foundation.layout.h_2.i(actualModifier,
                v2.h_2.f(335)), 0.0F, v2.h_2.f(30), 0.0F, 0.0F, 13, null), false, null, null, new OpenQrScan(), 7, null),
                v2.h_2.f(80));
        // Every card on the page uses this same shape call with 10.
        p0.f_2 shape = p0.g_2.c(v2.h_2.f(10));
        u0.b_2 cardDefaults = u0.b_2.a;
        // The banner's container is transparent; the other cards use white.
        long containerColor = MenuColors.INSTANCE.getTransparent();
        // Worked bits: the u0.b_2.b value moves up by 12 places and 6 sets bits 1 and 2; if b were
        // 0 the result would be 6. The other cards build their color flags with the same
        // expression.
        int colorsChanged = (u0.b_2.b | 0) << 12 | 6;
        // Holds the resolved modifier so the restart lambda re-runs with it. The unchanged
        // defaults go along too, so on restart bit 0 picks a_5 again.
        i1.g_2 restartModifier = actualModifier;
        // The card's inner content comes from MenuFragmentComposables.bannerCardContent(); this
        // method only sets size, shape, color and the click.
        u0.d_2.a(cardModifier, shape, cardDefaults.b(containerColor, 0L, 0L, 0L, restartComposer, colorsChanged, 14), null,
                null, MenuFragmentComposables.INSTANCE.bannerCardContent(), restartComposer, 196608, 24);
        if (o_2.G()) {
            o_2.R();
        }
        // x() may return null; only a non-null result receives a lambda that calls BannerCard
        // again with the same modifier, defaults and parent flags.
        i2_2 endRestartGroup = restartComposer.x();
        if (endRestartGroup != null) {
            final class BannerCardRestart extends Lambda implements Function2 {
                BannerCardRestart() {
                    super(2);
                }

                public final void invoke(w0.l restartedComposer, int force) {
                    // changed | 1 sets the low bit before y1_2.a; worked case: the 64 passed by
                    // ToolboxHomeScreen becomes 65.
                    MenuFragment.this.BannerCard(restartModifier, restartedComposer, y1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartedComposer, Object force) {
                    invoke((w0.l) restartedComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new BannerCardRestart());
        }
    }

    /**
     * A white card built from a row with two tappable columns and a divider between them. The card
     * itself carries its own click, which opens PdfToImgConversionActivity.
     */
    public final void RecognitionGridCard(w0.l composer, int changed) {
        w0.l restartComposer = composer.q(-1809729291);
        if (o_2.G()) {
            o_2.S(-1809729291, changed, -1, "com.ralterix.bc.accounts.ui.MenuFragment.RecognitionGridCard (MenuFragment.kt:281)");
        }
        final class OpenPdfConverter extends Lambda implements Function0 {
            OpenPdfConverter() {
                super(0);
            }

            public final void start() {
                MenuFragment.this.startActivity(new Intent(MenuFragment.this.requireActivity(), PdfToImgConversionActivity.class));
            }

            @Override
            public Object invoke() {
                start();
                return Unit.INSTANCE;
            }
        }
        // The PDF click is attached first in the chain, before the size and offset values below
        // are added.
        i1.g_2 clickableModifier = androidx.compose.foundation.e_2.d(androidx.compose.foundation.layout.h_2.f(i1.g_2.a_5, 0.0F, 1,
                null), false, null, null, new OpenPdfConverter(), 7, null);
        // 30 matches the value BannerCard uses in the same argument slot.
        float topPadding = v2.h_2.f(30);
        // The one value 20 is passed in two argument slots of f_2.k below, so changing it changes
        // both.
        float horizontalPadding = 20;
        i1.g_2 cardModifier = androidx.compose.foundation.layout.h_2.g(f_2.k(clickableModifier, v2.h_2.f(horizontalPadding),
                topPadding, v2.h_2.f(horizontalPadding), 0.0F, 8, null), v2.h_2.f(150));
        p0.f_2 shape = p0.g_2.c(v2.h_2.f(10));
        u0.b_2 cardDefaults = u0.b_2.a;
        long containerColor = MenuColors.INSTANCE.getWhite();
        int defaultsChanged = u0.b_2.b;
        // 卡片内容：左侧文档扫描，右侧二维码扫描，中间分隔线
        final class GridCardContent extends Lambda implements Function3 {
            GridCardContent() {
                super(3);
            }

            public final void invoke(l0.d_2 $this$Card, w0.l composer, int changed) {
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // 0x51 keeps bits 0, 4 and 6; changed = 16 keeps only bit 4 and may take the A()
                // branch, while changed = 17 gives 17 and always draws the row.
                if ((changed & 0x51) == 16 && composer.t()) {
                    composer.A();
                } else {
                    if (o_2.G()) {
                        o_2.S(59538023, changed, -1,
                                "com.ralterix.bc.accounts.ui.MenuFragment.RecognitionGridCard.<anonymous> (MenuFragment.kt:295)");
                    }
                    i1.g_2.a_2 modifierCompanion = i1.g_2.a_5;
                    i1.g_2 rowModifier = androidx.compose.foundation.layout.h_2.d(modifierCompanion, 0.0F, 1, null);
                    i1.b_2.a_2 alignment = i1.b_2.a;
                    i1.b_2.c_2 centerVertically = alignment.d();
                    MenuFragment fragment = MenuFragment.this;
                    // Every nested layout in this file opens with e(693286680) for rows,
                    // e(-483455358) for columns or e(733328855) for boxes, then e(-1323940314),
                    // s() and e(2058660585). It closes with L, M, L, L in that order, so adding or
                    // removing a layout means keeping that sequence balanced.
                    composer.e(693286680);
                    l0.a_2 arrangement = l0.a_2.a;
                    v_2 rowPolicy = r_2.a(arrangement.c(), centerVertically, composer, 48);
                    composer.e(-1323940314);
                    int rowHash = w0.i_2.a(composer, 0);
                    w_2 rowLocals = composer.E();
                    d2.g_2.a_2 nodeFactory = d2.g_2.b0;
                    Function0 rowConstructor = nodeFactory.a();
                    Function3 rowContent = b2.o_2.a(rowModifier);
                    // When v() is not a w0.e_2, w0.i_2.b() is called before any node work goes on.
                    if (!(composer.v() instanceof w0.e_2)) {
                        w0.i_2.b();
                    }
                    composer.s();
                    // l() picks between m with the row constructor and G(); the same branch
                    // repeats for every layout below.
                    if (composer.l()) {
                        composer.m(rowConstructor);
                    } else {
                        composer.G();
                    }
                    w0.l rowUpdater = j3_2.a(composer);
                    j3_2.b(rowUpdater, rowPolicy, nodeFactory.c());
                    j3_2.b(rowUpdater, rowLocals, nodeFactory.e());
                    Function2 setRowHash = nodeFactory.b();
                    // The hash is written through H and r only when l() is true or the stored f()
                    // value differs, so an unchanged hash is not written again.
                    if (rowUpdater.l() || !Intrinsics.areEqual(rowUpdater.f(), rowHash)) {
                        rowUpdater.H(rowHash);
                        rowUpdater.r(rowHash, setRowHash);
                    }
                    rowContent.invoke(k2_2.a(k2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    t_2 rowScope;
                    // rowScope and rowScopeCopy hold the same t_2.a object; each column passes it
                    // to s_2.b with weight 1.0F, so both columns get the same argument.
                    t_2 rowScopeCopy = rowScope = t_2.a;
                    i1.g_2 docScanModifier = androidx.compose.foundation.e_2.d(s_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), false, null,
                            null, new OpenWenDang(fragment), 7, null);
                    i1.b_2.b_3 docCenterHorizontally = alignment.b();
                    composer.e(-483455358);
                    v_2 docColumnPolicy = l0.c_2.a(arrangement.d(), docCenterHorizontally, composer, 48);
                    composer.e(-1323940314);
                    int docColumnHash = w0.i_2.a(composer, 0);
                    w_2 docColumnLocals = composer.E();
                    Function0 docColumnConstructor = nodeFactory.a();
                    Function3 docColumnContent = b2.o_2.a(docScanModifier);
                    if (!(composer.v() instanceof w0.e_2)) {
                        w0.i_2.b();
                    }
                    composer.s();
                    if (composer.l()) {
                        composer.m(docColumnConstructor);
                    } else {
                        composer.G();
                    }
                    w0.l docColumnUpdater = j3_2.a(composer);
                    j3_2.b(docColumnUpdater, docColumnPolicy, nodeFactory.c());
                    j3_2.b(docColumnUpdater, docColumnLocals, nodeFactory.e());
                    Function2 setDocColumnHash = nodeFactory.b();
                    if (docColumnUpdater.l() || !Intrinsics.areEqual(docColumnUpdater.f(), docColumnHash)) {
                        docColumnUpdater.H(docColumnHash);
                        docColumnUpdater.r(docColumnHash, setDocColumnHash);
                    }
                    docColumnContent.invoke(k2_2.a(k2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    l0.e_2 columnScope = l0.e_2.a;
                    // Both columns use 16 for the title size and 12 for the subtitle size, with
                    // bold only on the title.
                    long titleSize = u_2.d(16);
                    o2.p_2.a_2 fontWeights = o2.p_2.b;
                    o2.p_2 bold = fontWeights.b();
                    MenuColors colors = MenuColors.INSTANCE;
                    t0.d_2.a("文档扫描", null, colors.getBlack(), titleSize, null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // smallGap (2), iconGap (9) and iconSize (80) are shared by both columns;
                    // changing one changes the left and right sides together.
                    float smallGap = 2;
                    l0.v_2.a(androidx.compose.foundation.layout.h_2.g(modifierCompanion, v2.h_2.f(smallGap)), composer, 6);
                    long subtitleSize = u_2.d(12);
                    t0.d_2.a("快速识别文档内容", null, colors.getDarkGray(), subtitleSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    float iconGap = 9;
                    l0.v_2.a(androidx.compose.foundation.layout.h_2.g(modifierCompanion, v2.h_2.f(iconGap)), composer, 6);
                    r1.b_2 docIcon = g2.c_2.d(Drawables.documentScanIcon, composer, 0);
                    float iconSize = 80;
                    i0.o_2.a(docIcon, "文字识别图标",
                            androidx.compose.foundation.layout.h_2.h(modifierCompanion, v2.h_2.f(iconSize)), null, null, 0.0F, null, composer,
                            440, 120);
                    // Closes the document column with the L, M, L, L sequence matching its opening
                    // calls.
                    composer.L();
                    composer.M();
                    composer.L();
                    composer.L();
                    // Divider between the columns, built from the values 1 and 20 and colored
                    // lightGray from MenuColors.
                    u0.i_2.a(f_2.i(androidx.compose.foundation.layout.h_2.i(androidx.compose.foundation.layout.h_2.b(modifierCompanion,
                            0.0F, 1, null), v2.h_2.f(1)), 0.0F, v2.h_2.f(20), 1, null), 0.0F, colors.getLightGray(), composer, 390, 2);
                    // The QR column asks for camera permission through requestCameraPermission
                    // instead of starting an activity; scanning starts only once every permission
                    // is granted.
                    i1.g_2 qrScanModifier = androidx.compose.foundation.e_2.d(s_2.b(rowScopeCopy, modifierCompanion, 1.0F, false, 2, null), false, null,
                            null, new OpenQrFromGrid(fragment), 7, null);
                    i1.b_2.b_3 qrCenterHorizontally = alignment.b();
                    composer.e(-483455358);
                    v_2 qrColumnPolicy = l0.c_2.a(arrangement.d(), qrCenterHorizontally, composer, 48);
                    composer.e(-1323940314);
                    int qrColumnHash = w0.i_2.a(composer, 0);
                    w_2 qrColumnLocals = composer.E();
                    Function0 qrColumnConstructor = nodeFactory.a();
                    Function3 qrColumnContent = b2.o_2.a(qrScanModifier);
                    if (!(composer.v() instanceof w0.e_2)) {
                        w0.i_2.b();
                    }
                    composer.s();
                    if (composer.l()) {
                        composer.m(qrColumnConstructor);
                    } else {
                        composer.G();
                    }
                    w0.l qrColumnUpdater = j3_2.a(composer);
                    j3_2.b(qrColumnUpdater, qrColumnPolicy, nodeFactory.c());
                    j3_2.b(qrColumnUpdater, qrColumnLocals, nodeFactory.e());
                    Function2 setQrColumnHash = nodeFactory.b();
                    if (qrColumnUpdater.l() || !Intrinsics.areEqual(qrColumnUpdater.f(), qrColumnHash)) {
                        qrColumnUpdater.H(qrColumnHash);
                        qrColumnUpdater.r(qrColumnHash, setQrColumnHash);
                    }
                    qrColumnContent.invoke(k2_2.a(k2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    long qrTitleSize = u_2.d(16);
                    o2.p_2 qrBold = fontWeights.b();
                    t0.d_2.a("二维码扫描", null, colors.getBlack(), qrTitleSize, null, qrBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                    l0.v_2.a(androidx.compose.foundation.layout.h_2.g(modifierCompanion, v2.h_2.f(smallGap)), composer, 6);
                    long qrSubtitleSize = u_2.d(12);
                    t0.d_2.a("快速识别二维码信息", null, colors.getDarkGray(), qrSubtitleSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    l0.v_2.a(androidx.compose.foundation.layout.h_2.g(modifierCompanion, v2.h_2.f(iconGap)), composer, 6);
                    i0.o_2.a(g2.c_2.d(Drawables.qrScanIcon, composer, 0), "二维码扫描图标",
                            androidx.compose.foundation.layout.h_2.h(modifierCompanion, v2.h_2.f(iconSize)), null, null, 0.0F, null, composer,
                            440, 120);
                    // The first four calls close the QR column and the next four close the row,
                    // following the opening order in reverse.
                    composer.L();
                    composer.M();
                    composer.L();
                    composer.L();
                    composer.L();
                    composer.M();
                    composer.L();
                    composer.L();
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                invoke((l0.d_2) scope, (w0.l) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Card container is white. cardDefaults.c gets 2 and a flag value shifted by 18 instead of
        // 12. The content key 59538023 matches the S key inside GridCardContent.
        u0.d_2.a(cardModifier, shape, cardDefaults.b(containerColor, 0L, 0L, 0L, restartComposer, (defaultsChanged | 0) << 12 | 6, 14),
                cardDefaults.c(v2.h_2.f(2), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, (defaultsChanged | 0) << 18 | 6, 62), null,
                e1.c_2.b(restartComposer, 59538023, true, new GridCardContent()), restartComposer, 196608, 16);
        if (o_2.G()) {
            o_2.R();
        }
        i2_2 endRestartGroup = restartComposer.x();
        if (endRestartGroup != null) {
            final class RecognitionGridCardRestart extends Lambda implements Function2 {
                RecognitionGridCardRestart() {
                    super(2);
                }

                public final void invoke(w0.l restartedComposer, int force) {
                    // Restart path: re-runs this card with the low bit of changed set, as in
                    // BannerCard.
                    MenuFragment.this.RecognitionGridCard(restartedComposer, y1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartedComposer, Object force) {
                    invoke((w0.l) restartedComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new RecognitionGridCardRestart());
        }
    }

    /**
     * A white card with one row of three recognition entries. Each entry opens
     * NewCameraMagnifygActivity with its own integer (1, 2, 4); bottomCard uses 5 for its camera
     * banner.
     */
    public final void SmallRecognitionCard(w0.l composer, int changed) {
        w0.l restartComposer = composer.q(181236324);
        if (o_2.G()) {
            o_2.S(181236324, changed, -1, "com.ralterix.bc.accounts.ui.MenuFragment.SmallRecognitionCard (MenuFragment.kt:343)");
        }
        final class OpenFlowerRecognition extends Lambda implements Function0 {
            OpenFlowerRecognition() {
                super(0);
            }

            public final void start() {
                NewCameraMagnifygActivity.Companion companion = NewCameraMagnifygActivity.Companion;
                FragmentActivity activity = MenuFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                companion.start(activity, 1);
            }

            @Override
            public Object invoke() {
                start();
                return Unit.INSTANCE;
            }
        }
        final class OpenFruitRecognition extends Lambda implements Function0 {
            OpenFruitRecognition() {
                super(0);
            }

            public final void start() {
                NewCameraMagnifygActivity.Companion companion = NewCameraMagnifygActivity.Companion;
                FragmentActivity activity = MenuFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                companion.start(activity, 2);
            }

            @Override
            public Object invoke() {
                start();
                return Unit.INSTANCE;
            }
        }
        final class OpenAnimalRecognition extends Lambda implements Function0 {
            OpenAnimalRecognition() {
                super(0);
            }

            public final void start() {
                NewCameraMagnifygActivity.Companion companion = NewCameraMagnifygActivity.Companion;
                FragmentActivity activity = MenuFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                companion.start(activity, 4);
            }

            @Override
            public Object invoke() {
                start();
                return Unit.INSTANCE;
            }
        }
        // Entries appear in the row in list order. The list and its click lambdas are built again
        // on every call of this method, so each call gives new RecognitionItem objects.
        List items = CollectionsKt.listOf(new RecognitionItem[]{new RecognitionItem("花草识别", Drawables.flowerIcon, new OpenFlowerRecognition()),
                new RecognitionItem("果蔬识别", Drawables.fruitVegetableIcon, new OpenFruitRecognition()),
                new RecognitionItem("动物识别", Drawables.animalIcon, new OpenAnimalRecognition())});
        // Values 20, 24 and 90 size and offset this card; the 20 matches the grid card's
        // horizontal value.
        i1.g_2 cardModifier = androidx.compose.foundation.layout.h_2.g(f_2.k(androidx.compose.foundation.layout.h_2.f(i1.g_2.a_5,
                0.0F, 1, null), v2.h_2.f(20), v2.h_2.f(24), 0.0F, 0.0F, 12, null), v2.h_2.f(90));
        p0.f_2 shape = p0.g_2.c(v2.h_2.f(10));
        u0.b_2 cardDefaults = u0.b_2.a;
        long containerColor = MenuColors.INSTANCE.getWhite();
        int defaultsChanged = u0.b_2.b;
        // Same container color and elevation flag expressions as RecognitionGridCard. The content
        // key -2001019086 matches the S key used in RecognitionRowContent.
        u0.d_2.a(cardModifier, shape, cardDefaults.b(containerColor, 0L, 0L, 0L, restartComposer, (defaultsChanged | 0) << 12 | 6, 14),
                cardDefaults.c(v2.h_2.f(2), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, (defaultsChanged | 0) << 18 | 6, 62), null,
                e1.c_2.b(restartComposer, -2001019086, true, new RecognitionRowContent(items)), restartComposer, 196614, 16);
        if (o_2.G()) {
            o_2.R();
        }
        i2_2 endRestartGroup = restartComposer.x();
        if (endRestartGroup != null) {
            final class SmallRecognitionCardRestart extends Lambda implements Function2 {
                SmallRecognitionCardRestart() {
                    super(2);
                }

                public final void invoke(w0.l restartedComposer, int force) {
                    MenuFragment.this.SmallRecognitionCard(restartedComposer, y1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartedComposer, Object force) {
                    invoke((w0.l) restartedComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new SmallRecognitionCardRestart());
        }
    }

    /**
     * Page layout: a box filled with colorCompanion.f(), a column holding a slate-blue strip of
     * 76, the title over the box, the lazy list and then BannerCard. The banner is emitted last,
     * so it comes after the list in the box.
     */
    public final void ToolboxHomeScreen(w0.l composer, int changed) {
        w0.l restartComposer = composer.q(500175782);
        if (o_2.G()) {
            o_2.S(500175782, changed, -1, "com.ralterix.bc.accounts.ui.MenuFragment.ToolboxHomeScreen (MenuFragment.kt:148)");
        }
        // 状态栏着色
        pa.b_2 systemUiController = pa.c_2.e(null, restartComposer, 0, 1);
        // The StatusBarColorEffect is kept with H and read back with f(). A new one is made only
        // when O(systemUiController) returns true or the stored value equals w0.l.a.a(), and that
        // object goes to k0_2.c.
        restartComposer.e(1157296644);
        boolean controllerChanged = restartComposer.O(systemUiController);
        Object effect = restartComposer.f();
        if (controllerChanged || effect == w0.l.a.a()) {
            effect = new StatusBarColorEffect(systemUiController);
            restartComposer.H(effect);
        }
        restartComposer.L();
        k0_2.c((Function0) effect, restartComposer, 0);
        i1.g_2.a_2 modifierCompanion = i1.g_2.a_5;
        i1.g_2 fillModifier = androidx.compose.foundation.layout.h_2.d(modifierCompanion, 0.0F, 1, null);
        l1_2.a_2 colorCompanion = l1_2.b;
        // colorCompanion.f() is the same l1_2.b.f() value stored as MenuColors.white, so the page
        // background, the title color and the white cards share one color.
        i1.g_2 boxModifier = androidx.compose.foundation.c_2.b(fillModifier, colorCompanion.f(), null, 2, null);
        restartComposer.e(733328855);
        i1.b_2.a_2 alignment = i1.b_2.a;
        v_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.h(), false, restartComposer, 0);
        restartComposer.e(-1323940314);
        int boxHash = w0.i_2.a(restartComposer, 0);
        w_2 boxLocals = restartComposer.E();
        d2.g_2.a_2 nodeFactory = d2.g_2.b0;
        Function0 boxConstructor = nodeFactory.a();
        Function3 boxContent = b2.o_2.a(boxModifier);
        if (!(restartComposer.v() instanceof w0.e_2)) {
            w0.i_2.b();
        }
        restartComposer.s();
        if (restartComposer.l()) {
            restartComposer.m(boxConstructor);
        } else {
            restartComposer.G();
        }
        w0.l boxUpdater = j3_2.a(restartComposer);
        j3_2.b(boxUpdater, boxPolicy, nodeFactory.c());
        j3_2.b(boxUpdater, boxLocals, nodeFactory.e());
        Function2 setBoxHash = nodeFactory.b();
        if (boxUpdater.l() || !Intrinsics.areEqual(boxUpdater.f(), boxHash)) {
            boxUpdater.H(boxHash);
            boxUpdater.r(boxHash, setBoxHash);
        }
        boxContent.invoke(k2_2.a(k2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        l0.b_2 boxScope = androidx.compose.foundation.layout.d_2.a;
        i1.g_2 columnModifier = androidx.compose.foundation.layout.h_2.d(modifierCompanion, 0.0F, 1, null);
        restartComposer.e(-483455358);
        l0.a_2 arrangement = l0.a_2.a;
        v_2 columnPolicy = l0.c_2.a(arrangement.d(), alignment.e(), restartComposer, 0);
        restartComposer.e(-1323940314);
        int columnHash = w0.i_2.a(restartComposer, 0);
        w_2 columnLocals = restartComposer.E();
        Function0 columnConstructor = nodeFactory.a();
        Function3 columnContent = b2.o_2.a(columnModifier);
        if (!(restartComposer.v() instanceof w0.e_2)) {
            w0.i_2.b();
        }
        restartComposer.s();
        if (restartComposer.l()) {
            restartComposer.m(columnConstructor);
        } else {
            restartComposer.G();
        }
        w0.l columnUpdater = j3_2.a(restartComposer);
        j3_2.b(columnUpdater, columnPolicy, nodeFactory.c());
        j3_2.b(columnUpdater, columnLocals, nodeFactory.e());
        Function2 setColumnHash = nodeFactory.b();
        if (columnUpdater.l() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
            columnUpdater.H(columnHash);
            columnUpdater.r(columnHash, setColumnHash);
        }
        columnContent.invoke(k2_2.a(k2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        // The column holds only the colored strip, so the title and list that follow are placed on
        // the box, not inside this column.
        l0.e_2 columnScope = l0.e_2.a;
        // 顶部色块
        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(modifierCompanion,
                0.0F, 1, null), v2.h_2.f(76)), MenuColors.INSTANCE.getSlateBlue(), null, 2, null), restartComposer, 6);
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        // The title has the same color as the page background and sits inside the 76-high strip,
        // with 32 as its top value, which keeps it on the slate-blue color.
        long titleColor = colorCompanion.f();
        long titleSize = u_2.d(22);
        o2.p_2 bold = o2.p_2.b.b();
        t0.d_2.a("首页", f_2.k(boxScope.a(modifierCompanion, alignment.g()), 0.0F, v2.h_2.f(32), 0.0F, 0.0F, 13, null), titleColor, titleSize, null, bold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 200070, 0, 131024);
        i1.g_2 listModifier = androidx.compose.foundation.layout.h_2.d(modifierCompanion, 0.0F, 1, null);
        // The one value 126 sets the list's top content padding and the banner's offset; both must
        // change together.
        float listTopPadding = 126;
        // Adds four items in fixed order: header, grid card, small card, bottom card. The three
        // integer keys match the S keys in GridCardItem, SmallCardItem and BottomCardItem.
        final class ToolboxLazyColumn extends Lambda implements Function1 {
            ToolboxLazyColumn() {
                super(1);
            }

            public final void build(m0.w_2 $this$LazyColumn) {
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                m0.w_2.a($this$LazyColumn, null, null, MenuFragmentComposables.INSTANCE.listHeaderItem(), 3, null);
                m0.w_2.a($this$LazyColumn, null, null, e1.c_2.c(-923785481, true, new GridCardItem(MenuFragment.this)), 3, null);
                m0.w_2.a($this$LazyColumn, null, null, e1.c_2.c(239795704, true, new SmallCardItem(MenuFragment.this)), 3, null);
                m0.w_2.a($this$LazyColumn, null, null, e1.c_2.c(1403376889, true, new BottomCardItem(MenuFragment.this)), 3, null);
            }

            @Override
            public Object invoke(Object listScope) {
                build((m0.w_2) listScope);
                return Unit.INSTANCE;
            }
        }
        // The list gets 126 above and 20 below its content, and arrangement.k gets 16.
        m0.a_2.a(listModifier, null, f_2.e(0.0F, v2.h_2.f(listTopPadding), 0.0F, v2.h_2.f(20), 5, null), false, arrangement.k(v2.h_2.f(16)), null,
                null, false, new ToolboxLazyColumn(), restartComposer, 24966, 234);
        // 横幅卡片压在列表顶部边缘，向上偏移自身高度的一半
        BannerCard(f_2.k(boxScope.a(modifierCompanion, alignment.g()), 0.0F, v2.h_2.f(v2.h_2.f(listTopPadding) - v2.h_2.f(v2.h_2.f(80) / 2)), 0.0F, 0.0F, 13, null),
                restartComposer, 64, 0);
        // Closes the outer box with the same four-call sequence used for every layout.
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        if (o_2.G()) {
            o_2.R();
        }
        // Restart path for the whole screen, with changed | 1, as in the card methods.
        i2_2 endRestartGroup = restartComposer.x();
        if (endRestartGroup != null) {
            final class ToolboxHomeScreenRestart extends Lambda implements Function2 {
                ToolboxHomeScreenRestart() {
                    super(2);
                }

                public final void invoke(w0.l restartedComposer, int force) {
                    MenuFragment.this.ToolboxHomeScreen(restartedComposer, y1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartedComposer, Object force) {
                    invoke((w0.l) restartedComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new ToolboxHomeScreenRestart());
        }
    }

    /**
     * Two banner images of 160 side by side in a row. The left one opens NewCameraMagnifygActivity
     * with 5; the right one opens PdfToImgConversionActivity, the same screen as the grid card's
     * own click.
     */
    public final void bottomCard(w0.l composer, int changed) {
        w0.l restartComposer = composer.q(164836991);
        if (o_2.G()) {
            o_2.S(164836991, changed, -1, "com.ralterix.bc.accounts.ui.MenuFragment.bottomCard (MenuFragment.kt:384)");
        }
        i1.g_2.a_2 modifierCompanion = i1.g_2.a_5;
        // The box gets 20 in the first argument slot of f_2.k, and alignment.a() sets where its
        // child goes.
        i1.g_2 boxModifier = androidx.compose.foundation.layout.h_2.f(f_2.k(modifierCompanion, v2.h_2.f(20), 0.0F, 0.0F, 0.0F, 14, null),
                0.0F, 1, null);
        i1.b_2.a_2 alignment = i1.b_2.a;
        i1.b_2 boxAlignment = alignment.a();
        restartComposer.e(733328855);
        v_2 boxPolicy = androidx.compose.foundation.layout.b_2.g(boxAlignment, false, restartComposer, 6);
        restartComposer.e(-1323940314);
        int boxHash = w0.i_2.a(restartComposer, 0);
        w_2 boxLocals = restartComposer.E();
        d2.g_2.a_2 nodeFactory = d2.g_2.b0;
        Function0 boxConstructor = nodeFactory.a();
        Function3 boxContent = b2.o_2.a(boxModifier);
        if (!(restartComposer.v() instanceof w0.e_2)) {
            w0.i_2.b();
        }
        restartComposer.s();
        if (restartComposer.l()) {
            restartComposer.m(boxConstructor);
        } else {
            restartComposer.G();
        }
        w0.l boxUpdater = j3_2.a(restartComposer);
        j3_2.b(boxUpdater, boxPolicy, nodeFactory.c());
        j3_2.b(boxUpdater, boxLocals, nodeFactory.e());
        Function2 setBoxHash = nodeFactory.b();
        if (boxUpdater.l() || !Intrinsics.areEqual(boxUpdater.f(), boxHash)) {
            boxUpdater.H(boxHash);
            boxUpdater.r(boxHash, setBoxHash);
        }
        boxContent.invoke(k2_2.a(k2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
        // 30 is the row's top value, which spaces it from the card above.
        i1.g_2 rowModifier = f_2.k(androidx.compose.foundation.layout.h_2.f(modifierCompanion, 0.0F, 1, null), 0.0F, v2.h_2.f(30), 0.0F,
                0.0F, 13, null);
        i1.b_2.c_2 centerVertically = alignment.d();
        restartComposer.e(693286680);
        v_2 rowPolicy = r_2.a(l0.a_2.a.c(), centerVertically, restartComposer, 48);
        restartComposer.e(-1323940314);
        int rowHash = w0.i_2.a(restartComposer, 0);
        w_2 rowLocals = restartComposer.E();
        Function0 rowConstructor = nodeFactory.a();
        Function3 rowContent = b2.o_2.a(rowModifier);
        if (!(restartComposer.v() instanceof w0.e_2)) {
            w0.i_2.b();
        }
        restartComposer.s();
        if (restartComposer.l()) {
            restartComposer.m(rowConstructor);
        } else {
            restartComposer.G();
        }
        w0.l rowUpdater = j3_2.a(restartComposer);
        j3_2.b(rowUpdater, rowPolicy, nodeFactory.c());
        j3_2.b(rowUpdater, rowLocals, nodeFactory.e());
        Function2 setRowHash = nodeFactory.b();
        if (rowUpdater.l() || !Intrinsics.areEqual(rowUpdater.f(), rowHash)) {
            rowUpdater.H(rowHash);
            rowUpdater.r(rowHash, setRowHash);
        }
        rowContent.invoke(k2_2.a(k2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.e(2058660585);
        t_2 rowScope = t_2.a;
        r1.b_2 cameraToolBanner = g2.c_2.d(Drawables.cameraToolBanner, restartComposer, 0);
        float bannerSize = 160;
        i1.g_2 leftBannerSize = androidx.compose.foundation.layout.h_2.h(modifierCompanion, v2.h_2.f(bannerSize));
        // bannerGap is added after the left image and before the right one, so the images sit 2 x
        // 10 apart.
        float bannerGap = 10;
        final class OpenCameraToolFromBottom extends Lambda implements Function0 {
            OpenCameraToolFromBottom() {
                super(0);
            }

            public final void start() {
                NewCameraMagnifygActivity.Companion companion = NewCameraMagnifygActivity.Companion;
                FragmentActivity activity = MenuFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                companion.start(activity, 5);
            }

            @Override
            public Object invoke() {
                start();
                return Unit.INSTANCE;
            }
        }
        // Both images use "进入" as their description, so the two entries carry the same label.
        i0.o_2.a(cameraToolBanner, "进入",
                androidx.compose.foundation.e_2.d(f_2.k(leftBannerSize, 0.0F, 0.0F, v2.h_2.f(bannerGap), 0.0F, 11, null), false, null,
                null, new OpenCameraToolFromBottom(), 7, null), null, null, 0.0F, null, restartComposer, 56, 120);
        final class OpenPdfFromBottom extends Lambda implements Function0 {
            OpenPdfFromBottom() {
                super(0);
            }

            public final void start() {
                Intent intent = new Intent(MenuFragment.this.requireActivity(), PdfToImgConversionActivity.class);
                MenuFragment.this.startActivity(intent);
            }

            @Override
            public Object invoke() {
                start();
                return Unit.INSTANCE;
            }
        }
        i0.o_2.a(g2.c_2.d(Drawables.pdfToImageBanner, restartComposer, 0), "进入",
                androidx.compose.foundation.e_2.d(f_2.k(androidx.compose.foundation.layout.h_2.h(modifierCompanion, v2.h_2.f(bannerSize)),
                v2.h_2.f(bannerGap), 0.0F, 0.0F, 0.0F, 14, null), false, null, null, new OpenPdfFromBottom(), 7, null), null, null, 0.0F,
                null, restartComposer, 56, 120);
        // The first four calls close the row and the last four close the box.
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        if (o_2.G()) {
            o_2.R();
        }
        i2_2 endRestartGroup = restartComposer.x();
        if (endRestartGroup != null) {
            final class BottomCardRestart extends Lambda implements Function2 {
                BottomCardRestart() {
                    super(2);
                }

                public final void invoke(w0.l restartedComposer, int force) {
                    MenuFragment.this.bottomCard(restartedComposer, y1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object restartedComposer, Object force) {
                    invoke((w0.l) restartedComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new BottomCardRestart());
        }
    }

    /**
     * The only permission request in this class, called from OpenQrFromGrid. The fragment is
     * captured in a local so the static result handler can reach it when the asynchronous result
     * returns.
     */
    public final void requestCameraPermission() {
        MenuFragment fragment = this;
        PermissionX.init(requireActivity()).permissions("android.permission.CAMERA").explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> showCameraRationale(scope, deniedList))
                .onForwardToSettings((scope, deniedList) -> showDeniedDialog(scope, deniedList))
                .request((allGranted, grantedList, deniedList) -> handlePermissionResult(fragment, allGranted, grantedList, deniedList));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentMenuBinding inflated = FragmentMenuBinding.inflate(getLayoutInflater());
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Static access point for the shared fragment; each method forwards to the outer class's
     * static accessors.
     */
    public static final class Companion {
        /**
         * This constructor ignores its marker argument and forwards to the private no-argument
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final MenuFragment getInstance() {
            return MenuFragment.getInstanceRef();
        }

        /**
         * Lazily fills the shared slot. Worked case: the first call finds null, creates and stores
         * a fragment; every later call returns that same object until setInstance replaces it.
         */
        public final MenuFragment getOrCreate() {
            if (getInstance() == null) {
                setInstance(new MenuFragment());
            }
            MenuFragment fragment = getInstance();
            Intrinsics.checkNotNull(fragment);
            return fragment;
        }

        public final void setInstance(MenuFragment fragment) {
            MenuFragment.setInstanceRef(fragment);
        }
    }

    /**
     * Holds one entry of the small recognition card: label, drawable id and click action.
     * RecognitionRowContent reads all three when drawing each entry.
     */
    public static final class RecognitionItem {
        private final String name;
        private final int iconRes;
        private final Function0 onClick;

        public RecognitionItem(String name, int iconRes, Function0 onClick) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.name = name;
            this.iconRes = iconRes;
            this.onClick = onClick;
        }

        public final int getIconRes() {
            return iconRes;
        }

        public final String getName() {
            return name;
        }

        public final Function0 getOnClick() {
            return onClick;
        }

        /**
         * Equal only when name, iconRes and onClick all match. The lambdas are compared through
         * Intrinsics.areEqual, which delegates to their equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecognitionItem)) {
                return false;
            }
            RecognitionItem item = (RecognitionItem) other;
            if (!Intrinsics.areEqual(name, item.name)) {
                return false;
            }
            if (iconRes != item.iconRes) {
                return false;
            }
            if (!Intrinsics.areEqual(onClick, item.onClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Worked case: name hash 5, iconRes 2, onClick hash 7 gives (5 * 31 + 2) * 31 + 7 =
            // 4874. Integer.hashCode returns iconRes itself, and large values wrap on int
            // overflow.
            return (name.hashCode() * 31 + Integer.hashCode(iconRes)) * 31 + onClick.hashCode();
        }

        @Override
        public String toString() {
            return "RecognitionItem(name=" + name + ", iconRes=" + iconRes + ", onClick=" + onClick + ")";
        }
    }

    // 主题色
    public static final class MenuColors {
        public static final MenuColors INSTANCE = new MenuColors();
        private static final long slateBlue = n1_2.d(4285241323L);
        private static final long transparent = n1_2.b(0);
        private static final long accentBlue = n1_2.d(4285241323L);
        /**
         * Read from the same l1_2.b.f() that ToolboxHomeScreen uses for the page background and
         * title.
         */
        private static final long white = l1_2.b.f();
        private static final long black = n1_2.d(4278190080L);
        private static final long darkGray = n1_2.d(4286611584L);
        private static final long charcoal = n1_2.d(4281940281L);
        private static final long mediumGray = n1_2.d(4286808963L);
        private static final long lightGray = n1_2.d(4292927712L);

        private MenuColors() {
        }

        public final long getTransparent() {
            return transparent;
        }

        public final long getAccentBlue() {
            return accentBlue;
        }

        public final long getWhite() {
            return white;
        }

        public final long getLightGray() {
            return lightGray;
        }

        public final long getSlateBlue() {
            return slateBlue;
        }

        public final long getBlack() {
            return black;
        }

        public final long getDarkGray() {
            return darkGray;
        }
    }

    /**
     * Starts CameraWenDangActivity first and only then finishes the host activity. After this the
     * fragment's activity is closing, so no further fragment work follows in this path.
     */
    static final class OpenWenDang extends Lambda implements Function0 {
        final MenuFragment fragment;

        OpenWenDang(MenuFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final void start() {
            Intent intent = new Intent(fragment.requireActivity(), CameraWenDangActivity.class);
            fragment.startActivity(intent);
            fragment.requireActivity().finish();
        }

        @Override
        public Object invoke() {
            start();
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the fragment so the click can run its permission request; the actual scan starts only
     * inside handlePermissionResult.
     */
    static final class OpenQrFromGrid extends Lambda implements Function0 {
        final MenuFragment fragment;

        OpenQrFromGrid(MenuFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final void start() {
            fragment.requestCameraPermission();
        }

        @Override
        public Object invoke() {
            start();
            return Unit.INSTANCE;
        }
    }

    /**
     * Defers to the item's own onClick when the entry is tapped, so the action comes from the
     * RecognitionItem built in SmallRecognitionCard.
     */
    static final class RecognitionItemClick extends Lambda implements Function0 {
        final RecognitionItem item;

        RecognitionItemClick(RecognitionItem item) {
            super(0);
            this.item = item;
        }

        public final void start() {
            item.getOnClick().invoke();
        }

        @Override
        public Object invoke() {
            start();
            return Unit.INSTANCE;
        }
    }

    // 小卡片内容：横向排列的识别入口
    static final class RecognitionRowContent extends Lambda implements Function3 {
        final List items;

        RecognitionRowContent(List items) {
            super(3);
            this.items = items;
        }

        public final void invoke(l0.d_2 $this$Card, w0.l composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            // Same 0x51 mask check as GridCardContent: only changed values whose bits 0, 4 and 6
            // give 16 can take the A() branch.
            if ((changed & 0x51) == 16 && composer.t()) {
                composer.A();
            } else {
                if (o_2.G()) {
                    o_2.S(-2001019086, changed, -1,
                            "com.ralterix.bc.accounts.ui.MenuFragment.SmallRecognitionCard.<anonymous> (MenuFragment.kt:364)");
                }
                i1.g_2 rowModifier = androidx.compose.foundation.layout.h_2.d(i1.g_2.a_5, 0.0F, 1, null);
                l0.a_2.e_2 horizontalArrangement = l0.a_2.a.b();
                i1.b_2.c_2 centerVertically = i1.b_2.a.d();
                Iterable recognitionItems = items;
                composer.e(693286680);
                v_2 rowPolicy = r_2.a(horizontalArrangement, centerVertically, composer, 54);
                composer.e(-1323940314);
                int rowHash = w0.i_2.a(composer, 0);
                w_2 rowLocals = composer.E();
                d2.g_2.a_2 nodeFactory = d2.g_2.b0;
                Function0 rowConstructor = nodeFactory.a();
                Function3 rowContent = b2.o_2.a(rowModifier);
                if (!(composer.v() instanceof w0.e_2)) {
                    w0.i_2.b();
                }
                composer.s();
                if (composer.l()) {
                    composer.m(rowConstructor);
                } else {
                    composer.G();
                }
                w0.l rowUpdater = j3_2.a(composer);
                j3_2.b(rowUpdater, rowPolicy, nodeFactory.c());
                j3_2.b(rowUpdater, rowLocals, nodeFactory.e());
                Function2 setRowHash = nodeFactory.b();
                if (rowUpdater.l() || !Intrinsics.areEqual(rowUpdater.f(), rowHash)) {
                    rowUpdater.H(rowHash);
                    rowUpdater.r(rowHash, setRowHash);
                }
                rowContent.invoke(k2_2.a(k2_2.b(composer)), composer, 0);
                composer.e(2058660585);
                t_2 rowScope = t_2.a;
                // This e(2049984356) wraps the whole loop and is closed by the first L after it.
                composer.e(2049984356);
                for (RecognitionItem item : (Iterable<RecognitionItem>) recognitionItems) {
                    i1.g_2.a_2 modifierCompanion = i1.g_2.a_5;
                    // For each item, a RecognitionItemClick is stored with H and reused from f()
                    // unless O(item) returns true or the stored value equals w0.l.a.a().
                    composer.e(1157296644);
                    boolean itemChanged = composer.O(item);
                    Object onClick = composer.f();
                    if (itemChanged || onClick == w0.l.a.a()) {
                        onClick = new RecognitionItemClick(item);
                        composer.H(onClick);
                    }
                    composer.L();
                    i1.g_2 itemModifier = androidx.compose.foundation.e_2.d(modifierCompanion, false, null, null, (Function0) onClick, 7, null);
                    i1.b_2.b_3 centerHorizontally = i1.b_2.a.b();
                    composer.e(-483455358);
                    v_2 columnPolicy = l0.c_2.a(l0.a_2.a.d(), centerHorizontally, composer, 48);
                    composer.e(-1323940314);
                    int columnHash = w0.i_2.a(composer, 0);
                    w_2 columnLocals = composer.E();
                    d2.g_2.a_2 columnFactory = d2.g_2.b0;
                    Function0 columnConstructor = columnFactory.a();
                    Function3 columnContent = b2.o_2.a(itemModifier);
                    if (!(composer.v() instanceof w0.e_2)) {
                        w0.i_2.b();
                    }
                    composer.s();
                    if (composer.l()) {
                        composer.m(columnConstructor);
                    } else {
                        composer.G();
                    }
                    w0.l columnUpdater = j3_2.a(composer);
                    j3_2.b(columnUpdater, columnPolicy, columnFactory.c());
                    j3_2.b(columnUpdater, columnLocals, columnFactory.e());
                    Function2 setColumnHash = columnFactory.b();
                    if (columnUpdater.l() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
                        columnUpdater.H(columnHash);
                        columnUpdater.r(columnHash, setColumnHash);
                    }
                    columnContent.invoke(k2_2.a(k2_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    l0.e_2 columnScope = l0.e_2.a;
                    // Each entry shows its icon at 46, a gap of 4, then its name at 12 in dark
                    // gray. The name is also used as the icon's description.
                    i0.o_2.a(g2.c_2.d(item.getIconRes(), composer, 0), item.getName(),
                            androidx.compose.foundation.layout.h_2.h(modifierCompanion, v2.h_2.f(46)), null, null, 0.0F, null, composer, 392,
                            120);
                    l0.v_2.a(androidx.compose.foundation.layout.h_2.g(modifierCompanion, v2.h_2.f(4)), composer, 6);
                    String name = item.getName();
                    long textSize = u_2.d(12);
                    t0.d_2.a(name, null, MenuColors.INSTANCE.getDarkGray(), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    // Closes this item's column before the next item opens its own.
                    composer.L();
                    composer.M();
                    composer.L();
                    composer.L();
                }
                // The first L closes the loop's group; the next four close the row in the usual
                // order.
                composer.L();
                composer.L();
                composer.M();
                composer.L();
                composer.L();
                if (o_2.G()) {
                    o_2.R();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            invoke((l0.d_2) scope, (w0.l) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Called through the stored effect in ToolboxHomeScreen. It passes slateBlue, the same color
     * as the top strip, to pa.b_2.b together with false.
     */
    static final class StatusBarColorEffect extends Lambda implements Function0 {
        final pa.b_2 systemUiController;

        StatusBarColorEffect(pa.b_2 systemUiController) {
            super(0);
            this.systemUiController = systemUiController;
        }

        public final void apply() {
            pa.b_2.b(systemUiController, MenuColors.INSTANCE.getSlateBlue(), false, null, 4, null);
        }

        @Override
        public Object invoke() {
            apply();
            return Unit.INSTANCE;
        }
    }

    /**
     * List item for the grid card: runs the mask check and then draws RecognitionGridCard with
     * flags 8.
     */
    static final class GridCardItem extends Lambda implements Function3 {
        final MenuFragment fragment;

        GridCardItem(MenuFragment fragment) {
            super(3);
            this.fragment = fragment;
        }

        public final void item(m0.b_2 $this$item, w0.l composer, int changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Same 0x51 skip test as the card contents; SmallCardItem and BottomCardItem repeat
            // it.
            if ((changed & 0x51) == 16 && composer.t()) {
                composer.A();
            } else {
                if (o_2.G()) {
                    o_2.S(-923785481, changed, -1,
                            "com.ralterix.bc.accounts.ui.MenuFragment.ToolboxHomeScreen.<anonymous>.<anonymous>.<anonymous> (MenuFragment.kt:195)");
                }
                fragment.RecognitionGridCard(composer, 8);
                if (o_2.G()) {
                    o_2.R();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            item((m0.b_2) scope, (w0.l) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * List item for the small recognition card; -923785481, 239795704 and 1403376889 pair each
     * item class with its key in ToolboxLazyColumn.
     */
    static final class SmallCardItem extends Lambda implements Function3 {
        final MenuFragment fragment;

        SmallCardItem(MenuFragment fragment) {
            super(3);
            this.fragment = fragment;
        }

        public final void item(m0.b_2 $this$item, w0.l composer, int changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ((changed & 0x51) == 16 && composer.t()) {
                composer.A();
            } else {
                if (o_2.G()) {
                    o_2.S(239795704, changed, -1,
                            "com.ralterix.bc.accounts.ui.MenuFragment.ToolboxHomeScreen.<anonymous>.<anonymous>.<anonymous> (MenuFragment.kt:197)");
                }
                fragment.SmallRecognitionCard(composer, 8);
                if (o_2.G()) {
                    o_2.R();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            item((m0.b_2) scope, (w0.l) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * List item for bottomCard, last in the list, so the two image entries appear at the bottom of
     * the page.
     */
    static final class BottomCardItem extends Lambda implements Function3 {
        final MenuFragment fragment;

        BottomCardItem(MenuFragment fragment) {
            super(3);
            this.fragment = fragment;
        }

        public final void item(m0.b_2 $this$item, w0.l composer, int changed) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if ((changed & 0x51) == 16 && composer.t()) {
                composer.A();
            } else {
                if (o_2.G()) {
                    o_2.S(1403376889, changed, -1,
                            "com.ralterix.bc.accounts.ui.MenuFragment.ToolboxHomeScreen.<anonymous>.<anonymous>.<anonymous> (MenuFragment.kt:199)");
                }
                fragment.bottomCard(composer, 8);
                if (o_2.G()) {
                    o_2.R();
                }
            }
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            item((m0.b_2) scope, (w0.l) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
