/*
 * Wraps the audio player layout and keeps only its play/pause ImageView, which is looked up once
 * by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the audio_player layout.
 */
public class AudioPlayerBinding extends ViewDataBinding {
    public final ImageView ivPlayPause;

    public AudioPlayerBinding(View root) {
        super(0, root, null);
        ivPlayPause = root.findViewById(R.id.ivPlayPause);
    }
}
