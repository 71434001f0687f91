package unnamed;

public interface Started {

    /**
     * Interface fields are static final, so this runs once, when Started initialises.
     */
    boolean begin = begin();

    static boolean begin() {
        // Reading the instance forces Marker's static initialisation.
        Marker marker = Marker.instance;
        return true;
    }

}
