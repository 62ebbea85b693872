/*
 * Selects which transform LWSurface builds: the fixed-scale live view or the panned, rotated
 * picture view.
 */
package com.pelvivel.dreamshotjava;

public enum MatrixType {
        LiveView,
        PictureView
    }
