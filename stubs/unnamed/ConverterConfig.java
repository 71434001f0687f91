// Stand-in for an R8-merged constant holder that the files create as new ConverterConfig(kind).
package unnamed;

public final class ConverterConfig {
    public final int kind;

    public ConverterConfig(int kind) {
        this.kind = kind;
    }
}
