/*
 * Lets the user load a picture, pan and pinch-zoom it, and read the colour under a draggable
 * crosshair. onTouchEvent sends each touch either to handleSelectorTouch or to handleImageTouch,
 * depending on the panel toggle. handleSelectorTouch moves the SelectView, undoes imageMatrix's
 * translation and scale to find the bitmap pixel, and passes both points to updatePickedColor.
 * handleImageTouch edits imageMatrix. onActivityResult sets sourceBitmap and the base matrix, then
 * fitImageToScreen lays the image out before any pick can happen. initViews must run after
 * setContentView because it looks up every view.
 */
package com.ralrobex.pic_toolslibrary;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import systembar.SystemBarStyler;

import com.ralrobex.pic_toolslibrary.utils.SelectView;

import res.ColorRes;
import app.IdRes;
import app.LayoutRes;
import res.StringRes;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import util.CommonUtils;
import util.DoubleTapHandler;

import utils.ImageUtils;
import utils.PermissionHelper;

import alert.TopAlert;

public class PICColorActivity extends AppCompatActivity {

    /**
     * Sent with the picker intent in choose and checked in onActivityResult, so only results of
     * that launch load a picture.
     */
    public final int requestCode = 101;
    private Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    /**
     * Stays 0 if the reflective lookup in getStatusBarHeight fails; it is subtracted from the
     * screen height when fitting, pivoting and placing the card.
     */
    private float statusBarHeight = 0;

    ImageView photoView;
    SelectView selectView;
    CardView infoCard;
    LinearLayout toolbarLayout;
    TextView xText, yText, alphaText, hexText, greenText, blueText, redText;
    View topView;

    Bitmap sourceBitmap;
    DoubleTapHandler gestureHelper;

    /**
     * Components of the last pixel read inside the bitmap; they are left unchanged while the
     * selector is outside the image.
     */
    int alpha, red, green, blue;


    // Builds the AARRGGBB hex string, zero-padding each component to two digits.
    private String argbToHex(int a, int r, int g, int b) {
        String hex = "";
        for (int i = 0; i < 4; i++) {
            int component;
            switch (i) {
                case 0:
                    component = b;
                    break;
                case 1:
                    component = g;
                    break;
                case 2:
                    component = r;
                    break;
                default:
                    component = a;
                    break;
            }
            // Components are prepended in reverse order, b first, so alpha ends up leftmost. The
            // string is even-length before each prepend, so an odd length means the new part had
            // one digit and it gets a leading zero. Example with a=255, r=0, g=128, b=5: "05",
            // then "8005", then "08005" padded to "008005", then "ff008005".
            hex = Integer.toHexString(component) + hex;
            if (hex.length() % 2 != 0) {
                hex = "0" + hex;
            }
        }
        return hex;
    }

    private void applyColorTheme(int r, int g, int b) {
        // The weights add up to 1, so white scores 255 and passes the 191 threshold, and gets
        // black text. Pure green (0,255,0) scores about 149.7 and gets white text.
        double brightness = 0.114 * b + 0.587 * g + 0.299 * r;
        if (brightness > 191) {
            redText.setTextColor(Color.parseColor("#000000"));
            xText.setTextColor(Color.parseColor("#000000"));
            yText.setTextColor(Color.parseColor("#000000"));
            alphaText.setTextColor(Color.parseColor("#000000"));
            hexText.setTextColor(Color.parseColor("#000000"));
            greenText.setTextColor(Color.parseColor("#000000"));
            blueText.setTextColor(Color.parseColor("#000000"));
            // Both branches paint the card with the picked colour; only the text and selector line
            // colours differ.
            infoCard.setCardBackgroundColor(Color.rgb(r, g, b));
            // The selector's lines take the same contrast colour as the text.
            selectView.setLineColor(0, 0, 0);
        } else {
            redText.setTextColor(Color.parseColor("#FFFFFF"));
            xText.setTextColor(Color.parseColor("#FFFFFF"));
            yText.setTextColor(Color.parseColor("#FFFFFF"));
            alphaText.setTextColor(Color.parseColor("#FFFFFF"));
            hexText.setTextColor(Color.parseColor("#FFFFFF"));
            greenText.setTextColor(Color.parseColor("#FFFFFF"));
            blueText.setTextColor(Color.parseColor("#FFFFFF"));
            infoCard.setCardBackgroundColor(Color.rgb(r, g, b));
            selectView.setLineColor(255, 255, 255);
        }
    }

