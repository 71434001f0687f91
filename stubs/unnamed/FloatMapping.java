// Stand-in for a Media3 float-to-float function (volume mapping).
package unnamed;

public interface FloatMapping {
    float identityVolume(float value);
}
