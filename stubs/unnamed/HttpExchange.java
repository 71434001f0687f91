// Stand-in: the unidentified HTTP-exchange type that ResourceDispatchLambda's no-op callbacks (kinds 21 and 22) take; no file reads a member of it.
package unnamed;

public final class HttpExchange {
}
