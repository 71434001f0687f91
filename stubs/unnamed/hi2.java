// Stand-in for Media3's LoudnessCodecController under its R8 name (the stand-in controls nothing).
package unnamed;

public final class hi2 {
}
