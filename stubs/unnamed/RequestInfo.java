// Stand-in for the Media3 session request (a controller's command) that session tasks pass along.
package unnamed;

public class RequestInfo {
}
