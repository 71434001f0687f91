package unnamed;

/** A value read by JsonParser: JsObject, JsArray, JsString, JsNumber, JsBoolean or JsNull. */
public interface JsValue {
}
