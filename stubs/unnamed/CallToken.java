// Stand-in for the Media3 session token that a worker gets with a request.
package unnamed;

public class CallToken {
}
