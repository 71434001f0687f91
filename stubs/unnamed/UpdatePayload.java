// Stand-in for the Media3 update value an UpdateReceiver applies.
package unnamed;

public class UpdatePayload {
}
