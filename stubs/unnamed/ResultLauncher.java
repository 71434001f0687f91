// Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the holder that the registration fills.
package unnamed;

import android.content.Intent;

public final class ResultLauncher implements IntentLauncher {
    public final ResultRegistry holder;

    public ResultLauncher(ResultRegistry holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Intent intent) {
        holder.launch(intent);
    }
}
