// Stand-in: a time bound as UriKey keeps it, compared by its input.
package unnamed;

import java.util.Objects;

public final class TimeBound {
    public final TimeInput input;

    private TimeBound(TimeInput input) {
        this.input = input;
    }

    public static TimeBound wrap(TimeInput input) {
        return new TimeBound(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeBound && Objects.equals(input, ((TimeBound) other).input);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(input);
    }
}
