// Stand-in for Jetpack Compose runtime's OperationArgContainer (R8 name): the int and object arguments of one operation.
package unnamed;

public final class oz {
    private final int[] ints;
    private final Object[] objects;

    public oz(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int e(int index) {
        return ints[index];
    }

    public int intAt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object f(int index) {
        return objects[index];
    }
}
