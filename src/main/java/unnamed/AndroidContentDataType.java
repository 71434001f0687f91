/*
 * Wraps one int autofill type in a value object: two instances are equal exactly when their ints
 * match, the hash is the int's own hash, and toString renders as
 * AndroidContentDataType(androidAutofillType=N).
 */
package unnamed;

public final class AndroidContentDataType {

    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or non-matching argument fails the instanceof test and falls through to false.
        int otherType;
        if (other instanceof AndroidContentDataType) {
            otherType = ((AndroidContentDataType) other).androidAutofillType;
            if (this.androidAutofillType == otherType) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
