// Stand-in for a vector group's draw block (DrawScope -> Unit).
package unnamed;

public interface DrawBlock {
    void draw(DrawScope scope);
}
