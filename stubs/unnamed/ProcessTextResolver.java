// Stand-in for Compose Foundation's lookup of the activities that take ACTION_PROCESS_TEXT.
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.List;

public final class ProcessTextResolver {
    public List queryAll(Context context) {
        return context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }
}
