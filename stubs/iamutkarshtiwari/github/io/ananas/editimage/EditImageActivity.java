// Stand-in for the Ananas image editor's EditImageActivity (served only as an Android .aar): the editor screen
// holding its ten tool pages (main menu, stickers, filters, crop, rotate, text, paint, beauty, brightness,
// saturation) under the shrunk field names; the pages start as plain tool fragments.
package iamutkarshtiwari.github.io.ananas.editimage;

import androidx.appcompat.app.AppCompatActivity;

import tools.ClassGroupObserver;

public class EditImageActivity extends AppCompatActivity {
    /** Index of the main menu among the editor's modes. */
    public static final int o0 = 0;

    public ClassGroupObserver j0 = new ClassGroupObserver();
    public ClassGroupObserver X = new ClassGroupObserver();
    public ClassGroupObserver Y = new ClassGroupObserver();
    public ClassGroupObserver Z = new ClassGroupObserver();
    public ClassGroupObserver a0 = new ClassGroupObserver();
    public ClassGroupObserver b0 = new ClassGroupObserver();
    public ClassGroupObserver c0 = new ClassGroupObserver();
    public ClassGroupObserver d0 = new ClassGroupObserver();
    public ClassGroupObserver e0_3 = new ClassGroupObserver();
    public ClassGroupObserver f0_3 = new ClassGroupObserver();
}
