// Stand-in for activity-compose's key maker of rememberLauncherForActivityResult: a random UUID for each launcher.
package unnamed;

import java.util.UUID;

public final class KeyFactory implements Cancelable {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
