// Stand-in for Jetpack Compose's AndroidViewHolder as its pre-draw cleanup reads it: the hosted view.
package unnamed;

import android.view.View;

public class AndroidViewHolder {
    public View view;
}
