// Stand-in for the shrunk name p1_2, which the decompiler gave to three Play services/editor classes: CameraSource.Builder (new p1_2(context, detector)), GoogleMap (field b, D()) and a photo-editor text helper (new p1_2(view, layers), p()). No camera, no map.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class p1_2 {
    /** As CameraSource.Builder: the camera source being built. */
    public m7.CameraScanner c;
    /** As GoogleMap: the map's delegate (there is none: no map is drawn). */
    public Object b;
    public boolean myLocationEnabled;
    public Object editorView;
    public Object layers;

    /** CameraSource.Builder(context, detector). */
    public p1_2(Context context, n7.QrDetector detector) {
        c = new m7.CameraScanner(context, detector);
    }

    /** The photo editor's text helper over its view and layers. */
    public p1_2(Object editorView, Object layers) {
        this.editorView = editorView;
        this.layers = layers;
    }

    /** As CameraSource.Builder: a builder option (request size); kept as is. */
    public p1_2 C() {
        return this;
    }

    /** As CameraSource.Builder: build(). */
    public m7.CameraScanner o() {
        return c;
    }

    /** As GoogleMap: setMyLocationEnabled(true). */
    public void D() {
        myLocationEnabled = true;
    }

    /** As the text helper: clears the text being edited; nothing is drawn here. */
    public void p() {
    }
}
