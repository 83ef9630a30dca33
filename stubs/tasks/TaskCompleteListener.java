// Stand-in for Play services' OnCompleteListener under its shrunk name (Play services is not served here).
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

public interface TaskCompleteListener extends OnCompleteListener {
}
