/*
 * Provider interface that adds a single getInfo accessor to BaseProvider.
 */
package unnamed;

public interface InfoProvider extends BaseProvider {
    Info getInfo();
}
