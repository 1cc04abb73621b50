/*
 * Encodes the typed text as a 512×512 QR code and shows it. The OK button runs generate. generate
 * sets an error on the input layout when the text is empty or encoding fails; otherwise it turns
 * ZXing's bit matrix into black and white pixels and displays the bitmap.
 */
package com.ralrobex.smalltoolslibrary;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

import res.StringRes;

import ui.binding.MainBinding;

/** 二维码生成：输入文字，生成它的二维码图片。 */
public class QRCodeActivity extends AppCompatActivity {
    private MainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getString(StringRes.qrTitle));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.okButton.setOnClickListener(view -> generate());
    }

    private void generate() {
        String text = String.valueOf(binding.input.getText());
        // The empty check reads the field itself, because String.valueOf turns a null Editable
        // into the text "null", which would pass as non-empty.
        if (TextUtils.isEmpty(binding.input.getText())) {
            binding.inputLayout.setError(getString(StringRes.emptyText));
            return;
        }
        // Clears an earlier error once the text is valid.
        binding.inputLayout.setErrorEnabled(false);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            // Pixels are row-major: point (x, y) goes to index y*width + x. For example, (3, 2) in
            // a 512-wide matrix lands at 1027.
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            binding.image.setImageBitmap(Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(),
                    Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // Text too long for a QR code ends here, with the library's message shown under the
            // input.
            binding.inputLayout.setError(e.getMessage());
        }
    }
}
