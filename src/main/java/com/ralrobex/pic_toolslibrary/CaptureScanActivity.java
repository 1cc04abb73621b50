package com.ralrobex.pic_toolslibrary;

import scan.CaptureActivity;

/** The app's QR scanner screen, on the scanner library's capture activity. */
public class CaptureScanActivity extends CaptureActivity {
}
