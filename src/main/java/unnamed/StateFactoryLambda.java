package unnamed;

/** The initial value of the main screen's saved flags (variants 26 and 27): a state holding false. */
public final class StateFactoryLambda implements Supplier {
    public final int variant;

    public StateFactoryLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
