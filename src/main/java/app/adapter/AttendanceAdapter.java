package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter type of the attendance entry lists (one row per student, marked present, absent or
 * late); the late-minute dialog refreshes the edited row through it. The shared dashboard adapter
 * serves those lists.
 */
public abstract class AttendanceAdapter extends RecyclerView.Adapter {
}
