package unnamed;

/** The post id of the official player gateway, as it is written in logs and snapshots. */
public final class GatewayPostId {
    private GatewayPostId() {
    }

    public static String describe(String value) {
        return "GatewayPostId(value=" + value + ")";
    }
}
