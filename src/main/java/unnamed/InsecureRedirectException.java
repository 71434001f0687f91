/*
 * A fixed Russian message prefix followed directly by source, with no cause.
 */
package unnamed;

public final class InsecureRedirectException extends TransferException {

    public InsecureRedirectException(String source) {
        super("Источник перенаправил запрос на непроверенный адрес ".concat(source), null);
    }

}