    private float screenWidth;
    private float screenHeight;
    /**
     * Shared by fitImageToScreen and the pinch branch; it only holds the last factor either of
     * them computed.
     */
    private float scale;
    /**
     * Matrix actually applied to photoView, set by fitImageToScreen and each image gesture;
     * handleSelectorTouch reads it to convert screen positions to bitmap pixels.
     */
    private Matrix imageMatrix;
    /**
     * Snapshot of the view's matrix when a drag or pinch starts; every move rebuilds from it, so
     * changes don't compound frame by frame.
     */
    private Matrix savedMatrix;
    /**
     * Matrix the view had right after the current bitmap was set; fitImageToScreen always starts
     * from it.
     */
    private Matrix initialMatrix;
    private PointF startPoint;
    private PointF midPoint;
    private PointF lastPoint;
    private PointF imagePoint;
    private float startDistance;
    private float lastDistance;
    Button toggleButton;
    public void initViews(){
        // Display size in pixels, read once here; all later layout math uses these values.
        screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        statusBarHeight = getStatusBarHeight(this);
        topView = findViewById(IdRes.colorTopView);
        photoView = findViewById(IdRes.colorPhotoView);
        selectView = findViewById(IdRes.colorSelectView);
        infoCard = findViewById(IdRes.colorInfoCard);
        toolbarLayout = findViewById(IdRes.colorToolbar);
        xText = findViewById(IdRes.colorXText);
        yText = findViewById(IdRes.colorYText);
        alphaText = findViewById(IdRes.colorAlphaText);
        hexText = findViewById(IdRes.colorHexText);
        greenText = findViewById(IdRes.colorGreenText);
        blueText = findViewById(IdRes.colorBlueText);
        redText = findViewById(IdRes.colorRedText);
        toggleButton = findViewById(IdRes.colorToggleButton);
        startPoint = new PointF();
        midPoint = new PointF();
        imageMatrix = new Matrix();
        savedMatrix = new Matrix();
        initialMatrix = new Matrix();
        lastPoint = new PointF();
        imagePoint = new PointF();
        // The selector stays hidden until the first touch in selector mode.
        selectView.setVisibility(View.GONE);
        photoView.setImageBitmap(null);
        hexText.setText(getString(StringRes.colorPickHint));
        // handleImageTouch asks isDoubleTap on each ACTION_DOWN, so a double tap doesn't start a
        // drag; onDoubleTap refits the image to the screen.
        gestureHelper = new DoubleTapHandler(){
            @Override
            protected void onDoubleTap() {
                fitImageToScreen();
            }
        };
        findViewById(IdRes.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    public void choose(View view){
        // Once permission is granted, the picker set up in onCreate (images, multiple allowed) is
        // started; a denial only shows a toast.
        PermissionHelper.Companion.request(this, new PermissionHelper.Companion.Callback() {
            @Override
            public void onDenied() {
                Toast.makeText(PICColorActivity.this,"" + getString(StringRes.noImageTip),Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onGranted() {
                startActivityForResult(pickIntent, PICColorActivity.this.requestCode);
            }
        });
    }
    public void copy(View view){
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever hexText shows, which is the hint or the outside-image message when no
        // pixel has been read.
        ClipData mClipData = ClipData.newPlainText("clipboard", hexText.getText().toString());
        cm.setPrimaryClip(mClipData);
        TopAlert.create(this).setTitle(getResources().getString(StringRes.copiedTitle)).setText(getString(StringRes.copiedMessage)).setBackgroundColor(Color.rgb(76, 175, 80)).show();
    }

    public float getStatusBarHeight(Activity context) {
        float height = 0;
        try {
            // Reads the framework's internal status_bar_height dimen id by reflection and converts
            // it to pixels; any exception is printed and 0 is returned, so layouts then use the
            // full screen height.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            final Field status_bar_height = c.getField("status_bar_height");
            height = context.getResources().getDimensionPixelSize(Integer.parseInt(status_bar_height.get(o).toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return height;
    }

    public void handleImageTouch(MotionEvent event) {
        // touchMode becomes 1 when a first finger lands and 2 when a second lands more than 10px
        // away. Any lift resets it to 0, so after a pinch the remaining finger doesn't drag until
        // it is put down again.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (gestureHelper.isDoubleTap()) {
                    break;
                }
                touchMode = 1;
                savedMatrix.set(photoView.getImageMatrix());
                startPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {
                    imageMatrix.set(savedMatrix);
                    // The offset is measured from where the finger went down and added to
                    // savedMatrix, not to the previous frame's matrix.
                    final float tX = event.getX() - startPoint.x;
                    final float tY = event.getY() - startPoint.y;
                    imageMatrix.postTranslate(tX, tY);
                } else if (touchMode == 2 && event.getPointerCount() == 2) {
                    lastDistance = pointerSpacing(event);
                    // Spacing of 10px or less is skipped, so fingers nearly touching can't
                    // collapse the scale toward 0.
                    if (lastDistance > 10f) {
                        // Example: fingers 200px apart at ACTION_POINTER_DOWN and 300px apart now
                        // give 1.5, applied on top of the saved matrix.
                        scale = lastDistance / startDistance;
                        imageMatrix.set(savedMatrix);
                        final float[] m = new float[9];
                        imageMatrix.getValues(m);
                        // Limit zoom to the range 0.25x .. 4x
                        if ((m[Matrix.MSCALE_X] < 0.25f && scale < 1) || (m[Matrix.MSCALE_X] > 4 && scale > 1)) {
                            scale = 1f;
                        }
                        // The pivot is the pinch midpoint with the status bar height taken off y,
                        // the same offset used when fitting.
                        imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y - statusBarHeight);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                touchMode = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2 && pointerSpacing(event) > 10f) {
                    touchMode = 2;
                    savedMatrix.set(photoView.getImageMatrix());
                    startDistance = pointerSpacing(event);
                    // The midpoint is fixed when the pinch starts, so zooming pivots there even if
                    // the fingers drift.
                    midPoint.set((event.getX(1) + event.getX(0)) / 2f, (event.getY(1) + event.getY(0)) / 2f);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                touchMode = 0;
                break;
        }
        // Applied on every event, including lifts and double taps, so the view always shows
        // imageMatrix.
        photoView.setImageMatrix(imageMatrix);
    }

    public void handleSelectorTouch(MotionEvent event) {
        // The selector is shown at the first touch in this mode.
        selectView.setVisibility(View.VISIBLE);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Movement is relative: the selector shifts by the finger's motion since the last
                // event instead of jumping under the finger.
                lastPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                selectView.moveBy(event.getX() - lastPoint.x, event.getY() - lastPoint.y);
                lastPoint.set(event.getX(), event.getY());
                break;
        }
        // Map the selector's screen position back into bitmap coordinates
        final float[] m = new float[9];
        imageMatrix.getValues(m);
        final float cX = selectView.get_x();
        final float cY = selectView.get_y();
        // Subtracts the translation m[2]/m[5] and divides by the scale m[0]. y also divides by
        // m[0] because every scale applied here is uniform. Example: translation x 100, scale 2
        // and selector x 300 give bitmap x 100.
        final float dX = (cX - m[2]) / m[0];
        final float dY = (cY - m[5]) / m[0];
        imagePoint.set(dX, dY);
        // Runs for every event, including down and up, so the card and readout follow the selector
        // continuously.
        updatePickedColor((int) cX, (int) cY, (int) imagePoint.x, (int) imagePoint.y);
    }

    public void fitImageToScreen() {
        if (sourceBitmap == null) {
            Toast.makeText(this,"" + getString(StringRes.noImageTip),Toast.LENGTH_SHORT).show();
        } else {
            // If the image's aspect is narrower than the area below the status bar, height limits
            // it, otherwise width. Example: area 1080x2000 and image 500x1000 give 0.5 < 0.54, so
            // scale = 2.0 and the image shows at 1000x2000.
            float iH = sourceBitmap.getHeight(), iW = sourceBitmap.getWidth();
            float scaleW = screenWidth / iW, scaleH = (screenHeight - statusBarHeight) / iH;
            scale = (iW / iH) < (screenWidth / (screenHeight - statusBarHeight)) ? scaleH : scaleW;
            imageMatrix.set(initialMatrix);
            // The unscaled image is centred first, then scaled around the area's centre, so it
            // stays centred.
            imageMatrix.postTranslate((screenWidth - iW) / 2, (screenHeight - statusBarHeight - iH) / 2);
            imageMatrix.postScale(scale, scale, screenWidth / 2, (screenHeight - statusBarHeight) / 2);
            photoView.setImageMatrix(imageMatrix);
        }
    }


    private String placeholder = "无";
    private String placeholderHex = "无";

    public void updatePickedColor(int screenX, int screenY, int bitmapX, int bitmapY) {
        // The card starts 16dp right of and above the selector point. In the right half it moves
        // left by its width plus 32dp, so its right edge ends 16dp left of the point. In the top
        // half it moves down by its height plus 32dp, so its top ends 16dp below the point. The
        // card therefore sits on the side toward the screen centre.
        screenX += CommonUtils.dp2px(this, 16);
        screenY -= CommonUtils.dp2px(this, 16);
        if (screenX > screenWidth / 2) screenX -= infoCard.getWidth() + CommonUtils.dp2px(this, 32);
        if (screenY < (screenHeight - statusBarHeight) / 2) screenY += infoCard.getHeight() + CommonUtils.dp2px(this, 32);
        // Positioned directly with layout(), using the card's current size.
        infoCard.layout(screenX, screenY - infoCard.getHeight(), screenX + infoCard.getWidth(), screenY);
        // sourceBitmap is non-null here because onTouchEvent only routes touches once a bitmap is
        // loaded. Outside the bitmap the fields are cleared and the card keeps its previous
        // colours, since applyColorTheme runs only for a pixel read.
        if (bitmapX < 0 || bitmapX >= sourceBitmap.getWidth() || bitmapY < 0 || bitmapY >= sourceBitmap.getHeight()) {
            xText.setText("");
            yText.setText("");
            alphaText.setText("");
            hexText.setText(getString(StringRes.outsideImageTip));
            greenText.setText("");
            blueText.setText("");
            redText.setText("");
        } else {
            int color = sourceBitmap.getPixel(bitmapX, bitmapY);
            alpha = Color.alpha(color);
            red = Color.red(color);
            green = Color.green(color);
            blue = Color.blue(color);
            // Coordinates are shown 1-based.
            xText.setText("x=" + (bitmapX + 1));
            yText.setText("y=" + (bitmapY + 1));
            alphaText.setText("A=" + alpha);
            redText.setText("R=" + red);
            greenText.setText("G=" + green);
            blueText.setText("B=" + blue);
            hexText.setText("#" + argbToHex(alpha, red, green, blue).toUpperCase());
            applyColorTheme(red, green, blue);
        }
    }

    /**
     * 0 means no gesture, 1 a one-finger drag and 2 a pinch; only handleImageTouch changes it.
     */
    private int touchMode = 0;
    public float pointerSpacing(MotionEvent event) {
        // Distance between pointers 0 and 1; callers check that exactly two pointers are down.
        final float x = event.getX(0) - event.getX(1);
        final float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            List<String> finalPaths = new ArrayList<>();
            if (data != null) {
                // Multi-select returns URIs in ClipData and single-select returns one in getData.
                // Every path is collected, but only the first is decoded.
                if (data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        finalPaths.add(ImageUtils.getPath(getApplicationContext(), item.getUri()));
                    }
                }else{
                    finalPaths.add(ImageUtils.getPath(getApplicationContext(), data.getData()));
                }
            }
            // A null result sets sourceBitmap to null, so touches then only show the choose-first
            // prompt, even if an earlier picture was loaded.
            sourceBitmap = ImageUtils.decodeBitmap(finalPaths.get(0), 1024, 1024);
            if (sourceBitmap == null) {
                Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
            } else {
                // The previous picture's matrix is cleared first, so the view's matrix right after
                // setting the bitmap becomes the base that fitImageToScreen resets to.
                photoView.setImageMatrix(null);
                photoView.setImageBitmap(sourceBitmap);
                initialMatrix.set(photoView.getImageMatrix());
                fitImageToScreen();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activityPicColor);
        SystemBarStyler.with(this).fitsSystemWindows(true)
                .statusBarColor(ColorRes.statusBarColor)
                .navigationBarColor(ColorRes.navigationBarColor)
                .autoDarkMode(true)
                .darkNavigationIcons(true).init();

        // Configured here, before choose can launch it.
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        initViews();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event, so the activity keeps receiving the rest of each gesture.
        if (sourceBitmap == null) {
            hexText.setText(getString(StringRes.chooseImageFirst));
        } else if (panelVisible) {
            handleSelectorTouch(event);
        } else {
            handleImageTouch(event);
        }
        return true;
    }

    /**
     * When true, touches move the selector; when false, they pan and zoom the image. It starts in
     * selector mode.
     */
    private boolean panelVisible = true;

    public void suo(View view) {
        // Hiding the panel also switches touches to the image, so the picture can be moved without
        // shifting the selector.
        if (panelVisible) {
            panelVisible = false;
            infoCard.setVisibility(View.GONE);
            selectView.setVisibility(View.GONE);
            toggleButton.setText(getString(StringRes.pickerHiddenLabel));
        } else {
            panelVisible = true;
            infoCard.setVisibility(View.VISIBLE);
            selectView.setVisibility(View.VISIBLE);
            toggleButton.setText(getString(StringRes.pickerShownLabel));
        }
    }

}
