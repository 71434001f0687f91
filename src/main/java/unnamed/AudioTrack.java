package unnamed;

/** A voiceover of a Collaps item: its name and its index in the config's audio names. */
public final class AudioTrack {
    public final String name;
    public final int index;

    public AudioTrack(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AudioTrack && name.equals(((AudioTrack) other).name) && index == ((AudioTrack) other).index);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + index;
    }

    @Override
    public String toString() {
        return "AudioTrack(name=" + name + ", index=" + index + ")";
    }
}
