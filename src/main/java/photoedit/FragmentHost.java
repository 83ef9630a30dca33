package photoedit;

/** The sticker panel under the name the editor's click listeners use. */
public class FragmentHost extends editor.FragmentHost {
}
