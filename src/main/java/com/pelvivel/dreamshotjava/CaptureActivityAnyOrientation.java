/*
 * Subclasses the barcode scanner's capture activity unchanged, adding no behavior of its own.
 */
package com.pelvivel.dreamshotjava;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureActivityAnyOrientation extends CaptureActivity{
}
