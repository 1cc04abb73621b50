/*
 * Lets the user open a PDF through the document picker and render every page to a PNG file.
 * onActivityResult only stores the returned URI. The convert button checks that URI, copies it and
 * hands convert to LoadingUtils.saveInBackground. convert draws each page at double size on white
 * into one folder named after the screen title, and returns that folder, or null if anything
 * fails.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import alert.TopAlert;

import res.ColorRes;
import res.StringRes;

import ui.binding.ToolbarCoordinatorBinding;

import utils.LoadingUtils;

/** PDF转图片：选一个 PDF 文件，把每一页存为 PNG。 */
public class PdfToImgConversionActivity extends AppCompatActivity {
    /**
     * Checked in onActivityResult so that only the document picker's result sets pdfUri.
     */
    public final int requestCode = 102;
    private ToolbarCoordinatorBinding binding;
    /**
     * Stays null until a document is picked. A later pick replaces it, and a cancelled pick keeps
     * the previous one.
     */
    private Uri pdfUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolbarCoordinatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getString(StringRes.pdfTitle));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.primaryButton.setOnClickListener(view -> startActivityForResult(
                new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/pdf"), requestCode));
        binding.secondaryButton.setOnClickListener(this::onConvertClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null) {
            pdfUri = data.getData();
        }
    }

    private void onConvertClick(View view) {
        if (pdfUri == null) {
            TopAlert.create(this).setTitle(StringRes.errorTitle).setTextRes(StringRes.noPdf)
                    .setBackgroundColor(getColor(ColorRes.alertError)).show();
            return;
        }
        Uri source = pdfUri;
        LoadingUtils.saveInBackground(this, () -> convert(source));
    }

    /** Renders each page at twice its size to Documents/<app name>/PDF转图片/page-N.png; null on failure. */
    private File convert(Uri source) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                getString(StringRes.appName) + File.separator + getString(StringRes.pdfTitle));
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        // The descriptor and the renderer close when this block ends, whether or not a page fails.
        // PdfRenderer allows only one open page at a time, so each page closes before the next one
        // opens.
        try (ParcelFileDescriptor descriptor = getContentResolver().openFileDescriptor(source, "r");
                PdfRenderer renderer = new PdfRenderer(descriptor)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i);
                        FileOutputStream out = new FileOutputStream(new File(folder, "page-" + (i + 1) + ".png"))) {
                    // For example, a 595×842 page gives a 1190×1684 bitmap. With no transform
                    // given, render scales the page to fill the bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    // Filled with white first because render paints only the page content, and PNG
                    // keeps alpha, so unpainted areas would otherwise be transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            return folder;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
