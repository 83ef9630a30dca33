// Stand-in for the Ananas image editor's BaseEditFragment under the shrunk build's name (the editor is served
// only as an Android .aar): the base of the editor's tool pages (stickers, filters, crop, text, paint, ...).
package tools;

import androidx.fragment.app.Fragment;

public class ClassGroupObserver extends Fragment {
}
