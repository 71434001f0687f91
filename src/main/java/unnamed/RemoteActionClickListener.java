/*
 * Makes a menu item fire a RemoteAction: clicking sends the action's PendingIntent through
 * PendingIntentSender.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        super();
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PendingIntent actionIntent = this.action.getActionIntent();
        PendingIntentSender.send(actionIntent);
        return true;
    }
}
